/*
 * Holds three shared Function2 values, each built once at class load by passing a fixed integer
 * key, false and one ExchangeVipLambda singleton to t0.c_2.c. The getters return those same static
 * values.
 */
package app.integral.ui;

import kotlin.jvm.functions.Function2;

public final class ExchangeVipComposables {

    public static final ExchangeVipComposables INSTANCE = new ExchangeVipComposables();

    public static Function2 lambda1 = t0.c_2.c(940564044, false, ExchangeVipLambda1.INSTANCE);
    public static Function2 lambda2 = t0.c_2.c(686116813, false, ExchangeVipLambda2.INSTANCE);
    public static Function2 lambda3 = t0.c_2.c(197515614, false, ExchangeVipLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
