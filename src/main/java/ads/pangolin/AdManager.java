/*
 * Puts the app's ad entry points behind the same three checks: the user is not VIP, a banner id is
 * configured and ad-free mode is off. showAdThen sends a non-VIP request through a free-VIP status
 * query. Its callback chain shows confirm dialogs, claims a trial or opens the VIP page around the
 * caller's action. launchSplash combines the checks with the admin startup strategy to choose
 * between the splash ad activity and the main activity, then finishes the caller. The singleton
 * keeps no fields of its own and re-queries VipStore, AdFreeState, PangolinAds and AdminConfig on
 * each call.
 */
package ads.pangolin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmDialogs;
import app.resources.AppLauncher;
import app.vip.ops.VipManager;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.utils.VipStore;
import com.tencent.mmkv.MMKV;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import trial.TrialState;

public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    /**
     * Returns the splash activity class only when all three checks pass. A null result sends
     * launchSplash to the main activity.
     */
    private final Class getAdClass() {
        if (VipStore.INSTANCE.isVip()) {
            return null;
        }
        if (!PangolinAds.INSTANCE.hasBannerId()) {
            return null;
        }
        if (AdFreeState.INSTANCE.isAdFree()) {
            return null;
        }
        return PangolinAds.INSTANCE.getSplashActivity();
    }

    /**
     * VIP users run doSomeThing at once, and onDismiss is not called on that path. Everyone else
     * goes through the free-VIP query, which also receives onDismiss as its second argument.
     */
    public final void showAdThen(FragmentActivity activity, Function0 doSomeThing, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(doSomeThing, "doSomeThing");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        if (VipStore.INSTANCE.isVip()) {
            doSomeThing.invoke();
        } else {
            VipManager vipManager = VipManager.INSTANCE;
            vipManager.queryFreeVipStatus(new FreeVipCheckCallback(activity, doSomeThing, onDismiss), onDismiss);
        }
    }

    /**
     * Uses the same three checks as getAdClass. launchSplash separately rejects an empty id
     * returned from here.
     */
    private final String getSplashAdId() {
        if (VipStore.INSTANCE.isVip()) {
            return null;
        }
        if (!PangolinAds.INSTANCE.hasBannerId()) {
            return null;
        }
        if (AdFreeState.INSTANCE.isAdFree()) {
            return null;
        }
        return PangolinAdIds.instance.getSplashId();
    }

    /**
     * Kotlin default-argument bridge. Bit 4 of the mask resets adId to an empty string and bit 8
     * resets the position type to 0.
     */
    public static void showAd$default(AdManager adManager, FragmentActivity activity, FrameLayout flad, String adId, int postionType, int i, Object obj) {
        if ((i & 4) != 0) {
            adId = "";
        }
        if ((i & 8) != 0) {
            postionType = 0;
        }
        adManager.showAd(activity, flad, adId, postionType);
    }

    /**
     * Loads a banner into flad only when all three checks pass. Otherwise flad is left untouched,
     * unlike showBanner, which hides it for VIP users.
     */
    public final void showAd(FragmentActivity activity, FrameLayout flad, String adId, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(flad, "flad");
        Intrinsics.checkNotNullParameter(adId, "adId");
        if (VipStore.INSTANCE.isVip()) {
            return;
        }
        if (!PangolinAds.INSTANCE.hasBannerId()) {
            return;
        }
        if (AdFreeState.INSTANCE.isAdFree()) {
            return;
        }
        PangolinAds.INSTANCE.loadBannerAd(activity, flad, adId, i);
    }

    /**
     * Reports only whether a banner id exists. VIP status and ad-free mode are not considered, so
     * this can be true for a user who is never shown ads.
     */
    public final boolean isAdEnabled() {
        return PangolinAds.INSTANCE.hasBannerId();
    }

    public final void showBanner(AppCompatActivity activity, FrameLayout frameLayout, int loadType, int posType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(frameLayout, "flad");
        if (VipStore.INSTANCE.isVip()) {
            // VIP users lose the container's space entirely.
            frameLayout.setVisibility(View.GONE);
        } else if (!PangolinAds.INSTANCE.hasBannerId()) {
        } else {
            // Reached only when a banner id exists. Without one the method does nothing and the
            // container keeps its current visibility.
            if (AdFreeState.INSTANCE.isAdFree()) {
                return;
            }
            // Mask 4 leaves the third argument (the null here) to its default, while loadType and
            // posType are passed through unchanged.
            PangolinAds.loadFeedAd2$default(PangolinAds.INSTANCE, activity, frameLayout, null, loadType, posType, 4, null);
        }
    }


    /**
     * Default bridge: bits 4 and 8 default loadType and posType to 0, so showBanner$default(m, a,
     * f, 9, 9, 12, null) equals showBanner(a, f, 0, 0).
     */
    public static void showBanner$default(AdManager adManager, AppCompatActivity activity, FrameLayout frameLayout, int i, int i2, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        adManager.showBanner(activity, frameLayout, i, i2);
    }

    /**
     * Does not check VIP status, so the SDK is started for VIP users too, as long as a banner id
     * exists and ad-free is off.
     */
    public final void initAds(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        if (!PangolinAds.INSTANCE.hasBannerId()) {
            return;
        }
        if (AdFreeState.INSTANCE.isAdFree()) {
            return;
        }
        PangolinAds.INSTANCE.initAds(application, false);
    }

    public final void setAdShield(boolean shield) {
        // The flag is persisted under ad_shield before the checks, so the stored value changes
        // even when the SDK config is not updated.
        MMKV.i().q("ad_shield", shield);
        if (!PangolinAds.INSTANCE.hasBannerId()) {
            return;
        }
        if (AdFreeState.INSTANCE.isAdFree()) {
            return;
        }
        PangolinAds.INSTANCE.updateAdConfig(shield);
    }

    /**
     * Receives the free-VIP query result as a boxed Boolean and turns it into one of three
     * outcomes.
     */
    static final class FreeVipCheckCallback extends Lambda implements Function1 {
        final FragmentActivity activity;
        final Function0 doSomeThing;
        final Function0 onDismiss;

        FreeVipCheckCallback(FragmentActivity activity, Function0 doSomeThing, Function0 onDismiss) {
            super(1);
            this.activity = activity;
            this.doSomeThing = doSomeThing;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object o1) {
            onFreeVipChecked(((Boolean) o1).booleanValue());
            return Unit.INSTANCE;
        }

        public final void onFreeVipChecked(boolean hasClaimedFreeVip) {
            LogUtils.INSTANCE.logError("ExampleAds", "hasClaimedFreeVip " + hasClaimedFreeVip);
            // If the free VIP and the trial are both claimed, a confirm dialog is shown whose
            // action opens the VIP page, and neither doSomeThing nor onDismiss is handed on. If
            // the free VIP is claimed without a trial, the action runs and then onDismiss runs, in
            // that order.
            if (hasClaimedFreeVip) {
                TrialState trialState = TrialState.INSTANCE;
                if (trialState.hasClaimedTrial()) {
                    ConfirmDialogs confirmDialogs = ConfirmDialogs.instance;
                    FragmentActivity activity = this.activity;
                    confirmDialogs.confirmFinish(activity, new ShowInterstitialAction(activity));
                } else {
                    this.doSomeThing.invoke();
                    this.onDismiss.invoke();
                }
            } else {
                // Not claimed: the dialog's confirm path claims the trial, then runs doSomeThing
                // and opens the VIP page. onDismiss goes to the dialog as its dismiss handler.
                ConfirmDialogs confirmDialogs = ConfirmDialogs.instance;
                FragmentActivity activity = this.activity;
                Function0 function0 = this.doSomeThing;
                confirmDialogs.confirmWithDismiss(activity, new ShowRewardOrInterstitial(activity, function0), this.onDismiss);
            }
        }

        static final class ShowInterstitialAction extends Lambda implements Function0 {
            final FragmentActivity activity;

            ShowInterstitialAction(FragmentActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public Object invoke() {
                showInterstitial();
                return Unit.INSTANCE;
            }

            public final void showInterstitial() {
                AppNavigator.openVipPage$default(AppNavigator.INSTANCE, this.activity, false, 2, null);
            }
        }

        static final class ShowRewardOrInterstitial extends Lambda implements Function0 {
            final FragmentActivity activity;
            final Function0 doSomeThing;

            ShowRewardOrInterstitial(FragmentActivity activity, Function0 doSomeThing) {
                super(0);
                this.activity = activity;
                this.doSomeThing = doSomeThing;
            }

            @Override
            public Object invoke() {
                showDialogThen();
                return Unit.INSTANCE;
            }

            public final void showDialogThen() {
                VipManager vipManager = VipManager.INSTANCE;
                FragmentActivity activity = this.activity;
                // The follow-up is passed as a callback, so doSomeThing runs only when the
                // trial-claim call invokes it.
                vipManager.claimHuaweiTrial(activity, new ShowAfterActionInterstitial(this.doSomeThing, activity));
            }

            static final class ShowAfterActionInterstitial extends Lambda implements Function0 {
                final FragmentActivity activity;
                final Function0 doSomeThing;

                ShowAfterActionInterstitial(Function0 doSomeThing, FragmentActivity activity) {
                    super(0);
                    this.doSomeThing = doSomeThing;
                    this.activity = activity;
                }

                @Override
                public Object invoke() {
                    showAfterAction();
                    return Unit.INSTANCE;
                }

                public final void showAfterAction() {
                    this.doSomeThing.invoke();
                    AppNavigator.openVipPage$default(AppNavigator.INSTANCE, this.activity, false, 2, null);
                }
            }
        }
    }

    public final void launchSplash(Activity activity, Class mainActivity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        String adId = getSplashAdId();
        AdminParams adminParams = AdminConfig.instance.getAdminParams();
        // strategy stays null when there are no admin params or no startup strategy, and a null
        // strategy always leads to the main activity.
        Integer strategy = null;
        if (adminParams != null) {
            Object strategyObj = adminParams.getStartup_strategy();
            if (strategyObj != null) {
                int s = ((Integer) strategyObj).intValue();
                // Strategies 6 and 7 pick one of the basic strategies at random
                if (s == 6) {
                    strategyObj = ArraysKt.random(new Integer[]{1, 2, 3}, Random.Default);
                } else if (s == 7) {
                    strategyObj = ArraysKt.random(new Integer[]{2, 3}, Random.Default);
                }
                // Example: 6 yields 1, 2 or 3, and only 1 leads to the ad below. 7 yields 2 or 3,
                // neither of which qualifies, so 7 always ends on the main activity.
                strategy = (Integer) strategyObj;
            }
        }
        Intent intent;
        Class adClass = getAdClass();
        // The ad screen needs all four conditions: a non-null ad class, a non-empty ad id,
        // strategy 1, 4 or 5, and an initialised SDK. Failing any one of them falls back to the
        // main activity.
        if (adClass == null || !(!TextUtils.isEmpty(adId)) || (strategy == null || strategy.intValue() != 1 && strategy.intValue() != 4 && strategy.intValue() != 5) || !PangolinAds.INSTANCE.isInitialized()) {
            LogUtils.INSTANCE.logError("ExampleAds", "去主页");
            intent = new Intent(activity, mainActivity);
        } else {
            LogUtils.INSTANCE.logError("ExampleAds", "去广告页面");
            // The splash ad activity receives the ad id under post_id and the main activity class
            // under main_activity.
            intent = new Intent(activity, adClass).putExtra("post_id", adId).putExtra("main_activity", mainActivity);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        }
        activity.startActivity(intent);
        // Zero transition animations make the switch instant, and finishing the launching activity
        // keeps it off the back stack.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public final void launchMain(Activity activity, Class mainActivity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        // The status bar is reset before the splash start is delegated to AppLauncher.
        StatusBarUtils.INSTANCE.setDefaultStatusBar(activity);
        AppLauncher.INSTANCE.startSplash(activity, mainActivity);
    }

    private AdManager() {}

}
