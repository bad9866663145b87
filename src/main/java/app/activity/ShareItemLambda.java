/*
 * Builds the share entry of the list. It gets the app name and a detail URL, remembers a
 * MutableState holding the formatted share message, and passes a click handler and ShareCardLambda
 * to k0.i_2.a. The state links three users: ShareCardLambda shows it, CopyClickAction copies it,
 * and ShareMessageAction replaces it on click.
 */
package app.activity;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.net2.DetailLinks;

import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.StringResUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class ShareItemLambda extends Lambda implements Function3 {
    /**
     * Passed on to ShareCardLambda and ShareMessageAction, and used for the app name and the
     * resource lookup.
     */
    final Context context;

    ShareItemLambda(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderShareItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderShareItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(537428578, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGShareGetVipActivity.kt:61)");
        }
        // The app name and URL are fetched on every run, but they enter the stored text only on
        // first composition or on a click.
        String appName = AppInfoUtils.INSTANCE.getAppName(this.context);
        String detailUrl = DetailLinks.INSTANCE.getDetailUrl();
        Context context = this.context;
        // remember { mutableStateOf(formatted share message) }
        composer.startReplaceableGroup(-492369756);
        // rememberedValue returns the Empty sentinel only when nothing has been stored at this
        // slot yet. Only then is the message formatted and remembered, so recompositions keep the
        // same state object.
        Object shareMessage = composer.rememberedValue();
        if (shareMessage == Composer.Companion.getEmpty()) {
            // Looks up a string through StringResUtils with the app_share_message_ prefix and the
            // helper's default arguments.
            String indexedStringDefault = StringResUtils.getIndexedString$default(StringResUtils.INSTANCE, context, "app_share_message_", 0, 0, 12, null);
            // The format string receives the app name first and the URL second.
            String formattedShare = String.format(indexedStringDefault, Arrays.copyOf(new Object[]{appName, detailUrl}, 2));
            Intrinsics.checkNotNullExpressionValue(formattedShare, "format(this, *args)");
            // The object returned by m0.x2_2.g is what gets remembered; the cast below expects it
            // to be a MutableState.
            shareMessage = m0.x2_2.g(formattedShare, null, 2, null);
            composer.updateRememberedValue(shareMessage);
        }
        composer.endReplaceableGroup();
        MutableState messageState = (MutableState) shareMessage;
        // The modifier chain from e_2.e receives a new ShareMessageAction on each run, with the
        // current name and URL. ShareCardLambda is kept through composableLambda under key
        // -591993040, the key it traces with, and both receive the same state.
        k0.i_2.a(androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 0.0f, 1, null), false, null, null, new ShareMessageAction(messageState, this.context, appName, detailUrl), 7, null), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -591993040, true, new ShareCardLambda(messageState, this.context)), composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
