package app.activity;

import hk.p_2;

import t0.c_2;

public final class DebugComposableSingletons {

    public static final DebugComposableSingletons INSTANCE = new DebugComposableSingletons();

    /**
     * Key 1539537210 equals the number DebugLambda passes to o_2.T.
     */
    public static p_2 debugComposable =

            c_2.c(1539537210, false, DebugLambda.INSTANCE);

    public final p_2 getDebugComposable() {
        return debugComposable;
    }
}
