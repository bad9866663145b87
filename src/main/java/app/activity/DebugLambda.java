/*
 * Renders the body of a debug screen as one column. The column's modifier carries
 * ColorPalette.primaryContainer() through c_2.d, and the column holds an element from r0_2.a sized
 * with h_2.f(50), then one line of fixed text in ColorPalette.onBackground().
 * DebugComposableSingletons passes INSTANCE to c_2.c under key 1539537210, which is also the key
 * this lambda passes to o_2.T.
 */
package app.activity;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.ui.e_2;

import app.ui.theme.ColorPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j2.h_2;

import m0.f_2;
import m0.h2_2;
import m0.j3_2;
import m0.j_2;
import m0.m_2;
import m0.o_2;
import m0.w_2;

import p1.f0_2;

import r1.g_2;

import v.b_2;
import v.k_2;
import v.r0_2;

final class DebugLambda extends Lambda implements Function2 {
    public static final DebugLambda INSTANCE = new DebugLambda();

    DebugLambda() {
        super(2);
    }

    public final void renderDebugContent(m_2 composer, int changed) {
        // The skip test needs changed & 11 to equal 2, meaning bit 1 is set and bits 0 and 3 are
        // clear. For example, changed 2 and changed 6 pass (6 & 11 = 2), but changed 3 does not.
        // Only if it passes and composer.t() is true is composer.B() called in place of drawing.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            // The o_2.T call here and the o_2.S call at the end of this branch are both made only
            // when o_2.I() is true.
            if (o_2.I()) {
                o_2.T(1539537210, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGDebugActivityKt.lambda-1.<anonymous> (AGDebugActivity.kt:29)");
            }

            e_2.a_2 modifier = e_2.a_5;
            e_2 background = c_2.d(l_2.f(modifier, 0.0F, 1, null), ColorPalette.primaryContainer(), null, 2, null);
            composer.f(-483455358);
            f0_2 columnMeasurePolicy = k_2.a(b_2.a.f(), x0.b_2.a.f(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            w_2 currentCompositionLocalMap = composer.G();
            g_2.a_2 nodeCompanion = g_2.R;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3 materializedModifier = p1.w_2.b(background);
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }

            composer.s();
            // A node is made from nodeFactory only when composer.n() is true; otherwise
            // composer.I() is called.
            if (composer.n()) {
                composer.A(nodeFactory);
            } else {
                composer.I();
            }

            m_2 updater = j3_2.a(composer);
            j3_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
            j3_2.b(updater, currentCompositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.n() is true or the value read by g()
            // differs, so Q is not called again for an unchanged hash.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }

            materializedModifier.invoke(h2_2.a(h2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            v.m_2 columnScope = v.m_2.a;
            r0_2.a(l_2.i(modifier, h_2.f(50)), composer, 6);
            // The text is a fixed literal, so the page shows the same line on every pass.
            f0.h2_2.b("这是一个测试页面。。", null, ColorPalette.onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // These four calls mirror, in reverse, the f(-483455358), f(-1323940314), s() and
            // f(2058660585) calls that opened the column, so add or remove them only in pairs.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments are cast, so a composer that is not an m_2 throws ClassCastException; changed
        // may be any Number, because only intValue() is used.
        renderDebugContent((m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
