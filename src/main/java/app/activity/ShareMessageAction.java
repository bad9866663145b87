/*
 * Click handler for the share entry. It looks up a share message string through StringResUtils
 * with the app_share_message_ prefix, formats it with the captured app name and URL, and writes
 * the result into the shared MutableState. That write causes ShareCardLambda, which reads the
 * state, to show the new text, and a later CopyClickAction copies it.
 */
package app.activity;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norbelia.total.utils.StringResUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class ShareMessageAction extends Lambda implements Function0 {
    final MutableState shareMessage;
    final Context context;
    final String appName;
    final String detailUrl;

    ShareMessageAction(MutableState shareMessage, Context context, String appName, String detailUrl) {
        super(0);
        this.shareMessage = shareMessage;
        this.context = context;
        this.appName = appName;
        this.detailUrl = detailUrl;
    }

    @Override
    public Object invoke() {
        setShareMessage();
        return kotlin.Unit.INSTANCE;
    }

    public final void setShareMessage() {
        MutableState mutable = this.shareMessage;
        // The same lookup and argument order as the first-composition path in ShareItemLambda, so
        // both produce text in the same format.
        String indexedStringDefault = StringResUtils.getIndexedString$default(StringResUtils.INSTANCE, this.context, "app_share_message_", 0, 0, 12, null);
        String formattedShare = String.format(indexedStringDefault, Arrays.copyOf(new Object[]{this.appName, this.detailUrl}, 2));
        Intrinsics.checkNotNullExpressionValue(formattedShare, "format(this, *args)");
        mutable.setValue(formattedShare);
    }
}
