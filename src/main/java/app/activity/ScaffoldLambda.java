/*
 * Supplies the content that ScreenLambda gives to AGBack. With the ColumnScope receiver, it calls
 * w.b_2.a with a modifier chain and a LazyColumnLambda that carries the context. Its trace key
 * -1517119923 matches the key ScreenLambda uses when it wraps this class with composableLambda.
 */
package app.activity;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda extends Lambda implements Function3 {
    /**
     * Read by ScreenLambda from LocalContext and passed down unchanged to LazyColumnLambda.
     */
    final Context context;

    ScaffoldLambda(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderTopBar((ColumnScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderTopBar(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$AGBack");
        // When this body is skipped, no new LazyColumnLambda is built and the previously emitted
        // list stays in place.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1517119923, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous>.<anonymous> (AGShareGetVipActivity.kt:46)");
        }
        // Lazy column filling the width, padded by 16dp
        w.b_2.a(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.layout.i_2.i(Modifier.Companion, j2.h_2.f(16)), 0.0f, 1, null), null, null, false, null, null, null, false, new LazyColumnLambda(this.context), composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
