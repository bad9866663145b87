/*
 * Renders resource resP1 with AGTextKt.agTextWhiteRes as a three-argument lambda whose receiver,
 * an o0_2 named OutlinedButton, must be non-null. Its one INSTANCE is wrapped under key 1052483061
 * and handed by WithDrawBindPhoneKt to f0.h_2.c.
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

final class WithDrawBindPhoneLambda1 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final WithDrawBindPhoneLambda1 INSTANCE = new WithDrawBindPhoneLambda1();

    WithDrawBindPhoneLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Content((o0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(o0_2 OutlinedButton, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Mask 81 keeps bits 0, 4 and 6. Changed 16 may skip when t() is true, while changed 17 or
        // 80 gives 17 or 80 and renders.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(1052483061, changed, -1, "com.example.app.activity.integral.withdraw.ComposableSingletons$WithDrawBindPhoneKt.lambda-1.<anonymous> (WithDrawBindPhone.kt:32)");
            }
            AGTextKt.agTextWhiteRes(ResourceIdsPrimary.resP1, null, null, composer, 0, 6);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
