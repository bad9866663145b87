/*
 * Draws one selectable theme swatch. It emits a clickable column that holds a box filled from
 * three of the model's theme colors, an icon inside the box when this theme is the current one,
 * and the theme's name below the box. showThemeItem is the public entry and only forwards to
 * renderThemeItemContent. That method works out skip flags, keeps the colors and the click handler
 * in composer slots, and emits the column node and the nested box node. Last, it hands a
 * RecomposeLambda to the non-null result of composer2.y(), and that lambda re-enters showThemeItem
 * with the same model and onClick.
 */
package app.activity;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.ui.e_2;

import c1.c1_2;
import c1.n1_2;

import com.norbelia.total.bean.ThemeModel;

import f0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j2.h_2;

import m0.f2_2;
import m0.f_2;
import m0.h2_2;
import m0.j3_2;
import m0.j_2;
import m0.m_2;
import m0.o_2;
import m0.w_2;
import m0.x2_2;
import m0.y1_2;

import p1.f0_2;

import r1.g_2;

import s.n_2;

import v.b_2;
import v.k_2;

import app.ui.theme.ThemeKt;

public abstract class ThemeItemKt {

    private static final void renderThemeItemContent(final ThemeModel model, final Function0 onClick, m_2 composer, final int changed) {
        int flags = changed;
        m_2 composer2 = composer.q(-84221358);
        // When the bits under mask 14 are zero, the model's bits are filled in here: 4 if
        // composer2.R(model) is true, otherwise 2. Mask 112 does the same for onClick, giving 32
        // or 16 from composer2.m(onClick).
        if ((changed & 14) == 0) {
            flags |= composer2.R(model) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            flags |= composer2.m(onClick) ? 32 : 16;
        }

        // Skip drawing when the arguments are unchanged and the composer allows it
        if ((flags & 91) == 18 && composer2.t()) {
            // For example, changed 0 with both checks false gives flags 2|16 = 18, and 18 & 91 =
            // 18, so this branch runs when t() is true. If R(model) is true instead, flags is 4|16
            // = 20 and 20 & 91 = 16, so the item is drawn.
            composer2.B();
        } else {
            if (o_2.I()) {
                o_2.T(-84221358, flags, -1, "com.norbelia.total.activity.ThemeItem (AGThemeComposeActivity.kt:142)");
            }

            boolean isDarkTheme = n_2.a(composer2, 0);
            composer2.f(-492369756);
            Object rememberedColors = composer2.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedColors == composerCompanion.a()) {
                // Colors are built only when the slot value from g() equals composerCompanion.a().
                // The result of createColors is wrapped by x2_2.g and stored with J, and later
                // passes reuse the stored object.
                rememberedColors = x2_2.g(ThemeKt.createColors(model.getColorTheme(), isDarkTheme), null, 2, null);
                composer2.J(rememberedColors);
            }

            composer2.N();
            m0.k1_2 themeColors = (m0.k1_2) rememberedColors;
            b_2.e_2 arrangement = b_2.a.b();
            x0.b_2.b_3 centerVertically = x0.b_2.a.c();
            e_2.a_2 modifier = e_2.a_5;
            composer2.f(1157296644);
            boolean onClickChanged = composer2.R(onClick);
            Object clickHandler = composer2.g();
            // A new ClickLambda is made only when R(onClick) is true or the slot is empty. It just
            // calls the onClick it captured, so the stored handler calls the onClick from the pass
            // that created it.
            if (onClickChanged || clickHandler == composerCompanion.a()) {
                final class ClickLambda extends Lambda implements Function0 {
                    ClickLambda() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickLambda();
                composer2.J(clickHandler);
            }

            composer2.N();
            e_2 columnModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, (Function0) clickHandler, 7, null);
            columnModifier = i_2.i(columnModifier, h_2.f(10f));
            composer2.f(-483455358);
            f0_2 columnMeasurePolicy = k_2.a(arrangement, centerVertically, composer2, 54);
            composer2.f(-1323940314);
            int compositeKeyHash = j_2.a(composer2, 0);
            w_2 currentCompositionLocalMap = composer2.G();
            g_2.a_2 nodeCompanion = g_2.R;
            Function0 nodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3 materializedModifier = p1.w_2.b(columnModifier);
            if (!(composer2.w() instanceof f_2)) {
                j_2.c();
            }

            composer2.s();
            // A node is made through nodeFactory only when composer2.n() is true, otherwise I() is
            // called; the box below repeats this pattern.
            if (composer2.n()) {
                composer2.A(nodeFactory);
            } else {
                composer2.I();
            }

            m_2 updater = j3_2.a(composer2);
            j3_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
            j3_2.b(updater, currentCompositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only on insert or when the stored value differs, which avoids a
            // repeat Q call on every pass.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }

            materializedModifier.invoke(h2_2.a(h2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            v.m_2 columnScope = v.m_2.a;
            // The comparison uses ==, and its result alone decides whether the icon is drawn
            // inside the box.
            boolean isSelected = model.getColorTheme() == ThemeKt.getThemeState().getValue_2();
            // modifier is wrapped in order by l_2.m with h_2.f(50f), then z0.k_2.b with h_2.f(2)
            // and a value from f0.v0_2, then c_2.b with three theme colors in the order j(), l(),
            // c(). Each getValue_2() reads the remembered state again.
            e_2 boxModifier = c_2.b(z0.k_2.b(l_2.m(modifier, h_2.f(50f)), h_2.f(2), f0.v0_2.a.b(composer2, f0.v0_2.b).b(), false, 0L, 0L, 28, null), c1_2.a_2.c(c1_2.b, kotlin.collections.CollectionsKt.listOf(new n1_2[]{n1_2.l(((f0.n_2) themeColors.getValue_2()).j()), n1_2.l(((f0.n_2) themeColors.getValue_2()).l()), n1_2.l(((f0.n_2) themeColors.getValue_2()).c())}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            x0.b_2 boxAlignment = x0.b_2.a.b();
            composer2.f(733328855);
            f0_2 boxMeasurePolicy = v.f_2.h(boxAlignment, false, composer2, 6);
            composer2.f(-1323940314);
            int boxKeyHash = j_2.a(composer2, 0);
            w_2 boxLocalMap = composer2.G();
            Function0 boxNodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3 boxMaterializedModifier = p1.w_2.b(boxModifier);
            if (!(composer2.w() instanceof f_2)) {
                j_2.c();
            }

            composer2.s();
            if (composer2.n()) {
                composer2.A(boxNodeFactory);
            } else {
                composer2.I();
            }

            m_2 boxUpdater = j3_2.a(composer2);
            j3_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            j3_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
            Function2 setBoxKeyHash = nodeCompanion.b();
            if (boxUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.Q(boxKeyHash, setBoxKeyHash);
            }

            boxMaterializedModifier.invoke(h2_2.a(h2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            v.g_2 boxScope = v.g_2.a;
            composer2.f(1425775318);
            // The icon appears only for the selected theme and is tinted with themeColors' g()
            // color.
            if (isSelected) {
                g1.f_2 icon = i0.a_2.a(g0.a_2.b_2.a);
                long tint = ((f0.n_2) themeColors.getValue_2()).g();
                q0_2.b(icon, "back", z0.j_2.a(modifier, 1.2F), tint, composer2, 432, 0);
            }

            // These five calls mirror, in reverse, the box's opening calls f(733328855),
            // f(-1323940314), s(), f(2058660585) and f(1425775318), so change them only in pairs.
            composer2.N();
            composer2.N();
            composer2.O();
            composer2.N();
            composer2.N();
            // The name is resolved by u1.e_2.a from model.getColorName() and drawn in the l()
            // color, which is also the second color of the box fill.
            String text = u1.e_2.a(model.getColorName(), composer2, 0);
            long color = ((f0.n_2) themeColors.getValue_2()).l();
            e_2 textModifier = i_2.m(modifier, 0.0F, h_2.f(10f), 0.0F, 0.0F, 13, null);
            f0.h2_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
            // These calls mirror, in reverse, the column's opening f(-483455358), f(-1323940314),
            // s() and f(2058660585).
            composer2.N();
            composer2.O();
            composer2.N();
            composer2.N();
            if (o_2.I()) {
                o_2.S();
            }
        }

        f2_2 scopeUpdateScope = composer2.y();
        // The lambda registers only when y() returns non-null. It ignores its own flags argument
        // and passes y1_2.a(changed | 1), so for example changed 0 becomes 1 before y1_2.a is
        // applied.
        if (scopeUpdateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void renderThemeItem(m_2 nextComposer, int unusedFlags) {
                    showThemeItem(model, onClick, nextComposer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    renderThemeItem((m_2) composerArg, ((Number) flagsArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RecomposeLambda());
        }
    }

    /**
     * The RecomposeLambda uses this same entry, so both paths reach renderThemeItemContent with
     * the same model and onClick.
     */
    public static final void showThemeItem(final ThemeModel model, final Function0 onClick, m_2 composer, final int changed) {
        renderThemeItemContent(model, onClick, composer, changed);
    }
}
