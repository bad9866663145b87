/*
 * Receives the result of one rewarded-video load started by ShowRewardAdAction. A failure is
 * logged and tracked as an event. A loaded ad is shown on the stored activity at once and given a
 * PangolinRewardListener built from the same rewarded flag, reward key and VIP activity, which
 * ties reward handling to this one load. The cache notifications only log, or do nothing.
 */
package com.norbelia.total.activity;

import android.app.Activity;

import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class PangolinAdLoadListener implements TTAdNative.RewardVideoAdListener {

    final String logTag;

    final Activity activity;

    /**
     * This flag is shared with the reward listener. It is the once-only guard that stops VIP being
     * granted twice for the same ad.
     */
    final BooleanRef rewardedFlag;

    final String rewardKey;

    final VipOpenActivity vipActivity;

    public PangolinAdLoadListener(String logTag, Activity activity, BooleanRef rewardedFlag, String rewardKey, VipOpenActivity vipActivity) {
        this.logTag = logTag;
        this.activity = activity;
        this.rewardedFlag = rewardedFlag;
        this.rewardKey = rewardKey;
        this.vipActivity = vipActivity;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.INSTANCE.logError(this.logTag, "Callback --> onError: " + code + ", " + message);
        EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告加载失败 失败code:" + code + " 失败原因 :" + message);
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogUtils.INSTANCE.logError(logTag, "Callback --> onRewardVideoAdLoad");
        // The ad is shown before its interaction listener is attached. The listener gets every
        // field this object was built with, except that the fixed log tag moves to third position.
        ad.showRewardVideoAd(this.activity);
        ad.setRewardAdInteractionListener(new PangolinRewardListener(this.rewardedFlag, this.rewardKey, this.logTag, this.activity, this.vipActivity));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        LogUtils.INSTANCE.logError(this.logTag, "Callback --> onRewardVideoCached");
    }
}
