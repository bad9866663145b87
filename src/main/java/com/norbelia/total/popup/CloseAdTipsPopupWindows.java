/*
 * Center popup with a VIP button and a close button. Either one dismisses the popup, and the VIP
 * one then asks the listener given at construction to open VIP.
 */
package com.norbelia.total.popup;

import android.content.Context;

import app.listener.CloseAdListener;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shown when an ad was closed: offers VIP to be rid of ads.
 */
public final class CloseAdTipsPopupWindows extends CenterPopupView {

    private final CloseAdListener listener;

    public CloseAdTipsPopupWindows(Context context, CloseAdListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutIds.popupCloseAdTips;
    }

    @Override
    protected void onCreate() {
        // The popup is dismissed before the callback, so it is already closing when the listener
        // starts.
        findViewById(ViewIds.popupCloseAdVip).setOnClickListener(v -> {
            dismiss();
            listener.onOpenVip();
        });
        findViewById(ViewIds.popupCloseAdClose).setOnClickListener(v -> dismiss());
    }
}
