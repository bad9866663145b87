/*
 * Listens to a full-screen video ad and reports its outcome through a shared flag and the dismiss
 * handler. The BooleanRef is created by the caller, so whoever holds the same reference can see
 * the flag become true.
 */
package com.norbelia.total.activity;

import adevents.AdDismissHandler;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.internal.Ref;

public final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Becomes true on close, bar click or video completion and is never set back to false here.
     */
    final Ref.BooleanRef shownFlag;
    final FragmentActivity adHost;

    public FullScreenAdListener(Ref.BooleanRef shownFlag, FragmentActivity adHost) {
        this.shownFlag = shownFlag;
        this.adHost = adHost;
    }

    @Override
    public void onAdClose() {
        try {
            // An exception from the dismiss handler is printed rather than thrown, so the flag
            // below is still set when the ad closes.
            AdDismissHandler.INSTANCE.onAdDismissed(adHost);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!shownFlag.element) {
            shownFlag.element = true;
        }
    }

    @Override
    public void onAdVideoBarClick() {
        if (!shownFlag.element) {
            shownFlag.element = true;
        }
    }

    @Override
    public void onSkippedVideo() {
        // Skipping also runs the dismiss handler, but without a try/catch and without touching the
        // flag.
        AdDismissHandler.INSTANCE.onAdDismissed(adHost);
    }

    @Override
    public void onVideoComplete() {
        if (!shownFlag.element) {
            shownFlag.element = true;
        }
    }

    @Override
    public void onAdShow() {
    }
}
