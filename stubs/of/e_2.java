// Stands in for XPopup under its R8 name of.e_2 (not on Maven Central); a_2 is its Builder:
// f = dismissOnBackPressed, g = dismissOnTouchOutside, e/h/i = look options this replacement
// does not draw, c = asConfirm(title, content, onConfirm), d = asCustom; the popup's c0() = show.
package of;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class e_2 extends XPopup {

    public static class a_2 extends XPopup.Builder {

        public a_2(Context context) {
            super(context);
        }

        public a_2 e(boolean value) {
            return this;
        }

        public a_2 f(boolean value) {
            dismissOnBackPressed(value);
            return this;
        }

        public a_2 g(boolean value) {
            dismissOnTouchOutside(value);
            return this;
        }

        public a_2 h(boolean value) {
            return this;
        }

        public a_2 i(boolean value) {
            return this;
        }

        public ConfirmPopupView c(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener);
        }

        public BasePopupView d(BasePopupView view) {
            return asCustom(view);
        }
    }
}
