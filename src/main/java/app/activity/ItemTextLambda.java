/*
 * Renders the first entry of the list that LazyColumnLambda builds. It resolves the shareVipIntro
 * string, reads a TextStyle through k0.u_2, and hands both to k0.o0_2.c together with a modifier
 * built by i_2.m. ShareVipComposables wraps INSTANCE as lambda1, and LazyColumnLambda adds it
 * first through getItemText.
 */
package app.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemTextLambda extends Lambda implements Function3 {
    /**
     * A single stateless instance, so the wrapper created in ShareVipComposables can be reused
     * across compositions.
     */
    public static final ItemTextLambda INSTANCE = new ItemTextLambda();

    ItemTextLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderItemText((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderItemText(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The skip test is the same one used by every receiver-taking body here: with unchanged
        // inputs and a skipping composer, nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(730205241, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-1.<anonymous> (AGShareGetVipActivity.kt:52)");
        }
        // Resolved on each run of this body, so the text is looked up through the composer rather
        // than cached in the class.
        String text = StringResources_androidKt.stringResource(ResourceIdsPrimary.shareVipIntro, composer, 0);
        // The style comes from the .a() accessor. The card bodies use .c() on the same object,
        // which gives this entry a different style from the card text.
        TextStyle style = k0.u_2.a.c(composer, k0.u_2.b).a();
        // The modifier is built from an empty Modifier.Companion with 8 converted through
        // j2.h_2.f. The same construction appears in ItemTitleLambda and PriceItemLambda, and the
        // style goes in where the button labels pass null.
        k0.o0_2.c(text, androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, j2.h_2.f(8), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 48, 0, 32764);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
