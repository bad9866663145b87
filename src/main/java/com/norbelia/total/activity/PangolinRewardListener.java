/*
 * Handles events from a shown rewarded video. Both onRewardVerify and onRewardArrived can report a
 * valid reward, so each one grants VIP only while the shared rewardedFlag is still false, and then
 * sets it. This makes the grant happen at most once per load. When rewardKey is not empty, it is
 * also stored as true in the default MMKV instance. A skipped video is passed to PaymentHelper,
 * and the other callbacks do nothing.
 */
package com.norbelia.total.activity;

import android.app.Activity;
import android.os.Bundle;

import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Ref.BooleanRef;

import pay.PaymentHelper;

public final class PangolinRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final BooleanRef rewardedFlag;

    final String rewardKey;

    final String logTag;

    final Activity activity;

    final VipOpenActivity vipActivity;

    public PangolinRewardListener(BooleanRef rewardedFlag, String rewardKey, String logTag, Activity activity, VipOpenActivity vipActivity) {
        this.rewardedFlag = rewardedFlag;
        this.rewardKey = rewardKey;
        this.logTag = logTag;
        this.activity = activity;
        this.vipActivity = vipActivity;
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        if (rewardVerify && !rewardedFlag.element) {
            VipOpenActivity.access$grantVipByAd(vipActivity);
            // Example: startLookAdVip passes an empty key, so its length is 0 and nothing is
            // written to MMKV.
            if (rewardKey.length() != 0) {
                MMKV.defaultMMKV().encode(rewardKey, true);
            }

            rewardedFlag.element = true;
        }

    }

    @Override
    public void onSkippedVideo() {
        LogUtils.INSTANCE.logError(logTag, "onSkippedVideo");

        // Any exception from the skip handler is printed and swallowed, so it never escapes into
        // the ad SDK's callback.
        try {
            PaymentHelper.INSTANCE.handleAdSkipped(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        if (isRewardValid && !this.rewardedFlag.element) {
            VipOpenActivity.access$grantVipByAd(this.vipActivity);
            if (this.rewardKey.length() != 0) {
                MMKV.defaultMMKV().encode(this.rewardKey, true);
            }

            this.rewardedFlag.element = true;
        }
    }
}
