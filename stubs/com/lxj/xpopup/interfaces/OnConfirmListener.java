// Stands in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): a small replacement
// that really shows the popup view, in a dialog window.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
