/*
 * Holds one wrapped instance of each of the three BindingAlipayScreen lambdas, created once in
 * static fields through t0.c_2.c. Each key here equals the key that lambda's body passes to o_2.T,
 * so the two must change together.
 */
package app.integral.withdraw;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsBindingAlipayScreenKt {
    public static final ComposableSingletonsBindingAlipayScreenKt INSTANCE = new ComposableSingletonsBindingAlipayScreenKt();
    /**
     * The fields are public and non-final, so the getters return whatever is currently stored, not
     * necessarily these initial values.
     */
    public static Function2 lambda1 = t0.c_2.c(134793541, false, BindingAlipayScreenLambda1.INSTANCE);
    public static Function2 lambda2 = t0.c_2.c(1565890094, false, BindingAlipayScreenLambda2.INSTANCE);
    public static Function3 lambda3 = t0.c_2.c(-1171575631, false, BindingAlipayScreenLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
