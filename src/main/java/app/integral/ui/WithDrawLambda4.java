/*
 * Stateless three-argument function shared through INSTANCE. It receives a c_2 item, a composer
 * and a flag word, and unless it exits early it calls LoadingComponentsKt.BuildFullLoading with
 * the composer and 0, between optional o_2 trace calls.
 */
package app.integral.ui;

import app.compose.components.LoadingComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.m_2;

import m0.o_2;

import w.c_2;

final class WithDrawLambda4 extends Lambda implements Function3 {
    public static final WithDrawLambda4 INSTANCE = new WithDrawLambda4();

    WithDrawLambda4() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry casts the first two arguments and unboxes the third, then returns
        // Unit.INSTANCE.
        invoke((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 item, m_2 composer, int changed) {
        // Mask 81 keeps bits 0, 4 and 6, and the test needs exactly bit 4. For example, changed 16
        // gives 16 and may skip, while changed 17 gives 17 and always runs.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.I()) {
            o_2.T(731432478, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$WithDrawActivityKt.lambda-4.<anonymous> (WithDrawActivity.kt:100)");
        }
        LoadingComponentsKt.BuildFullLoading(composer, 0);
        if (o_2.I()) {
            o_2.S();
        }
    }
}
