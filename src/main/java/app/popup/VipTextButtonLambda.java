/*
 * Label content for a text button, held by VipTipsPopupSingletons under key 164393328. It follows
 * the same pattern as the other two popup lambdas. Its scope check names "$this$TextButton", and
 * its h2_2.b call differs from theirs: null in place of the i_2.j value, t_2.e(14) instead of
 * t_2.e(18), and 3072 and 131062 instead of 3120 and 131060.
 */
package app.popup;

import app.resources.ResourceIdsPrimary;

import f0.h2_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.t_2;

import m0.m_2;
import m0.o_2;

import u1.e_2;

import v.o0_2;

import kotlin.Unit;

final class VipTextButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final VipTextButtonLambda instance = new VipTextButtonLambda();

    VipTextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((o0_2) o, (m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Throws if scope is null. A changed value whose bits in 0x51 are not 16, such as 1, goes
     * straight to the h2_2.b call.
     */
    public final void renderContent(o0_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Render unless nothing changed and the composer allows skipping
        if ((changed & 0x51) != 16 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(164393328, changed, -1, "com.norbelia.total.popup.ComposableSingletons$OpenVipTipsPopupWindowsKt.lambda-3.<anonymous> (OpenVipTipsPopupWindows.kt:273)");
            }
            h2_2.b(e_2.a(ResourceIdsPrimary.vipTextButtonText, composer, 0), null, 0L, t_2.e(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.B();
        }
    }
}
