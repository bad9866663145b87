/*
 * Button label content as a three-argument lambda with one shared instance, held by
 * VipTipsPopupSingletons. invoke casts its arguments and calls renderContent, which throws if
 * scope is null. Unless the change check leads to composer.B(), it passes h2_2.b the value e_2.a
 * returns for ResourceIdsPrimary.vipButtonText, an i_2.j value built from h_2.f(12) and h_2.f(6),
 * and t_2.e(18).
 */
package app.popup;

import androidx.compose.foundation.layout.i_2;

import app.resources.ResourceIdsPrimary;

import f0.h2_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.h_2;
import j2.t_2;

import m0.m_2;
import m0.o_2;

import u1.e_2;

import v.o0_2;

import kotlin.Unit;

final class VipButtonTextLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final VipButtonTextLambda instance = new VipButtonTextLambda();

    VipButtonTextLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((o0_2) o, (m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(o0_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Render unless nothing changed and the composer allows skipping
        if ((changed & 0x51) != 16 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(1895561075, changed, -1, "com.norbelia.total.popup.ComposableSingletons$OpenVipTipsPopupWindowsKt.lambda-1.<anonymous> (OpenVipTipsPopupWindows.kt:124)");
            }
            // VipSecondButtonLambda makes this same call, differing only in the resource id. A
            // change to the i_2.j values or to t_2.e(18) here does not carry over to it.
            h2_2.b(e_2.a(ResourceIdsPrimary.vipButtonText, composer, 0), i_2.j(androidx.compose.ui.e_2.a_5, h_2.f(12), h_2.f(6)), 0L, t_2.e(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.B();
        }
    }
}
