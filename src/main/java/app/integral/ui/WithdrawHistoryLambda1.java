/*
 * Stateless function shared through INSTANCE. Unless the flag test exits early, it calls o0_2.c
 * with the value e_2.a gives for withdrawHistoryTitle, ColorPalette.onBackground() and t_2.e(24),
 * between o_2 trace calls that run only when o_2.I() is true.
 */
package app.integral.ui;

import app.resources.ResourceIdsPrimary;

import app.ui.theme.ColorPalette;

import j2.t_2;

import k0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.m_2;

import m0.o_2;

import u1.e_2;

final class WithdrawHistoryLambda1 extends Lambda implements Function2 {
    public static final WithdrawHistoryLambda1 INSTANCE = new WithdrawHistoryLambda1();

    WithdrawHistoryLambda1() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 2 gives 2 & 11 = 2 and may exit through composer.B(), while changed 3 gives 3
        // and draws.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.I()) {
            o_2.T(1730981977, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$WithdrawHistoryActivityKt.lambda-1.<anonymous> (WithdrawHistoryActivity.kt:63)");
        }
        // The arguments match WithDrawLambda1's call apart from the resource id, so both titles
        // pass the same integers 200064, 0 and 65490.
        o0_2.c(e_2.a(ResourceIdsPrimary.withdrawHistoryTitle, composer, 0), null, ColorPalette.onBackground(), t_2.e(24), null, c2.q_2.b.e(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
