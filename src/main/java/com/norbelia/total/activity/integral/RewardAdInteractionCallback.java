/*
 * Handles the events of a shown rewarded video. A valid reward from onRewardArrived or
 * onRewardVerify grants 30 points through the integral view model. The BooleanRef shared with
 * RewardAdLoader and RewardVideoAdLoadListener is set after the first grant, so whichever of the
 * two fires first is the one that counts for that ad load. Skipping the video opens the VIP page
 * instead; the other events do nothing.
 */
package com.norbelia.total.activity.integral;

import android.app.Activity;
import android.os.Bundle;

import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mmkv.MMKV;

import ba.PaymentManager;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import app.integral.ui.IntegralQueryHandler;

public final class RewardAdInteractionCallback implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Created anew by each loadAd call; false until a reward has been granted for that load.
     */
    final BooleanRef val$rewardFlag;

    /**
     * When non-empty, the key is passed with true to an MMKV call after a grant; IntegralActivity
     * creates the loader with an empty key.
     */
    final String val$rewardKey;

    final String val$tag;

    final Activity val$activity;

    final IntegralActivity val$integralActivity;

    public RewardAdInteractionCallback(BooleanRef rewardFlag, String str, String str2, Activity activity, IntegralActivity integralActivity) {
        this.val$rewardFlag = rewardFlag;
        this.val$rewardKey = str;
        this.val$tag = str2;
        this.val$activity = activity;
        this.val$integralActivity = integralActivity;
    }


    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {
        // Requires both a valid reward and no earlier grant for this load.
        if (isRewardValid && !this.val$rewardFlag.element) {
            String string = this.val$integralActivity.getResources().getString(ResourceIdsPrimary.ad_reward_description);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String packageName = this.val$integralActivity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String appId = AppInfoHelper.INSTANCE.getAppId(this.val$integralActivity);
            String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this.val$integralActivity);
            this.val$integralActivity.showDefaultLoading();
            // RewardOrderCallback then dismisses the loading, toasts the 30 points and reruns
            // onResume.
            this.val$integralActivity.getIntegralViewModel().addIntegral(30L, deviceId, string, packageName, appId, new RewardOrderCallback(this.val$integralActivity, 30L), new IntegralQueryHandler(this.val$integralActivity));
            IntegralActivity.accessRestoreCheckedStates(this.val$integralActivity);
            // The loading dialog is dismissed right after the request is sent, before it
            // completes; RewardOrderCallback dismisses it again on success.
            this.val$integralActivity.dismissLoadingDialog();
            String str = this.val$rewardKey;
            if (!(str.length() == 0)) {
                MMKV.i().q(str, true);
            }
            // Set last, after the request and the key step, so a repeat reward callback for the
            // same ad is ignored.
            this.val$rewardFlag.element = true;
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // Same grant as onRewardArrived; the shared flag keeps the two from both adding points for
        // one ad.
        if (rewardVerify && !this.val$rewardFlag.element) {
            String string = this.val$integralActivity.getResources().getString(ResourceIdsPrimary.ad_reward_description);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String packageName = this.val$integralActivity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String appId = AppInfoHelper.INSTANCE.getAppId(this.val$integralActivity);
            String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this.val$integralActivity);
            this.val$integralActivity.showDefaultLoading();
            this.val$integralActivity.getIntegralViewModel().addIntegral(30L, deviceId, string, packageName, appId, new RewardOrderCallback(this.val$integralActivity, 30L), new IntegralQueryHandler(this.val$integralActivity));
            IntegralActivity.accessRestoreCheckedStates(this.val$integralActivity);
            this.val$integralActivity.dismissLoadingDialog();
            String str3 = this.val$rewardKey;
            if (!(str3.length() == 0)) {
                MMKV.i().q(str3, true);
            }
            this.val$rewardFlag.element = true;
        }
    }

    @Override
    public void onSkippedVideo() {
        // Skipping grants nothing: it logs and opens the VIP page, and any exception from that is
        // printed and swallowed so the ad callback does not propagate it.
        LogUtils.INSTANCE.logError(this.val$tag, "onSkippedVideo");
        try {
            PaymentManager.INSTANCE.openVipPage(this.val$activity);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
