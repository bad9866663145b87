/*
 * Renders the pricing entry of the list. It reads four VIP prices from AdminConfig and truncates
 * each to an int, formats them into the vipPriceFormat string, and shows that text after a spacer.
 * It then passes VipCardLambda, with the captured context, to k0.i_2.a as content, and the redeem
 * action is built from that context.
 */
package app.activity;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.resources.ResourceIdsPrimary;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AdminConfig;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class PriceItemLambda extends Lambda implements Function3 {
    /**
     * Forwarded to VipCardLambda, which hands it to PurchaseVipAction for the redeem click.
     */
    final Context context;

    PriceItemLambda(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderPriceItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderPriceItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If the body is skipped, the prices are not re-read from AdminConfig, so new admin values
        // appear only when this entry recomposes for another reason.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661703167, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGShareGetVipActivity.kt:107)");
        }
        // Prices fall back to built-in defaults when no admin parameters are available
        AdminParams adminParams = AdminConfig.INSTANCE.getAdminParams();
        // The double-to-int cast drops any fraction, so an admin price of 9.9 is shown as 9. Every
        // line tests the same local adminParams, so the four prices come either all from admin or
        // all from the fallbacks.
        int priceMonth = (int) (adminParams != null ? adminParams.getMonth_price_1() : 5.0d);
        int price3Month = (int) (adminParams != null ? adminParams.getMonth_price_3() : 12.0d);
        int price12Month = (int) (adminParams != null ? adminParams.getMonth_price_12() : 36.0d);
        // Traced with no admin parameters: the format arguments become 5, 12, 36 and 49, in that
        // order.
        int priceForever = (int) (adminParams != null ? adminParams.getPermanent_price() : 49.0d);
        Modifier.Companion modifier = Modifier.Companion;
        // The gap is 16 through j2.h_2.f, the same as the spacer in ItemTitleLambda.
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.i(modifier, j2.h_2.f(16)), composer, 6);
        // The format string receives month, three-month, twelve-month and permanent prices in that
        // order. String.format ignores extra arguments but throws if a placeholder such as %f does
        // not fit an Integer.
        String label = String.format(
                StringResources_androidKt.stringResource(ResourceIdsPrimary.vipPriceFormat, composer, 0),
                Arrays.copyOf(new Object[]{priceMonth, price3Month, price12Month, priceForever}, 4)
        );
        // Kotlin's null check on the formatted result; String.format returns a string, so this
        // passes.
        Intrinsics.checkNotNullExpressionValue(label, "format(this, *args)");
        TextStyle style = k0.u_2.a.c(composer, k0.u_2.b).a();
        k0.o0_2.c(label, androidx.compose.foundation.layout.i_2.m(modifier, 0.0f, 0.0f, 0.0f, j2.h_2.f(8), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 48, 0, 32764);
        // VipCardLambda goes in as content through composableLambda under key 1503842511, the key
        // it also traces with. One wrapper stays in the composition and receives the newly built
        // VipCardLambda on each run.
        k0.i_2.a(androidx.compose.foundation.layout.l_2.h(modifier, 0.0f, 1, null), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1503842511, true, new VipCardLambda(this.context)), composer, 196614, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
