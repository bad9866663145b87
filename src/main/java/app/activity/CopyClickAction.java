/*
 * Click handler for the button in ShareCardLambda. It reads the current string held in the
 * MutableState shared with ShareItemLambda and passes it, with the context, to
 * ClipboardUtils.copyAndToast.
 */
package app.activity;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norbelia.total.utils.ClipboardUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyClickAction extends Lambda implements Function0 {
    final Context context;
    final MutableState shareMessage;

    CopyClickAction(Context context, MutableState shareMessage) {
        super(0);
        this.context = context;
        this.shareMessage = shareMessage;
    }

    @Override
    public Object invoke() {
        copyShareMessage();
        return kotlin.Unit.INSTANCE;
    }

    public final void copyShareMessage() {
        // The state is read at click time, not at construction, so this copies whatever text
        // ShareMessageAction last stored. The cast relies on ShareItemLambda having created the
        // state with a String.
        ClipboardUtils.INSTANCE.copyAndToast(this.context, (String) this.shareMessage.getValue());
    }
}
