// Stands in for XPopup under the half-renamed name dialog.DialogKit (the library is not on Maven
// Central): Builder.setConfirm / confirm = asConfirm(title, content, onConfirm).
package dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogKit extends XPopup {

    public static class Builder extends XPopup.Builder {

        public Builder(Context context) {
            super(context);
        }

        public ConfirmPopupView setConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public ConfirmPopupView confirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }
    }
}
