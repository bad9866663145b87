/*
 * Supplies the label for the button that VipCardLambda places after its hint text. It looks up the
 * redeemLabel string resource and passes it, with the composer, to k0.o0_2.c. ShareVipComposables
 * wraps the single INSTANCE once as lambda3 and hands it out through getSecondButtonLabel.
 */
package app.activity;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Stateless, so the one wrapper in ShareVipComposables is reused wherever the label appears.
     */
    public static final SecondButtonLabelLambda INSTANCE = new SecondButtonLabelLambda();

    SecondButtonLabelLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderSecondButtonLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderSecondButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With unchanged change bits and a skipping composer, skipToGroupEnd leaves the previously
        // emitted label in place.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(494931653, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-3.<anonymous> (AGShareGetVipActivity.kt:145)");
        }
        // Built the same way as ButtonLabelLambda's label; only the resource differs, redeemLabel
        // instead of copyLabel.
        k0.o0_2.c(StringResources_androidKt.stringResource(ResourceIdsPrimary.redeemLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
