/*
 * Loads and shows a rewarded video when the ad option is submitted; IntegralActivity runs it
 * through checkPermissionsThenRun. Each loadAd creates a new BooleanRef and hands it to
 * RewardVideoAdLoadListener, which passes it on to RewardAdInteractionCallback, so the reward
 * state belongs to one load. Nothing is requested when PangolinAds is not initialized.
 */
package com.norbelia.total.activity.integral;

import android.app.Activity;

import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.EventTracker;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import app.resources.ResourceIdsPrimary;

import ads.pangolin.PangolinAdIds;
import ads.pangolin.PangolinAds;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RewardAdLoader extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    final Activity val$activity;

    final String val$rewardKey;

    final IntegralActivity val$integralActivity;

    public RewardAdLoader(Activity activity, String str, IntegralActivity integralActivity) {
        super(0);
        this.val$activity = activity;
        this.val$rewardKey = str;
        this.val$integralActivity = integralActivity;
    }

    public final void loadAd() {
        PangolinAds pangolinAds = PangolinAds.INSTANCE;
        Activity activity = val$activity;
        String str = val$rewardKey;
        // A fresh flag per load lets a later ad grant points again while one load never grants
        // twice.
        BooleanRef rewardFlag = new BooleanRef();
        if (pangolinAds.isInitialized()) {
            String excitationId = PangolinAdIds.INSTANCE.getExcitationId();
            // An empty ad-unit id is reported as a tracked event and a toast, and no ad is
            // requested.
            if (Intrinsics.areEqual(excitationId, "")) {
                EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告位id为空");
                ToastHelper.showToast(ResourceIdsPrimary.ad_id_empty);
            } else {
                TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
                // The slot uses the excitation id, orientation 1 and a default mediation slot; the
                // screen's width and height are given as the accepted express size.
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(excitationId).setOrientation(1).setMediationAdSlot(new MediationAdSlot.Builder().build());
                DisplayUtils displayUtils = DisplayUtils.INSTANCE;
                // The listener is tagged "PangolinAds"; the tag reaches its logs and the skip log
                // in RewardAdInteractionCallback.
                createAdNative.loadRewardVideoAd(builder.setExpressViewAcceptedSize(displayUtils.getScreenWidth(activity), displayUtils.getScreenHeight(activity)).build(),
                        new RewardVideoAdLoadListener("PangolinAds", activity, rewardFlag, str, val$integralActivity));
            }
        }
    }

    @Override
    public Unit invoke() {
        loadAd();
        return Unit.INSTANCE;
    }
}
