/*
 * Renders resource resLowerU through AGTextKt.agTextWhiteRes as a three-argument lambda whose
 * first argument is an o0_2 receiver named Button. Its one INSTANCE is wrapped as lambda3 of
 * ComposableSingletonsBindingAlipayScreenKt under key -1171575631, which matches the o_2.T key
 * below.
 */
package app.integral.withdraw;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import v.o0_2;

import kotlin.Unit;

final class BindingAlipayScreenLambda3 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final BindingAlipayScreenLambda3 INSTANCE = new BindingAlipayScreenLambda3();

    BindingAlipayScreenLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Content((o0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(o0_2 Button, m_2 composer, int changed) {
        // A null receiver stops here with a Kotlin null-check exception, before any composer call
        // is made.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. Changed 16 gives 16 and may skip, while changed 17 gives
        // 17 and always renders.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(-1171575631, changed, -1, "com.example.app.activity.integral.withdraw.ComposableSingletons$BindingAlipayScreenKt.lambda-3.<anonymous> (BindingAlipayScreen.kt:60)");
            }
            AGTextKt.agTextWhiteRes(ResourceIdsPrimary.resLowerU, null, null, composer, 0, 6);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
