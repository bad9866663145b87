/*
 * Draws the withdrawal history screen inside the theme that
 * WithdrawHistoryActivity.ActivityContentLambda sets up, by calling showHistoryScreen with flags
 * 8. invoke casts its two arguments and forwards them to renderActivityContent.
 */
package com.norbelia.total.activity.integral;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

final class ActivityContentRenderer extends Lambda implements Function2 {
    final WithdrawHistoryActivity activity;

    public final void renderActivityContent(m_2 $composer, int $changed) {
        // The body is replaced by B() only when $changed masked by 11 equals 2 and t() returns
        // true. For example, 2 or 6 can take that path, while 0 or 4 always draw.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(947771031, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.onCreate.<anonymous>.<anonymous> (WithdrawHistoryActivity.kt:45)");
            }
            WithdrawHistoryActivity.showHistoryScreen(activity, $composer, 8);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderActivityContent((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    ActivityContentRenderer(WithdrawHistoryActivity withdrawHistoryActivity) {
        super(2);
        this.activity = withdrawHistoryActivity;
    }
}
