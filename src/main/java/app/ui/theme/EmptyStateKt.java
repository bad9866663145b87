/*
 * Draws DrawableIds.emptyIcon through s_2.a at size h_2.f(100), inside a container set up from
 * fillModifier, alignment and measurePolicy. The tint is the caller's color or, when bit 1 of
 * defaultFlags is set, a value read through composer.D(k0.m_2.a()). The dirty bits decide whether
 * this pass renders or skips. The tint resolved here is captured by EmptyStateContent, so a
 * restart of the scope reruns EmptyState with it.
 */
package app.ui.theme;

import androidx.compose.foundation.layout.l_2;

import c1.n1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j2.h_2;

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

import r1.g_2;

import app.resources.DrawableIds;

import v.f_2;

import kotlin.Unit;

public abstract class EmptyStateKt {
    public static final void EmptyState(final long color, m_2 parentComposer, final int changed, final int defaultFlags) {
        long tint;
        m_2 endComposer;
        final long resolvedTint;
        m_2 composer = parentComposer.q(-242415506);
        int dirty = changed;
        // When changed & 14 is zero the caller passed no state bits for color, so dirty gets 4 if
        // the default flag is clear and composer.k(color) is true, and 2 otherwise.
        if ((changed & 14) == 0) {
            if ((defaultFlags & 1) == 0 && composer.k(color)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // Only dirty values with bit value 2 set and values 1 and 8 clear, such as 2 or 6, can
        // take this skip path, and only when composer.t() is true; there color passes through
        // unchanged as the tint.
        if ((dirty & 11) == 2 && composer.t()) {
            composer.B();
            resolvedTint = color;
            endComposer = composer;
        } else {
            composer.p();
            if ((changed & 1) == 0 || composer.H()) {
                tint = (defaultFlags & 1) != 0 ? ((n1_2) composer.D(k0.m_2.a())).D() : color;
                if ((defaultFlags & 1) != 0) {
                    // -15 is ~14, so this clears the color bits; a dirty of 6 becomes 0, and the
                    // later shift then passes no color bits to s_2.a.
                    dirty &= -15;
                }
            } else {
                composer.B();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }

                tint = color;
            }

            composer.P();
            if (o_2.I()) {
                o_2.T(-242415506, dirty, -1, "com.norbelia.total.ui.AGEmpty (AGEmpty.kt:15)");
            }

            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillModifier = l_2.f(companion, 0.0F, 1, null);
            x0.b_2 alignment = x0.b_2.a.b();
            composer.f(733328855);

            f0_2 measurePolicy = f_2.h(alignment, false, composer, 6);
            composer.f(-1323940314);

            int compositeKeyHash = j_2.a(composer, 0);

            w_2 localMap = composer.G();

            g_2.a_2 uiNode = g_2.R;
            kotlin.jvm.functions.Function0 constructor = uiNode.a();
            Function3 materializer = p1.w_2.b(fillModifier);
            if (!(composer.w() instanceof m0.f_2)) {
                j_2.c();
            }

            composer.s();
            if (composer.n()) {
                composer.A(constructor);
            } else {
                composer.I();
            }

            m_2 updater = j3_2.a(composer);

            j3_2.b(updater, measurePolicy, uiNode.e());

            j3_2.b(updater, localMap, uiNode.g());

            Function2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(h2_2.a(h2_2.b(composer)), composer, 0);
            composer.f(2058660585);

            v.g_2 boxScope = v.g_2.a;

            endComposer = composer;

            // The flags keep 0x1b8 and move color's dirty bits up by nine into the 0x1c00 range;
            // for example, dirty 4 gives 0x1b8 | 0x800 = 0x9b8.
            s_2.a(u1.c_2.d(DrawableIds.emptyIcon, composer, 0), null, l_2.m(companion, h_2.f(100)), tint, composer, 0x1b8 | ((dirty << 9) & 0x1c00), 0);

            endComposer.N();

            endComposer.O();

            endComposer.N();

            endComposer.N();

            if (o_2.I()) {
                o_2.S();
            }

            resolvedTint = tint;
        }

        f2_2 scope = endComposer.y();
        if (scope != null) {
            // Restarts this composable with the resolved tint when its scope recomposes.
            final class EmptyStateContent extends kotlin.jvm.internal.Lambda implements Function2 {
                EmptyStateContent() {
                    super(2);
                }

                public final void render(m_2 restartComposer, int i) {
                    // Reruns with resolvedTint rather than the original color, and passes changed
                    // through y1_2.a with bit 0 set.
                    EmptyStateKt.EmptyState(
                            resolvedTint,
                            restartComposer,
                            y1_2.a(changed | 1),
                            defaultFlags
                    );
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new EmptyStateContent());
        }
    }
}
