/*
 * Caches wrapped instances of the two WithDrawApply lambdas in static fields via t0.c_2.c. Their
 * keys, -10230313 and -371859519, match each body's o_2.T key, and the getters return the stored
 * values.
 */
package app.integral.withdraw;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsWithDrawApplyKt {
    public static final ComposableSingletonsWithDrawApplyKt INSTANCE = new ComposableSingletonsWithDrawApplyKt();
    public static Function2 lambda1 = t0.c_2.c(-10230313, false, WithDrawApplyLambda1.INSTANCE);
    public static Function3 lambda2 = t0.c_2.c(-371859519, false, WithDrawApplyLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
