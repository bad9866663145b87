/*
 * Renders the last entry of the list that LazyColumnLambda builds. It emits a spacer from l_2.i
 * with 16 through j2.h_2.f, then the shareVipNote string, styled and modified the same way as the
 * intro in ItemTextLambda. ShareVipComposables wraps INSTANCE as lambda4, and LazyColumnLambda
 * appends it through getItemTitle after the price entry.
 */
package app.activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

final class ItemTitleLambda extends Lambda implements Function3 {
    public static final ItemTitleLambda INSTANCE = new ItemTitleLambda();

    ItemTitleLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderItemTitle((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderItemTitle(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the spacer and the text together when the mask test passes and the composer is
        // skipping, so neither is emitted on its own.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(434132384, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-4.<anonymous> (AGShareGetVipActivity.kt:157)");
        }
        // One empty Modifier.Companion seeds both the spacer's chain and the text's chain, so
        // neither carries over the other's settings.
        Modifier.Companion modifier = Modifier.Companion;
        // The spacer comes before the text, which places a gap between the price entry above and
        // this note.
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.i(modifier, j2.h_2.f(16)), composer, 6);
        // Only the string resource differs from ItemTextLambda; the style and the padding
        // construction are identical.
        String text = StringResources_androidKt.stringResource(ResourceIdsPrimary.shareVipNote, composer, 0);
        TextStyle style = k0.u_2.a.c(composer, k0.u_2.b).a();
        // The same trailing arguments as the intro text (48, 0, 32764) are used, so a change here
        // should be mirrored there to keep the two entries consistent.
        k0.o0_2.c(text, androidx.compose.foundation.layout.i_2.m(modifier, 0.0f, 0.0f, 0.0f, j2.h_2.f(8), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 48, 0, 32764);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
