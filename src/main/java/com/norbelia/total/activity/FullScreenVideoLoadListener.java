/*
 * Receives the outcome of a full-screen video ad load and, when an ad arrives, attaches a
 * FullScreenAdListener built from the same shownFlag and activity, then shows the ad on that
 * activity. Load errors and both cache callbacks are ignored.
 */
package com.norbelia.total.activity;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.internal.Ref;

/**
 * Shows a loaded full-screen video ad, watched by FullScreenAdListener with the shared flag.
 */
public final class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    private final FragmentActivity activity;
    /**
     * Passed on to each ad's interaction listener; this class itself never reads or sets it.
     */
    private final Ref.BooleanRef shownFlag;

    public FullScreenVideoLoadListener(FragmentActivity activity, Ref.BooleanRef shownFlag) {
        this.activity = activity;
        this.shownFlag = shownFlag;
    }

    /**
     * A failed load is dropped silently, so nothing is shown and the flag is untouched.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // A null ad shows nothing and registers no listener.
        if (ad == null) {
            return;
        }
        // Attached before showing, so the listener is registered by the time the ad appears.
        ad.setFullScreenVideoAdInteractionListener(new FullScreenAdListener(shownFlag, activity));
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }
}
