/*
 * Function2 that ScreenContentLambda wraps with key -349601701 and passes to a_2.c.
 * renderNavigationIcon hands r_2.a a FinishActivityAction, which finishes the activity when
 * invoked, along with WithdrawHistoryComposables.getLambda2().
 */
package com.norbelia.total.activity.integral;

import app.integral.ui.WithdrawHistoryComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import k0.r_2;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

final class HistoryScreenContent extends Lambda implements Function2 {
    final WithdrawHistoryActivity activity;

    public final void renderNavigationIcon(m_2 $composer, int $changed) {
        // B() replaces the body only when $changed masked by 11 equals 2 and t() is true; for
        // example, $changed 2 can skip, while 0 always draws.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(-349601701, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawHistoryScreen.<anonymous>.<anonymous> (WithdrawHistoryActivity.kt:70)");
            }
            // A new FinishActivityAction bound to the captured activity is created on every run of
            // this body.
            r_2.a(new FinishActivityAction(activity), null, false, null, null, WithdrawHistoryComposables.INSTANCE.getLambda2(), $composer, 196608, 30);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderNavigationIcon((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    HistoryScreenContent(WithdrawHistoryActivity withdrawHistoryActivity) {
        super(2);
        this.activity = withdrawHistoryActivity;
    }
}
