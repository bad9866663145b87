/*
 * Serves as the confirm callback of a reward prompt. When invoked, it requests a reward video from
 * the ad SDK for the configured excitation id. It hands a RewardVideoListener the activity, a
 * fresh boolean flag, a reference to the caller's action and the ad id.
 */
package ads.pangolin;

import android.app.Activity;

import app.resources.ResourceIdsPrimary;
import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.EventTracker;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import toast.ToastHelper;

public final class RewardVideoLoader extends Lambda implements Function0 {
    final Activity activity;
    final Function0 action;
    final String adId;

    public RewardVideoLoader(Activity activity, Function0 action, String adId) {
        super(0);
        this.activity = activity;
        this.action = action;
        this.adId = adId;
    }

    @Override
    public Object invoke() {
        loadRewardVideo();
        return Unit.INSTANCE;
    }

    public final void loadRewardVideo() {
        PangolinAds pangolinAds = PangolinAds.INSTANCE;
        Activity activity = this.activity;
        Function0 function0 = this.action;
        String str = this.adId;
        Ref.BooleanRef objectRef = new Ref.BooleanRef();
        // If the SDK is not initialised, the method returns without loading and without invoking
        // the action.
        if (pangolinAds.isInitialized()) {
            String excitationId = PangolinAdIds.instance.getExcitationId();
            // An empty excitation id stops the load: an analytics event is tracked, a toast is
            // shown, and the action is not run.
            if (Intrinsics.areEqual(excitationId, "")) {
                EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告位id为空");
                ToastHelper.showToast(ResourceIdsPrimary.rewardIdEmptyMessage);
                return;
            }
            TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            // Passes orientation 1 and an empty mediation slot, and sets the express view size to
            // the full screen width and height.
            AdSlot.Builder mMediationAdSlot = new AdSlot.Builder().setCodeId(excitationId).setOrientation(1).setMediationAdSlot(new MediationAdSlot.Builder().build());
            DisplayUtils displayUtils = DisplayUtils.instance;
            createAdNative.loadRewardVideoAd(mMediationAdSlot.setExpressViewAcceptedSize(displayUtils.getScreenWidth(activity), displayUtils.getScreenHeight(activity)).build(), new RewardVideoListener("PangolinAds", activity, objectRef, function0::invoke, str));
        }
    }
}
