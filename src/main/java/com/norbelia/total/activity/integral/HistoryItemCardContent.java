/*
 * Draws the body of one withdrawal card from the WithdrawHistory captured at construction. The
 * rows are the formatted amount, a status label with the status text, and the formatted creation
 * time. A fourth row with a reply label and the message follows only when the reply message is
 * non-empty. withdrawItem in WithdrawHistoryActivity builds this lambda and passes it, wrapped by
 * c_2.b with the same key 1347336704 used in the T call below, to CardModify. invoke casts its
 * three arguments and forwards them to renderCardContent.
 */
package com.norbelia.total.activity.integral;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.norbelia.total.bean.WithdrawHistory;
import com.norbelia.total.utils.WithdrawStatusUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.h_2;
import j2.t_2;

import java.util.Arrays;

import k0.o0_2;

import m0.f_2;
import m0.h2_2;
import m0.j3_2;
import m0.j_2;
import m0.m_2;
import m0.o_2;
import m0.w_2;

import p1.f0_2;

import r1.g_2;

import app.resources.ResourceIdsPrimary;

import app.ui.theme.ColorPalette;

import v.l_2;
import v.m0_2;
import v.p0_2;
import v.r0_2;

import kotlin.Unit;

import widget.BodyTextKt;

/**
 * A new instance is created on every withdrawItem call, so each instance holds exactly the record
 * passed there.
 */
