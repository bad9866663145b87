/*
 * Wraps finish() on the captured WithdrawHistoryActivity as a no-argument function returning Unit,
 * so HistoryScreenContent can pass it to r_2.a. Each invoke finishes that activity.
 */
package com.norbelia.total.activity.integral;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final WithdrawHistoryActivity activity;

    public final void finishActivity() {
        activity.finish();
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    FinishActivityAction(WithdrawHistoryActivity withdrawHistoryActivity) {
        super(0);
        this.activity = withdrawHistoryActivity;
    }
}
