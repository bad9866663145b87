/*
 * Holds one value built at class load by c_2.c from DebugLambda.INSTANCE under key 1539537210, and
 * returns it from getDebugComposable.
 */
package app.activity;

import kotlin.jvm.functions.Function2;

import t0.c_2;

public final class DebugComposableSingletons {

    public static final DebugComposableSingletons INSTANCE = new DebugComposableSingletons();

    public static Function2 debugComposable =

            c_2.c(1539537210, false, DebugLambda.INSTANCE);

    public final Function2 getDebugComposable() {
        return debugComposable;
    }
}