final class HistoryItemCardContent extends Lambda implements kotlin.jvm.functions.Function3 {
    final WithdrawHistory $withdrawHistory;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts follow the three-argument shape declared by super(3); a third argument that is
        // not a Number throws ClassCastException.
        renderCardContent((l_2) p1, (m_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCardContent(l_2 $this$CardModify, m_2 $composer, int $changed) {
        // A null receiver throws here before any composer call is made.
        Intrinsics.checkNotNullParameter($this$CardModify, "$this$CardModify");
        // The body runs unless the bits of $changed selected by 81 (64, 16 and 1) equal exactly 16
        // and t() returns true. For example, 16 can end in B() at the bottom, while 0 or 17 always
        // draw.
        if (($changed & 81) != 16 || !$composer.t()) {
            if (o_2.I()) {
                o_2.T(1347336704, $changed, -1, "com.norbelia.total.activity.integral.WithdrawHistoryActivity.WithDrawItem.<anonymous> (WithdrawHistoryActivity.kt:106)");
            }
            // Each row takes its own local copy of the field (history, withdrawHistory,
            // withdrawHistory2, withdrawHistory3), but all of them refer to the same record.
            WithdrawHistory history = $withdrawHistory;
            // Opens the amount row. The sequence from here down to the closing N(), O(), N(), N()
            // after the row's texts is repeated identically for every row; only the numbered
            // locals change. When editing a row, keep each opening paired with its closings.
            $composer.f(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // horizontalArrangement, verticalAlignment and localLayoutDirection are read once here
            // and reused by every later row.
            v.b_2 horizontalArrangement = v.b_2.a;
            v.b_2.d_2 horizontalArrangement2 = horizontalArrangement.e();
            x0.b_2.a_2 verticalAlignment = x0.b_2.a;
            f0_2 verticalAlignment2 = m0_2.a(horizontalArrangement2, verticalAlignment.g(), $composer, 0);
            $composer.f(-1323940314);
            int density = j_2.a($composer, 0);
            w_2 localDensity = $composer.G();
            g_2.a_2 localLayoutDirection = g_2.R;
            kotlin.jvm.functions.Function0 layoutState = localLayoutDirection.a();
            kotlin.jvm.functions.Function3 asStringResource = p1.w_2.b(modifier);
            // j_2.c() runs only when $composer.w() is not an f_2; the block continues in both
            // cases.
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.s();
            // n() chooses between passing the layoutState function from localLayoutDirection.a()
            // to A() and calling I().
            if ($composer.n()) {
                $composer.A(layoutState);
            } else {
                $composer.I();
            }
            m_2 applier = j3_2.a($composer);
            j3_2.b(applier, verticalAlignment2, localLayoutDirection.e());
            j3_2.b(applier, localDensity, localLayoutDirection.g());
            kotlin.jvm.functions.Function2 setter = localLayoutDirection.b();
            // J and Q run only when n() is true or the stored value differs from density. For
            // example, a stored 42 with density 42 and n() false skips both; a density of 43 runs
            // both.
            if (applier.n() || !Intrinsics.areEqual(applier.g(), Integer.valueOf(density))) {
                applier.J(density);
                applier.Q(density, setter);
            }
            // The Function3 obtained from p1.w_2.b(modifier) is invoked before the row's own texts
            // are emitted.
            asStringResource.invoke(h2_2.a(h2_2.b($composer)), $composer, 0);
            $composer.f(2058660585);
            p0_2 rowScope = p0_2.a;
            String amountFormat = u1.e_2.a(ResourceIdsPrimary.withdrawAmountFormat, $composer, 0);
            // The amount is boxed as a Float and formatted with the default locale. A format of
            // %.2f would turn 12.5 into 12.50, and a format that expects an integer conversion
            // would throw IllegalFormatConversionException.
            String text = String.format(amountFormat, Arrays.copyOf(new Object[]{Float.valueOf(history.getAmount())}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
            long color = ColorPalette.onBackground();
            long fontSize = t_2.e(16);
            c2.q_2.a_2 textAlign = c2.q_2.b;
            // The amount, status label and creation time texts all pass
            // ColorPalette.onBackground(), 16 to t_2.e, textAlign.e() and the flags 200064, 0,
            // 65490.
            o0_2.c(text, null, color, fontSize, null, textAlign.e(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 200064, 0, 65490);
            // l_2.q with 8 sits inside a row after its first text, while l_2.i with 8 sits between
            // rows.
            r0_2.a(androidx.compose.foundation.layout.l_2.q(modifier, h_2.f(8)), $composer, 6);
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            // Placed before every row after the first, including the optional reply row, so
            // nothing precedes the amount row.
            r0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, h_2.f(8)), $composer, 6);
            WithdrawHistory withdrawHistory = $withdrawHistory;
            $composer.f(693286680);
            f0_2 verticalAlignment3 = m0_2.a(horizontalArrangement.e(), verticalAlignment.g(), $composer, 0);
            $composer.f(-1323940314);
            int density2 = j_2.a($composer, 0);
            w_2 localDensity2 = $composer.G();
            kotlin.jvm.functions.Function0 layoutState2 = localLayoutDirection.a();
            kotlin.jvm.functions.Function3 asStringResource2 = p1.w_2.b(modifier);
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.s();
            if ($composer.n()) {
                $composer.A(layoutState2);
            } else {
                $composer.I();
            }
            m_2 applier2 = j3_2.a($composer);
            j3_2.b(applier2, verticalAlignment3, localLayoutDirection.e());
            j3_2.b(applier2, localDensity2, localLayoutDirection.g());
            kotlin.jvm.functions.Function2 setter2 = localLayoutDirection.b();
            if (applier2.n() || !Intrinsics.areEqual(applier2.g(), Integer.valueOf(density2))) {
                applier2.J(density2);
                applier2.Q(density2, setter2);
            }
            asStringResource2.invoke(h2_2.a(h2_2.b($composer)), $composer, 0);
            $composer.f(2058660585);
            // The label text comes from the withdrawStatusLabel resource and uses the same styling
            // as the amount text.
            o0_2.c(u1.e_2.a(ResourceIdsPrimary.withdrawStatusLabel, $composer, 0), null, ColorPalette.onBackground(), t_2.e(16), null, textAlign.e(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 200064, 0, 65490);
            r0_2.a(androidx.compose.foundation.layout.l_2.q(modifier, h_2.f(8)), $composer, 6);
            WithdrawStatusUtils statusUtils = WithdrawStatusUtils.INSTANCE;
            // The resource id and the color are looked up separately from WithdrawStatusUtils with
            // the same getStatus() value.
            int statusText = statusUtils.getStatusResId(withdrawHistory.getStatus());
            long statusColor = statusUtils.getStatusColor(withdrawHistory.getStatus());
            // Unlike the other texts, the color here is computed at run time, and the flags
            // argument is 199680 instead of 200064.
            o0_2.c(u1.e_2.a(statusText, $composer, 0), null, statusColor, t_2.e(16), null, textAlign.e(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 199680, 0, 65490);
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            r0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, h_2.f(8)), $composer, 6);
            WithdrawHistory withdrawHistory2 = $withdrawHistory;
            $composer.f(693286680);
            f0_2 verticalAlignment4 = m0_2.a(horizontalArrangement.e(), verticalAlignment.g(), $composer, 0);
            $composer.f(-1323940314);
            int density3 = j_2.a($composer, 0);
            w_2 localDensity3 = $composer.G();
            kotlin.jvm.functions.Function0 layoutState3 = localLayoutDirection.a();
            kotlin.jvm.functions.Function3 asStringResource3 = p1.w_2.b(modifier);
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.s();
            if ($composer.n()) {
                $composer.A(layoutState3);
            } else {
                $composer.I();
            }
            m_2 applier3 = j3_2.a($composer);
            j3_2.b(applier3, verticalAlignment4, localLayoutDirection.e());
            j3_2.b(applier3, localDensity3, localLayoutDirection.g());
            kotlin.jvm.functions.Function2 setter3 = localLayoutDirection.b();
            if (applier3.n() || !Intrinsics.areEqual(applier3.g(), Integer.valueOf(density3))) {
                applier3.J(density3);
                applier3.Q(density3, setter3);
            }
            asStringResource3.invoke(h2_2.a(h2_2.b($composer)), $composer, 0);
            $composer.f(2058660585);
            String createdAtFormat = u1.e_2.a(ResourceIdsPrimary.createdAtFormat, $composer, 0);
            // The created_at value is passed through unchanged, so the createdAtFormat resource's
            // placeholder has to accept that value's type or String.format throws.
            String text2 = String.format(createdAtFormat, Arrays.copyOf(new Object[]{withdrawHistory2.getCreated_at()}, 1));
            Intrinsics.checkNotNullExpressionValue(text2, "format(this, *args)");
            o0_2.c(text2, null, ColorPalette.onBackground(), t_2.e(16), null, textAlign.e(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 200064, 0, 65490);
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            // The reply row and the l_2.i spacer before it are emitted only when getReplay_msg()
            // has at least one character; an empty string leaves the card at three rows.
            if ($withdrawHistory.getReplay_msg().length() > 0) {
                r0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, h_2.f(8)), $composer, 6);
                WithdrawHistory withdrawHistory3 = $withdrawHistory;
                $composer.f(693286680);
                f0_2 verticalAlignment5 = m0_2.a(horizontalArrangement.e(), verticalAlignment.g(), $composer, 0);
                $composer.f(-1323940314);
                int density4 = j_2.a($composer, 0);
                w_2 localDensity4 = $composer.G();
                kotlin.jvm.functions.Function0 layoutState4 = localLayoutDirection.a();
                kotlin.jvm.functions.Function3 asStringResource4 = p1.w_2.b(modifier);
                if (!($composer.w() instanceof f_2)) {
                    j_2.c();
                }
                $composer.s();
                if ($composer.n()) {
                    $composer.A(layoutState4);
                } else {
                    $composer.I();
                }
                m_2 applier4 = j3_2.a($composer);
                j3_2.b(applier4, verticalAlignment5, localLayoutDirection.e());
                j3_2.b(applier4, localDensity4, localLayoutDirection.g());
                kotlin.jvm.functions.Function2 setter4 = localLayoutDirection.b();
                if (applier4.n() || !Intrinsics.areEqual(applier4.g(), Integer.valueOf(density4))) {
                    applier4.J(density4);
                    applier4.Q(density4, setter4);
                }
                asStringResource4.invoke(h2_2.a(h2_2.b($composer)), $composer, 0);
                $composer.f(2058660585);
                // The label and the message are drawn with BodyText rather than o0_2.c, and the
                // inner l_2.q between them uses 5 instead of 8.
                BodyTextKt.BodyText(u1.e_2.a(ResourceIdsPrimary.replyMessageLabel, $composer, 0), null, null, $composer, 0, 6);
                r0_2.a(androidx.compose.foundation.layout.l_2.q(modifier, h_2.f(5)), $composer, 6);
                BodyTextKt.BodyText(withdrawHistory3.getReplay_msg(), null, null, $composer, 0, 6);
                $composer.N();
                $composer.O();
                $composer.N();
                $composer.N();
            }
            // Both returns skip the B() call below, which runs only on the path excluded by the
            // mask test at the top.
            if (o_2.I()) {
                o_2.S();
                return;
            }
            return;
        }
        $composer.B();
    }

    HistoryItemCardContent(WithdrawHistory withdrawHistory) {
        // super(3) declares the three-argument shape that invoke relies on.
        super(3);
        this.$withdrawHistory = withdrawHistory;
    }
}
