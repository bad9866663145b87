/*
 * Places r0_2.a with a modifier sized by h_2.f(size), skipping that work when the dirty bits and
 * composer.t() allow. It then hands SizeBoxContent to the scope from composer.y(), so a restart
 * reruns SizeBox with the same size.
 */
package app.ui.theme;

import androidx.compose.foundation.layout.l_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j2.h_2;

import m0.f2_2;
import m0.m_2;
import m0.o_2;
import m0.y1_2;

import v.r0_2;

import kotlin.Unit;

public abstract class SizeBoxKt {
    public static final void SizeBox(final int size, m_2 parentComposer, final int changed) {
        m_2 composer = parentComposer.q(-160854687);
        int dirty = changed;
        // If changed carries no bits for size, dirty gets 4 when composer.j(size) is true and 2
        // otherwise; unlike EmptyState, there is no default flag to consult.
        if ((changed & 14) == 0) {
            if (composer.j(size)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // Renders unless dirty & 11 equals 2 and composer.t() is true; for example, dirty 4 always
        // renders.
        if ((dirty & 11) != 2 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(-160854687, dirty, -1, "com.norbelia.total.ui.SizeBox (AGSize.kt:9)");
            }

            r0_2.a(l_2.m(androidx.compose.ui.e_2.a_5, h_2.f(size)), composer, 0);

            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.B();
        }

        f2_2 scope = composer.y();
        if (scope != null) {
            // Restarts this composable when its scope recomposes.
            final class SizeBoxContent extends Lambda implements Function2 {
                SizeBoxContent() {
                    super(2);
                }

                public final void render(m_2 restartComposer, int i) {
                    // Restarts with the captured size, passing changed through y1_2.a with bit 0
                    // set.
                    SizeBoxKt.SizeBox(
                            size,
                            restartComposer,
                            y1_2.a(changed | 1)
                    );
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SizeBoxContent());
        }
    }
}
