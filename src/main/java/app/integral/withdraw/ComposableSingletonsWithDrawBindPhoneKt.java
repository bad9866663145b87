/*
 * Keeps the single wrapped WithDrawBindPhoneLambda1 under key 1052483061. WithDrawBindPhoneKt
 * reads it through getLambda1() and passes it to f0.h_2.c.
 */
package app.integral.withdraw;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsWithDrawBindPhoneKt {
    public static final ComposableSingletonsWithDrawBindPhoneKt INSTANCE = new ComposableSingletonsWithDrawBindPhoneKt();
    public static Function3 lambda1 = t0.c_2.c(1052483061, false, WithDrawBindPhoneLambda1.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
