/*
 * Draws a card through unnamed.CardModifyKt.CardModify holding one full-width row. The row shows
 * text from resource resR1, then an f0.h_2.c call that receives a cached
 * WithDrawBindPhoneClickAction, colors from ColorPalette.outlineVariant() and
 * ComposableSingletonsWithDrawBindPhoneKt's lambda1. WithDrawBindPhone derives change bits for
 * onClick, then either bypasses the body or builds CardContent. Afterwards it registers a Restart
 * that calls it again with the same onClick.
 */
package app.integral.withdraw;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;
import app.ui.theme.ColorPalette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.f2_2;
import m0.h2_2;
import m0.j3_2;
import m0.j_2;
import m0.m_2;
import m0.o_2;
import m0.w_2;
import m0.y1_2;

import p1.f0_2;

import v.l_2;
import v.m0_2;
import v.p0_2;

import kotlin.Unit;

public abstract class WithDrawBindPhoneKt {
    /**
     * Only bits 1-3 of changed belong to onClick. When they are zero, m(onClick) fills them with 4
     * on true or 2 on false.
     */
    public static final void WithDrawBindPhone(kotlin.jvm.functions.Function0 onClick, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 restartComposer = composer.q(721297970);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.m(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the click callback did not change
        if ((dirty & 11) == 2 && restartComposer.t()) {
            // Reached when dirty & 11 is 2 and t() is true. Changed 0 with m false gives dirty 2
            // and qualifies, while m true gives 4, and 4 & 11 = 0, so the card is built.
            restartComposer.B();
        } else {
            if (o_2.I()) {
                o_2.T(721297970, dirty, -1, "com.example.app.activity.integral.withdraw.WithDrawBindPhone (WithDrawBindPhone.kt:17)");
            }
            // Created anew on each non-bypassed run and wrapped under key 1577766155, the same key
            // its o_2.T call uses. It reads onClick from the enclosing call.
            final class CardContent extends Lambda implements kotlin.jvm.functions.Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Content((l_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(l_2 CardModify, m_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(CardModify, "$this$CardModify");
                    // Only a masked value of 16 together with t() true bypasses the row. Changed
                    // 17 keeps bit 0 and always renders.
                    if ((contentChanged & 81) == 16 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        if (o_2.I()) {
                            o_2.T(1577766155, contentChanged, -1, "com.example.app.activity.integral.withdraw.WithDrawBindPhone.<anonymous> (WithDrawBindPhone.kt:21)");
                        }
                        // Unlike BindingWithdrawItems, this row's modifier carries no action; only
                        // the f0.h_2.c call receives cachedAction.
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.l_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
                        v.b_2.e_2 rowArrangement = v.b_2.a.d();
                        x0.b_2.c_2 rowAlignment = x0.b_2.a.d();
                        // Row with the label and the bind button
                        contentComposer.f(693286680);
                        f0_2 rowMeasurePolicy = m0_2.a(rowArrangement, rowAlignment, contentComposer, 54);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        w_2 localMap = contentComposer.G();
                        r1.g_2.a_2 nodeCompanion = r1.g_2.R;
                        kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.a();
                        kotlin.jvm.functions.Function3 materializer = p1.w_2.b(fillWidth);
                        if (!(contentComposer.w() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.A(nodeConstructor);
                        } else {
                            contentComposer.I();
                        }
                        m_2 updater = j3_2.a(contentComposer);
                        j3_2.b(updater, rowMeasurePolicy, nodeCompanion.e());
                        j3_2.b(updater, localMap, nodeCompanion.g());
                        kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion.b();
                        // The hash is written and passed to setKeyHash only on n() true or when
                        // g() differs from compositeKeyHash.
                        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.Q(compositeKeyHash, setKeyHash);
                        }
                        materializer.invoke(h2_2.a(h2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        p0_2 rowScope = p0_2.a;
                        AGTextKt.agTextRes33(ResourceIdsPrimary.resR1, null, null, contentComposer, 0, 6);
                        // Remember the click action for the current callback
                        contentComposer.f(1157296644);
                        boolean callbackChanged = contentComposer.R(onClick);
                        Object cachedAction = contentComposer.g();
                        // A new WithDrawBindPhoneClickAction is stored only when R(onClick)
                        // returns true or g() yields the m_2.a.a() marker; otherwise the earlier
                        // instance is reused.
                        if (callbackChanged || cachedAction == m_2.a.a()) {
                            cachedAction = new WithDrawBindPhoneClickAction(onClick);
                            contentComposer.J(cachedAction);
                        }
                        // Pairs with f(1157296644). In this body f and N are each called four
                        // times and s and O once, and the closing calls run in reverse order of
                        // the opening ones.
                        contentComposer.N();
                        f0.h_2.c((kotlin.jvm.functions.Function0) cachedAction, null, false, null, null, null, null, f0.f_2.a.a(ColorPalette.outlineVariant(), 0L, 0L, 0L, contentComposer, (f0.f_2.l << 12) | 6, 14), null, ComposableSingletonsWithDrawBindPhoneKt.INSTANCE.getLambda1(), contentComposer, 805306368, 382);
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                        if (o_2.I()) {
                            o_2.S();
                        }
                    }
                }
            }
            unnamed.CardModifyKt.CardModify(t0.c_2.b(restartComposer, 1577766155, true, new CardContent()), null, 0L, 0L, restartComposer, 6, 14);
            if (o_2.I()) {
                o_2.S();
            }
        }
        f2_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Content((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(m_2 restartedComposer, int restartChanged) {
                    // Reuses the original changed, ORed with 1 and passed through y1_2.a, instead
                    // of dirty, and ignores restartChanged.
                    WithDrawBindPhoneKt.WithDrawBindPhone(onClick, restartedComposer, y1_2.a(changed | 1));
                }
            }
            restartScope.a(new Restart());
        }
    }
}
