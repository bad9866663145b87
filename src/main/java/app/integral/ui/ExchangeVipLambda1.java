/*
 * Stateless two-argument function shared through INSTANCE. It either exits early or calls o0_2.c
 * with the value e_2.a gives for exchangeVipTitle and with ColorPalette.onBackground(), inside o_2
 * trace calls that run only while o_2.I() is true.
 */
package app.integral.ui;

import app.resources.ResourceIdsPrimary;

import app.ui.theme.ColorPalette;

import k0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.m_2;

import m0.o_2;

import u1.e_2;

final class ExchangeVipLambda1 extends Lambda implements Function2 {
    public static final ExchangeVipLambda1 INSTANCE = new ExchangeVipLambda1();

    ExchangeVipLambda1() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // The test is true only when bit 1 is set and bits 0 and 3 are clear. For example, changed
        // 2 gives 2 and exits through composer.B() when composer.t() holds, while changed 3 gives
        // 3 and always runs the body.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.I()) {
            o_2.T(940564044, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda-1.<anonymous> (ExchangeVipActivity.kt:72)");
        }
        o0_2.c(e_2.a(ResourceIdsPrimary.exchangeVipTitle, composer, 0), null, ColorPalette.onBackground(), 0L, null, c2.q_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196992, 0, 65498);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the flag word and returns Unit.INSTANCE.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
