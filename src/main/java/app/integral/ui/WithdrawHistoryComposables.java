/*
 * Holds two shared Function2 values, built once at class load by passing a fixed integer key,
 * false and WithdrawHistoryLambda1 or WithdrawHistoryLambda2 to t0.c_2.c.
 */
package app.integral.ui;

import kotlin.jvm.functions.Function2;

public final class WithdrawHistoryComposables {

    public static final WithdrawHistoryComposables INSTANCE = new WithdrawHistoryComposables();

    public static Function2 lambda1 = t0.c_2.c(1730981977, false, WithdrawHistoryLambda1.INSTANCE);
    public static Function2 lambda2 = t0.c_2.c(1496553080, false, WithdrawHistoryLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
