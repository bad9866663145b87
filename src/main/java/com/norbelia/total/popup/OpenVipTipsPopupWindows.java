/*
 * Center popup with three buttons. Each one dismisses the popup and then calls one method of the
 * listener given at construction, so the popup itself decides nothing.
 */
package com.norbelia.total.popup;

import androidx.fragment.app.FragmentActivity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.lxj.xpopup.core.CenterPopupView;

import tips.VipTipsListener;

/**
 * Offers three ways on: open VIP, watch a reward ad, or go on without either.
 */
public final class OpenVipTipsPopupWindows extends CenterPopupView {

    private final VipTipsListener listener;

    public OpenVipTipsPopupWindows(FragmentActivity activity, VipTipsListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutIds.popupOpenVipTips;
    }

    @Override
    protected void onCreate() {
        // The open button maps to showAdPrompt, the watch-ad button to onTipRequested, and the
        // later button to onCancel, as wired here.
        findViewById(ViewIds.popupVipOpen).setOnClickListener(v -> {
            dismiss();
            listener.showAdPrompt();
        });
        findViewById(ViewIds.popupVipWatchAd).setOnClickListener(v -> {
            dismiss();
            listener.onTipRequested();
        });
        // Later also dismisses first, so no choice leaves the popup open.
        findViewById(ViewIds.popupVipLater).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }
}
