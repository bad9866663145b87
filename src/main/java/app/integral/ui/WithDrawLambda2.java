/*
 * Stateless function shared through INSTANCE. Unless it exits early, it calls s_2.b with
 * h0.a_2.a(g0.a_2.a_3.a), the composer and the fixed integers 48 and 12. The body matches
 * ExchangeVipLambda2 apart from its trace key.
 */
package app.integral.ui;

import k0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.m_2;

import m0.o_2;

final class WithDrawLambda2 extends Lambda implements Function2 {
    public static final WithDrawLambda2 INSTANCE = new WithDrawLambda2();

    WithDrawLambda2() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // For example, changed 2 gives 2 & 11 = 2, so it can skip, while changed 8 gives 8 and
        // always runs.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.I()) {
            o_2.T(1155024854, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$WithDrawActivityKt.lambda-2.<anonymous> (WithDrawActivity.kt:77)");
        }
        s_2.b(h0.a_2.a(g0.a_2.a_3.a), null, null, 0L, composer, 48, 12);
        if (o_2.I()) {
            o_2.S();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the Integer flag and returns Unit.INSTANCE.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
