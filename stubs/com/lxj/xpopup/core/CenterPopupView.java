// Stands in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): a small replacement
// that really shows the popup view, in a dialog window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

/** A popup in the middle of the screen whose content is the layout getImplLayoutId names. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    public BasePopupView show() {
        if (getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
        return super.show();
    }
}
