/*
 * Singleton composable body for the theme screen title, stored in
 * ComposableSingletons.themeTitleComposable under key 1889137119. It draws one text line read from
 * ResourceIdsPrimary.themeTitle, in color n1_2.b.j() with font weight c2.q_2.b.a().
 */
package app.activity;

import app.resources.ResourceIdsPrimary;

import c1.n1_2;

import f0.h2_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import u1.e_2;

final class ThemeTitleLambda extends Lambda implements Function2 {
    public static final ThemeTitleLambda INSTANCE = new ThemeTitleLambda();

    ThemeTitleLambda() {
        // Arity 2 matches invoke, which takes composer and changed.
        super(2);
    }

    public final void renderTitle(m_2 composer, int changed) {
        // If changed & 11 equals 2 (for example changed 2) and composer.t() is true, composer.B()
        // runs and no text is drawn.
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            if (o_2.I()) {
                o_2.T(1889137119, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGThemeComposeActivityKt.lambda-1.<anonymous> (AGThemeComposeActivity.kt:73)");
            }

            String title = e_2.a(ResourceIdsPrimary.themeTitle, composer, 0);
            c2.q_2 fontWeight = c2.q_2.b.a();
            h2_2.b(title, null, n1_2.b.j(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            if (o_2.I()) {
                o_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException unless the arguments are an m_2 and a Number.
        renderTitle((m_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
