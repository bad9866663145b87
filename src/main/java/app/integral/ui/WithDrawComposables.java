/*
 * Keeps four function values built once at class load. Three are Function2 values wrapping
 * WithDrawLambda1 to 3, and one is a Function3 wrapping WithDrawLambda4. Each is passed to
 * t0.c_2.c with its own integer key and false, and the getters return these shared statics.
 */
package app.integral.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WithDrawComposables {

    public static final WithDrawComposables INSTANCE = new WithDrawComposables();

    public static Function2 lambda1 = t0.c_2.c(-2085772459, false, WithDrawLambda1.INSTANCE);
    public static Function2 lambda2 = t0.c_2.c(1155024854, false, WithDrawLambda2.INSTANCE);
    public static Function2 lambda3 = t0.c_2.c(-647941017, false, WithDrawLambda3.INSTANCE);
    /**
     * This one is three-argument because WithDrawLambda4 takes a leading c_2 item before the
     * composer and flag word.
     */
    public static Function3 lambda4 = t0.c_2.c(731432478, false, WithDrawLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }
}
