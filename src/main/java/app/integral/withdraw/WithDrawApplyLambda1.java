/*
 * Renders resource resP2 through AGTextKt.agTextRes99 with a style built from t_2.e(20) and
 * c2.q_2.b.a(), and a modifier from i_2.k with j2.h_2.f(8) as one argument.
 * ComposableSingletonsWithDrawApplyKt stores the only INSTANCE under key -10230313, matching the
 * o_2.T call below.
 */
package app.integral.withdraw;

import androidx.compose.foundation.layout.i_2;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j2.t_2;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

import x1.h0_2;

final class WithDrawApplyLambda1 extends Lambda implements Function2 {
    public static final WithDrawApplyLambda1 INSTANCE = new WithDrawApplyLambda1();

    WithDrawApplyLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Content((m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(m_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. Changed 2 gives 2 and skips if t() is true, while changed
        // 6 gives 2 as well, because bit 2 is outside the mask.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(-10230313, changed, -1, "com.example.app.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda-1.<anonymous> (WithDrawApply.kt:169)");
            }
            // Unlike the BindingAlipayScreen texts, which pass null style and modifier with
            // trailing 0 and 6, this call supplies both and passes 432 and 0.
            AGTextKt.agTextRes99(ResourceIdsPrimary.resP2, x1.h0_2.of(0L, t_2.e(20), c2.q_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null), i_2.k(androidx.compose.ui.e_2.a_5, 0.0f, j2.h_2.f(8), 1, null), composer, 432, 0);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }
}
