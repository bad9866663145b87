/*
 * Loads and shows one rewarded video ad and sends the reward back to VipOpenActivity. Each invoke
 * creates a new BooleanRef that the load listener and reward listener share, so each ad attempt
 * can grant VIP at most once. If the ad SDK is not initialized, it returns without any message. If
 * the configured ad id is empty, it tracks an event and shows a toast instead of loading.
 */
package com.norbelia.total.activity;

import android.app.Activity;

import ads.pangolin.PangolinAdIds;
import ads.pangolin.PangolinAds;

import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.EventTracker;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import core.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import toast.ToastHelper;

public final class ShowRewardAdAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final Activity activity;
    final String rewardKey;
    final VipOpenActivity vipActivity;

    @Override
    public final Unit invoke() {
        PangolinAds pangolinAds = PangolinAds.INSTANCE;
        Activity activity = this.activity;
        String rewardKey = this.rewardKey;
        BooleanRef rewardedFlag = new BooleanRef();

        VipOpenActivity vipActivity = this.vipActivity;

        // Nothing is shown or tracked on this path, so a tap simply has no visible effect.
        if (!pangolinAds.isInitialized()) {
            return Unit.INSTANCE;
        }

        String adId = PangolinAdIds.INSTANCE.getExcitationId();
        // Intrinsics.areEqual handles null, so a null id does not equal "" and continues to the
        // load.
        if (Intrinsics.areEqual(adId, "")) {
            EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告位id为空");
            ToastHelper.showToast(R.string.ad_id_empty);
            return Unit.INSTANCE;
        }

        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(activity);

        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        // The express view size is the activity's full screen width and height, and a default
        // mediation slot built with no options is attached.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().build())
                .setExpressViewAcceptedSize(displayUtils.getScreenWidth(activity), displayUtils.getScreenHeight(activity))
                .build();

        // The listener receives the same activity, flag and key, and hands them to the reward
        // listener once the ad has loaded.
        ttan.loadRewardVideoAd(adSlot, new PangolinAdLoadListener("PangolinAds", activity, rewardedFlag, rewardKey, vipActivity));

        return Unit.INSTANCE;
    }

    public ShowRewardAdAction(Activity activity, String rewardKey, VipOpenActivity vipActivity) {
        super(0);
        this.activity = activity;
        this.rewardKey = rewardKey;
        this.vipActivity = vipActivity;
    }
}
