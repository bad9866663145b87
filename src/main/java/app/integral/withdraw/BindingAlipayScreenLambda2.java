/*
 * Renders the string resource resLowerJ through AGTextKt.agTextRes66, with null style and modifier
 * arguments. ComposableSingletonsBindingAlipayScreenKt wraps its one INSTANCE as lambda2 under key
 * 1565890094, which is also the key given to o_2.T here.
 */
package app.integral.withdraw;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

final class BindingAlipayScreenLambda2 extends Lambda implements Function2 {
    public static final BindingAlipayScreenLambda2 INSTANCE = new BindingAlipayScreenLambda2();

    BindingAlipayScreenLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Content((m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(m_2 composer, int changed) {
        // With changed 10, 10 & 11 = 10, which is not 2, so the text renders even if t() is true.
        // Only a masked result of 2 can reach composer.B().
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(1565890094, changed, -1, "com.example.app.activity.integral.withdraw.ComposableSingletons$BindingAlipayScreenKt.lambda-2.<anonymous> (BindingAlipayScreen.kt:46)");
            }
            AGTextKt.agTextRes66(ResourceIdsPrimary.resLowerJ, null, null, composer, 0, 6);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
