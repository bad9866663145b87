/*
 * Top-level screen content; it takes only the composer and the change bits. It reads the Context
 * from LocalContext and calls AGBack with the shareGetVipTitle resource and a ScaffoldLambda body,
 * and that Context is passed down the chain of lambdas below. ShareVipComposables wraps INSTANCE
 * as lambda5 and exposes it through getScreen.
 */
package app.activity;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGBackKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Captures nothing, so the wrapper built from it in ShareVipComposables can be shared.
     */
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    ScreenLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderScreen((Composer) first, ((Number) second).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderScreen(Composer composer, int changed) {
        // Unlike the receiver-taking bodies, which test 0x51 against 16, this one tests 0xB
        // against 2 before skipping.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(315022234, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous> (AGShareGetVipActivity.kt:43)");
        }
        // consume reads the LocalContext value of the enclosing composition; it is the Context all
        // the click handlers below end up using.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // composableLambda keeps one wrapper under key -1517119923 across recompositions and gives
        // it the newly built ScaffoldLambda, which holds the context read above.
        AGBackKt.AGBack(null, ResourceIdsPrimary.shareGetVipTitle, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1517119923, true, new ScaffoldLambda(context)),
                composer, 3072, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
