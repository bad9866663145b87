/*
 * Singleton composable body that draws one icon through q0_2.b, unless changed & 11 equals 2 and
 * composer.t() is true. It passes key 586567677 to o_2.T, the same key ComposableSingletons uses
 * for themeIconComposable.
 */
package app.activity;

import app.resources.ResourceIdsPrimary;

import f0.q0_2;

import g0.a_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import u1.e_2;

final class ThemeIconLambda extends Lambda implements Function2 {
    public static final ThemeIconLambda INSTANCE = new ThemeIconLambda();

    ThemeIconLambda() {
        super(2);
    }

    public final void renderIcon(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(586567677, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGThemeComposeActivityKt.lambda-2.<anonymous> (AGThemeComposeActivity.kt:80)");
            }

            // The description text comes from ResourceIdsPrimary.iconDescription resolved by
            // e_2.a, and the image is built by h0.a_2.a from a_2.a.a().
            q0_2.b(h0.a_2.a(a_2.a.a()), e_2.a(ResourceIdsPrimary.iconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
