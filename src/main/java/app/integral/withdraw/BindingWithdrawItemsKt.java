/*
 * Draws one list item inside unnamed.CardModifyKt.CardModify. The item is a full-width row showing
 * title, then a nested row with content, a SizeBox of 10 and an s_2.a call tinted with
 * ColorPalette.onError(). The outer row's modifier is built around a cached ItemClickAction that
 * forwards to onItemClick. BindingWithdrawItems derives change bits for its three arguments, then
 * either bypasses the body or builds CardContent. It then registers a Restart lambda that calls it
 * again with the same arguments. CardContent reads the captured arguments and the derived bits
 * when it passes flags to the two text calls.
 */
package app.integral.withdraw;

import androidx.compose.foundation.layout.i_2;

import app.ui.compose.AGTextKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.SizeBoxKt;

import g1.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.t_2;

import k0.s_2;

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
import v.n0_2;
import v.p0_2;

import kotlin.Unit;

import x1.h0_2;

public abstract class BindingWithdrawItemsKt {
    /**
     * The changed argument holds one bit group per argument: bits 1-3 (mask 14) for title, bits
     * 4-6 (mask 112) for content and bits 7-9 (mask 896) for onItemClick. A group left at zero by
     * the caller is filled in below by comparing that argument.
     */
    public static final void BindingWithdrawItems(String title, String content, kotlin.jvm.functions.Function0 onItemClick, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        m_2 restartComposer = composer.q(32863146);
        int dirty;
        // When title's group is zero, R(title) decides it: true sets 4 and false sets 2. Content
        // follows with 32/16 and onItemClick with 256/128, and the callback is compared with m
        // instead of R.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.R(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.R(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.m(onItemClick) ? 256 : 128;
        }
        // Skip when none of the arguments changed
        if ((dirty & 731) == 146 && restartComposer.t()) {
            // Reached only when dirty & 731 equals 146 and t() is true. With changed 0 and all
            // three comparisons false, dirty is 2|16|128 = 146 and matches. A changed title gives
            // 4|16|128 = 148, and 148 & 731 = 144, so the body runs.
            restartComposer.B();
        } else {
            if (o_2.I()) {
                o_2.T(32863146, dirty, -1, "com.example.app.activity.integral.withdraw.BindingWithdrawItems (BindingWithdrawItems.kt:25)");
            }
            // Copied into a final local so CardContent can hand per-argument bits to its text
            // calls after this method's branch has been chosen.
            final int capturedDirty = dirty;
            // Created anew on each non-bypassed run and wrapped by t0.c_2.b under key 2008102915,
            // the same key its own o_2.T call uses. It reads title, content and onItemClick
            // straight from the enclosing call.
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
                    // Mask 81 keeps bits 0, 4 and 6. Only a result of exactly 16, together with
                    // t() returning true, bypasses both rows.
                    if ((contentChanged & 81) == 16 && contentComposer.t()) {
                        contentComposer.B();
                    } else {
                        if (o_2.I()) {
                            o_2.T(2008102915, contentChanged, -1, "com.example.app.activity.integral.withdraw.BindingWithdrawItems.<anonymous> (BindingWithdrawItems.kt:27)");
                        }
                        v.b_2 arrangement = v.b_2.a;
                        v.b_2.e_2 rowArrangement = arrangement.d();
                        x0.b_2.a_2 alignment = x0.b_2.a;
                        x0.b_2.c_2 rowAlignment = alignment.d();
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0f, 1, null);
                        // Remember the click action for the current callback
                        contentComposer.f(1157296644);
                        boolean callbackChanged = contentComposer.R(onItemClick);
                        Object cachedAction = contentComposer.g();
                        // A new ItemClickAction replaces the stored value only when R(onItemClick)
                        // returns true or g() yields the m_2.a.a() marker. Otherwise the object
                        // from g() is reused, so the action stays the same while the callback is
                        // unchanged.
                        if (callbackChanged || cachedAction == m_2.a.a()) {
                            cachedAction = new ItemClickAction(onItemClick);
                            contentComposer.J(cachedAction);
                        }
                        // Pairs with f(1157296644) above. In this body f and N are each called
                        // seven times and s and O twice, and the closing calls at the end run in
                        // exact reverse order of the opening ones, inner row first.
                        contentComposer.N();
                        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(fillWidth, false, null, null, (kotlin.jvm.functions.Function0) cachedAction, 7, null);
                        // Outer row: title on the left, details on the right
                        contentComposer.f(693286680);
                        f0_2 rowMeasurePolicy = m0_2.a(rowArrangement, rowAlignment, contentComposer, 54);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        w_2 localMap = contentComposer.G();
                        r1.g_2.a_2 nodeCompanion = r1.g_2.R;
                        kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.a();
                        kotlin.jvm.functions.Function3 materializer = p1.w_2.b(clickableModifier);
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
                        // The key hash is stored and handed to setKeyHash only when n() is true or
                        // g() differs from compositeKeyHash, so an unchanged hash triggers no
                        // update.
                        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.Q(compositeKeyHash, setKeyHash);
                        }
                        materializer.invoke(h2_2.a(h2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        p0_2 rowScope = p0_2.a;
                        // Uses the same h0_2.of arguments as the content style in the inner row,
                        // so a size change must be made in both places to keep the two texts
                        // alike.
                        androidx.compose.ui.text.TextStyle titleStyle = x1.h0_2.of(0L, t_2.e(16), c2.q_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null);
                        // Title's own bits are taken from capturedDirty & 14 and ORed with 48. For
                        // example, dirty 146 gives 2 | 48 = 50.
                        AGTextKt.agText33(title, titleStyle, n0_2.a(rowScope, i_2.k(modifierCompanion, 0.0f, j2.h_2.f(8), 1, null), 1.0f, false, 2, null), contentComposer, (capturedDirty & 14) | 48, 0);
                        v.b_2.e_2 innerArrangement = arrangement.b();
                        x0.b_2.c_2 innerAlignment = alignment.d();
                        // Inner row: content text, spacer and icon
                        contentComposer.f(693286680);
                        f0_2 innerMeasurePolicy = m0_2.a(innerArrangement, innerAlignment, contentComposer, 54);
                        contentComposer.f(-1323940314);
                        int innerKeyHash = j_2.a(contentComposer, 0);
                        w_2 innerLocalMap = contentComposer.G();
                        // The inner row repeats the outer row's node setup with the shared
                        // nodeCompanion, but its modifier is plain modifierCompanion, so only the
                        // outer row carries cachedAction.
                        kotlin.jvm.functions.Function0 innerConstructor = nodeCompanion.a();
                        kotlin.jvm.functions.Function3 innerMaterializer = p1.w_2.b(modifierCompanion);
                        if (!(contentComposer.w() instanceof m0.f_2)) {
                            j_2.c();
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.A(innerConstructor);
                        } else {
                            contentComposer.I();
                        }
                        m_2 innerUpdater = j3_2.a(contentComposer);
                        j3_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.e());
                        j3_2.b(innerUpdater, innerLocalMap, nodeCompanion.g());
                        kotlin.jvm.functions.Function2 innerSetKeyHash = nodeCompanion.b();
                        if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.g(), innerKeyHash)) {
                            innerUpdater.J(innerKeyHash);
                            innerUpdater.Q(innerKeyHash, innerSetKeyHash);
                        }
                        innerMaterializer.invoke(h2_2.a(h2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        // Shifting by 3 moves content's bits 4-6 down to 1-3. A content comparison
                        // that set 32 becomes 4, and 4 | 432 = 436 is passed.
                        AGTextKt.agText99(content, x1.h0_2.of(0L, t_2.e(16), c2.q_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null), i_2.k(modifierCompanion, 0.0f, j2.h_2.f(8), 1, null), contentComposer, ((capturedDirty >> 3) & 14) | 432, 0);
                        SizeBoxKt.SizeBox(10, contentComposer, 6);
                        s_2.a(x_2.b(h0.b_2.a(g0.a_2.a_3.a), contentComposer, 0), null, null, ColorPalette.onError(), contentComposer, g1.w_2.n | 3120, 4);
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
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
            // This is the only place CardContent is used; the t0.c_2.b key here must stay equal to
            // the one inside CardContent.
            unnamed.CardModifyKt.CardModify(t0.c_2.b(restartComposer, 2008102915, true, new CardContent()), null, 0L, 0L, restartComposer, 6, 14);
            if (o_2.I()) {
                o_2.S();
            }
        }
        // Runs on both the bypassed and the rendered path. If y() returns null, no Restart is
        // registered.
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
                    // Reuses the original changed, ORed with 1 and passed through y1_2.a, rather
                    // than dirty, and ignores restartChanged. Title, content and onItemClick are
                    // the values captured from this call.
                    BindingWithdrawItemsKt.BindingWithdrawItems(title, content, onItemClick, restartedComposer, y1_2.a(changed | 1));
                }
            }
            restartScope.a(new Restart());
        }
    }
}
