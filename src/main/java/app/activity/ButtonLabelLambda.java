/*
 * Supplies the label for the button that ShareCardLambda places after its message. It looks up the
 * copyLabel string resource and passes it, with the composer, to k0.o0_2.c. ShareVipComposables
 * wraps the single INSTANCE once as lambda2 and hands it out through getButtonLabel.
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

final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * The one shared instance captures nothing, so a single wrapper in ShareVipComposables can
     * serve every use.
     */
    public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

    ButtonLabelLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderButtonLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the change bits pass this mask test and the composer reports it may skip,
        // skipToGroupEnd moves past the stored group without emitting the label again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1600903898, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-2.<anonymous> (AGShareGetVipActivity.kt:94)");
        }
        // Apart from the composer, the resolved copyLabel string is the only argument that is not
        // null or zero.
        k0.o0_2.c(StringResources_androidKt.stringResource(ResourceIdsPrimary.copyLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
