/*
 * Renders resource resLowerG5 through AGTextKt.agTextWhiteRes, using the same style (t_2.e(20),
 * c2.q_2.b.a()) and i_2.k modifier as WithDrawApplyLambda1. Its receiver is an o0_2 named Button
 * and must be non-null. ComposableSingletonsWithDrawApplyKt wraps the one INSTANCE as lambda2
 * under key -371859519.
 */
package app.integral.withdraw;

import androidx.compose.foundation.layout.i_2;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.t_2;

import m0.m_2;
import m0.o_2;

import v.o0_2;

import kotlin.Unit;

import x1.h0_2;

final class WithDrawApplyLambda2 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final WithDrawApplyLambda2 INSTANCE = new WithDrawApplyLambda2();

    WithDrawApplyLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Content((o0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(o0_2 Button, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. Changed 16 gives 16 and may skip, changed 48 also gives
        // 16 because bit 5 is ignored, and changed 17 always renders.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(-371859519, changed, -1, "com.example.app.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda-2.<anonymous> (WithDrawApply.kt:220)");
            }
            // The style is built anew on every rendering run rather than shared with
            // WithDrawApplyLambda1, so the two copies must be edited together to stay alike.
            AGTextKt.agTextWhiteRes(ResourceIdsPrimary.resLowerG5, x1.h0_2.of(0L, t_2.e(20), c2.q_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null), i_2.k(androidx.compose.ui.e_2.a_5, 0.0f, j2.h_2.f(8), 1, null), composer, 432, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
