/*
 * Stateless function shared through INSTANCE. Unless it exits early, it passes the result of c_2.d
 * for DimenIds.exchangeVipImage to u_2.a. It also passes a second argument of null, l_2.m(e_2.a_5,
 * h_2.f(44)) and the fixed integers 440 and 120.
 */
package app.integral.ui;

import app.resources.DimenIds;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.ui.e_2;

import j2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.m_2;

import m0.o_2;

import s.u_2;

import u1.c_2;

final class ExchangeVipLambda3 extends Lambda implements Function2 {
    public static final ExchangeVipLambda3 INSTANCE = new ExchangeVipLambda3();

    ExchangeVipLambda3() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // Only the value of bits 0, 1 and 3 matters here (mask 11). Changed 10 gives 2 and may
        // skip, while changed 6 gives 2 as well.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.I()) {
            o_2.T(197515614, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda-3.<anonymous> (ExchangeVipActivity.kt:87)");
        }
        // The value 44 goes through h_2.f before l_2.m combines it with e_2.a_5. Every other
        // optional slot is given null, 0.0f or null.
        u_2.a(c_2.d(DimenIds.exchangeVipImage, composer, 0), null, l_2.m(e_2.a_5, h_2.f(44)), null, null, 0.0f, null, composer, 440, 120);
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
