package app.integral.withdraw;

import hk.q_2;

/**
 * Single shared instance of WithDrawBindPhoneLambda1, created once and used as the button content
 * in WithDrawBindPhone.
 */
public final class ComposableSingletonsWithDrawBindPhoneKt {
    public static final ComposableSingletonsWithDrawBindPhoneKt INSTANCE = new ComposableSingletonsWithDrawBindPhoneKt();
    public static q_2 lambda1 = t0.c_2.c(1052483061, false, WithDrawBindPhoneLambda1.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
