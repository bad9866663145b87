/*
 * Fills the lazy list that ScaffoldLambda passes in. It adds four entries in order through
 * w.w_2.a: the intro text, the share entry, the price entry and the closing note. The context
 * captured at construction is forwarded only to the two entries that need it, ShareItemLambda and
 * PriceItemLambda.
 */
package app.activity;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyColumnLambda extends Lambda implements Function1 {
    /**
     * Comes from ScreenLambda by way of ScaffoldLambda; it is used here only to build the two
     * context-carrying entries.
     */
    final Context context;

    LazyColumnLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object first) {
        renderLazyColumn((LazyListScope) first);
        return kotlin.Unit.INSTANCE;
    }

    public final void renderLazyColumn(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ShareVipComposables shareVip = ShareVipComposables.INSTANCE;
        // The stateless first and last entries reuse the shared wrappers from ShareVipComposables,
        // so no new lambda is created for them.
        w.w_2.a(lazyListScope, null, null, shareVip.getItemText(), 3, null);
        // These two are wrapped afresh on each call because each captures the context. Keys
        // 537428578 and -1661703167 are the ones ShareItemLambda and PriceItemLambda pass to
        // traceEventStart.
        w.w_2.a(lazyListScope, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(537428578, true, new ShareItemLambda(this.context)), 3, null);
        w.w_2.a(lazyListScope, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1661703167, true, new PriceItemLambda(this.context)), 3, null);
        w.w_2.a(lazyListScope, null, null, shareVip.getItemTitle(), 3, null);
    }
}
