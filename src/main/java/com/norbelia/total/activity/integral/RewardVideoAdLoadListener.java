/*
 * Receives the outcome of a rewarded video load. A failure is logged and tracked with its code and
 * message; a loaded ad is shown in the activity at once and then given a
 * RewardAdInteractionCallback carrying the same tag, reward flag, key and activities. Cache events
 * are only logged or ignored.
 */
package com.norbelia.total.activity.integral;

import android.app.Activity;

import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class RewardVideoAdLoadListener implements TTAdNative.RewardVideoAdListener {

    final String val$tag;

    final Activity val$activity;

    final BooleanRef val$rewardFlag;

    final String val$rewardKey;

    final IntegralActivity val$integralActivity;

    public RewardVideoAdLoadListener(String str, Activity activity, BooleanRef rewardFlag, String str2, IntegralActivity integralActivity) {
        this.val$tag = str;
        this.val$activity = activity;
        this.val$rewardFlag = rewardFlag;
        this.val$rewardKey = str2;
        this.val$integralActivity = integralActivity;
    }

    @Override
    public void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        LogUtils.INSTANCE.logError(this.val$tag, "Callback --> onError: " + i + ", " + str);
        // The tracked event text holds the error code and then the message.
        EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告加载失败 失败code:" + i + " 失败原因 :" + str);
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        LogUtils.INSTANCE.logError(this.val$tag, "Callback --> onRewardVideoCached");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        Intrinsics.checkNotNullParameter(tTRewardVideoAd, "ad");
        LogUtils.INSTANCE.logError(this.val$tag, "Callback --> onRewardVideoAdLoad");
        // The ad is shown before the interaction listener is attached; that listener is what
        // grants points and handles a skip.
        tTRewardVideoAd.showRewardVideoAd(this.val$activity);
        tTRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionCallback(this.val$rewardFlag, this.val$rewardKey, this.val$tag, this.val$activity, this.val$integralActivity));
    }
}
