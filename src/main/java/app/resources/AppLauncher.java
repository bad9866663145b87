/*
 * Runs app startup and shared screen helpers from one singleton, INSTANCE. initSdks does the setup
 * that needs no consent, and it calls initAfterPrivacy only once the agree_privacy flag is set.
 * showSplashAd picks a full-screen or reward video ad from the admin startup strategy. The reward
 * path first goes through checkPermissionsThenRun, which runs a callback either directly or after
 * a confirm dialog. The nested Function0 and listener classes carry the activity, key and a
 * per-load BooleanRef between those steps and the ad SDK callbacks.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.norbelia.total.activity.base.AGNewSplashActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.AppUpdater;
import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.IntegralManager;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.ManifestUtils;
import com.norbelia.total.utils.ProcessUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.utils.VipStore;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.hjq.permissions.w0_2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xupdate.entity.UpdateError;

import ads.AdShowHelper;
import ads.pangolin.AdManager;
import ads.pangolin.AdPolicy;
import ads.pangolin.PangolinAdIds;
import ads.pangolin.PangolinAds;
import app.config.CrashHandler;
import app.dialog.ConfirmDialogs;
import app.dialog.PopupDialogs;
import app.update.UpdateStrategy;
import app.vip.ops.VipManager;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AppLauncher {

    /**
     * Callback that showSplashAd gives to AdManager.showAdThen when ads are shielded. It runs
     * AppUpdater before VipManager, which is the reverse of the order used on the unshielded path.
     */
    static final class UpdateAndPrivacyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final androidx.appcompat.app.AppCompatActivity activity;

        UpdateAndPrivacyAction(androidx.appcompat.app.AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        private void invokeAction() {
            AppUpdater.INSTANCE.update(activity);
            VipManager.INSTANCE.init(activity);
        }
    }

    /**
     * Second callback given to showAdThen on the shielded path; it finishes the activity that
     * started the splash.
     */
    static final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final androidx.appcompat.app.AppCompatActivity activity;

        FinishActivityAction(androidx.appcompat.app.AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        private void invokeAction() {
            activity.finish();
        }
    }

    /**
     * Listener for a full-screen video load that showSplashAd starts for startup strategies 2 and
     * 4. It shows the ad on the same activity as soon as it loads. The shared BooleanRef is handed
     * on to the interaction listener.
     */
    public static final class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
        private final FragmentActivity activity;
        private final Ref.BooleanRef loaded;

        public FullScreenAdListener(FragmentActivity activity, Ref.BooleanRef loaded) {
            this.activity = activity;
            this.loaded = loaded;
        }

        /**
         * Load errors are ignored, so a failed load shows nothing and the splash flow simply goes
         * on.
         */
        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // A null ad ends the callback without showing anything or attaching a listener.
            if (ad == null) {
                return;
            }
            ad.showFullScreenVideoAd(this.activity);
            ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this.loaded, this.activity));
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }

        /**
         * Reacts to the shown full-screen ad. A bar click, a completed video or a close each flip
         * the shared loaded flag once. A skip or a close goes on to AdShowHelper.showAd on the
         * same activity.
         */
        public static final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            private final FragmentActivity activity;
            private final Ref.BooleanRef loaded;

            public FullScreenInteractionListener(Ref.BooleanRef loaded, FragmentActivity activity) {
                this.loaded = loaded;
                this.activity = activity;
            }

            @Override
            public void onAdVideoBarClick() {
                if (!loaded.element) {
                    loaded.element = true;
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onVideoComplete() {
                if (!loaded.element) {
                    loaded.element = true;
                }
            }

            /**
             * Unlike onAdClose, this call is not wrapped, so an exception from showAd propagates
             * to the SDK's caller.
             */
            @Override
            public void onSkippedVideo() {
                AdShowHelper.INSTANCE.showAd(this.activity);
            }

            @Override
            public void onAdClose() {
                // The wrap keeps a failing showAd from skipping the flag update below.
                try {
                    AdShowHelper.INSTANCE.showAd(this.activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!loaded.element) {
                    loaded.element = true;
                }
            }
        }
    }

    /**
     * First action of the confirm dialog in checkPermissionsThenRun. It asks w0_2 for the listed
     * permissions and hands the result to PermissionResultCallback, which holds the caller's
     * callback.
     */
    static final class RequestPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final Activity activity;
        private final kotlin.jvm.functions.Function0 callback;
        private final ArrayList<String> permissions;

        RequestPermissionAction(Activity activity, ArrayList<String> permissions, kotlin.jvm.functions.Function0 callback) {
            super(0);
            this.activity = activity;
            this.permissions = permissions;
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * Permission result receiver. Only b acts on the result; a delegates to k_2.a.
         */
        public static final class PermissionResultCallback implements com.hjq.permissions.l_2 {
            private final kotlin.jvm.functions.Function0 callback;

            PermissionResultCallback(kotlin.jvm.functions.Function0 callback) {
                this.callback = callback;
            }

            @Override
            public void a(List list, boolean allGranted) {
                com.hjq.permissions.k_2.a(this, list, allGranted);
            }

            @Override
            public void b(List list, boolean allGranted) {
                // The callback runs only on a full grant. A partial grant or a denial drops it,
                // so, for example, the reward ad it would load never loads.
                if (allGranted) {
                    this.callback.invoke();
                }
            }
        }

        private void invokeAction() {
            w0_2.o(this.activity).h(this.permissions).j(new PermissionResultCallback(this.callback));
        }
    }

    /**
     * Function0 that loads and shows a Pangolin reward video. The key is the name under which a
     * received reward is recorded; an empty key records nothing.
     */
    public static final class LoadRewardAdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final Activity activity;
        private final String key;

        public LoadRewardAdAction(Activity activity, String key) {
            super(0);
            this.activity = activity;
            this.key = key;
        }

        /**
         * Load listener for the reward video. It logs each stage under tag and shows the ad on
         * arrival. It passes the BooleanRef and the key on to the interaction listener.
         */
        public static final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
            private final Activity activity;
            private final Ref.BooleanRef loaded;
            private final String tag;
            private final String key;

            public RewardAdLoadListener(String tag, Activity activity, Ref.BooleanRef loaded, String key) {
                this.tag = tag;
                this.activity = activity;
                this.loaded = loaded;
                this.key = key;
            }

            /**
             * A load failure is logged and tracked as an event with its code and message; no
             * fallback ad is tried.
             */
            @Override
            public void onError(int code, String message) {
                LogUtils.INSTANCE.logError(tag, "Callback --> onError: " + code + ", " + message);
                EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告加载失败 失败code:" + code + " 失败原因 :" + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.INSTANCE.logError(tag, "Callback --> onRewardVideoAdLoad");
                ad.showRewardVideoAd(activity);
                ad.setRewardAdInteractionListener(new RewardAdInteractionListener(loaded, key, tag, activity));
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.INSTANCE.logError(tag, "Callback --> onRewardVideoCached");
            }

            /**
             * Handles the shown reward ad. Only the reward callbacks and the skip callback do
             * anything; show, click, close, complete and video error are ignored.
             */
            public static final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
                private final Activity activity;
                private final Ref.BooleanRef loaded;
                private final String tag;
                private final String key;

                public RewardAdInteractionListener(Ref.BooleanRef loaded, String key, String tag, Activity activity) {
                    this.loaded = loaded;
                    this.key = key;
                    this.tag = tag;
                    this.activity = activity;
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
                public void onRewardArrived(boolean isRewarded, int type, Bundle extraInfo) {
                    // Both onRewardArrived and onRewardVerify can fire for one ad. Through this
                    // guard, whichever comes first records the reward, and the second one does
                    // nothing.
                    if (!loaded.element) {
                        // With the empty key that showSplashAd passes, the MMKV call is skipped
                        // and only the flag is set.
                        if (key.length() == 0 ? false : true) {
                            MMKV.i().q(key, true);
                        }
                        loaded.element = true;
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.INSTANCE.logError(tag, "onSkippedVideo");
                    // A skip falls back to AdShowHelper.showAd; any exception from it is printed
                    // and swallowed.
                    try {
                        AdShowHelper.INSTANCE.showAd(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
                    // Same once-only recording as onRewardArrived, for the verification callback.
                    if (!loaded.element) {
                        if (key.length() == 0 ? false : true) {
                            MMKV.i().q(key, true);
                        }
                        loaded.element = true;
                    }
                }
            }
        }

        /**
         * Does nothing at all unless PangolinAds reports itself initialized, so an early call is
         * silently dropped.
         */
        private void loadRewardAd() {
            if (PangolinAds.INSTANCE.isInitialized()) {
                String slotId = PangolinAdIds.instance.getExcitationId();
                // An empty reward slot id is tracked as an event, and rewardAdUnavailable is
                // passed to jf.o_2.h instead of loading.
                if (Intrinsics.areEqual(slotId, "")) {
                    EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告位id为空");
                    jf.o_2.h(ResourceIdsPrimary.rewardAdUnavailable);
                } else {
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    DisplayUtils display = DisplayUtils.instance;
                    // The accepted express size is the full screen width and height as measured
                    // for this activity.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(slotId)
                            .setOrientation(1)
                            .setMediationAdSlot(new MediationAdSlot.Builder().build())
                            .setExpressViewAcceptedSize(
                                    display.getScreenWidth(activity),
                                    display.getScreenHeight(activity))
                            .build();

                    String tag = "PangolinAds";
                    // A new flag for each load, so rewards from an earlier ad cannot block
                    // recording for this one.
                    Ref.BooleanRef rewardLoaded = new Ref.BooleanRef();
                    adNative.loadRewardVideoAd(adSlot, new RewardAdLoadListener(tag, activity, rewardLoaded, key));
                }
            }
        }

        @Override
        public Object invoke() {
            loadRewardAd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog action that passes its key and true to MMKV. It is used with the same key that
     * checkPermissionsThenRun reads at its start.
     */
    static final class SetNoPopupAdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final String key;

        SetNoPopupAdAction(String key) {
            super(0);
            this.key = key;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        private void invokeAction() {
            MMKV.i().q(key, true);
        }
    }

    /**
     * Default refresh header creator for every SmartRefreshLayout. It sets the layout's primary
     * colors to statusColor on white, then returns a MaterialHeader.
     */
    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "_content");
        Intrinsics.checkNotNullParameter(layout, "layout");
        layout.setPrimaryColorsId(ThemeColors.statusColor, android.R.color.white);
        return new MaterialHeader(context);
    }

    /**
     * Default footer creator: a ClassicsFooter with drawable size 20. The cast is needed because
     * the setter's return type is not RefreshFooter.
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "_content");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 1>");
        ClassicsFooter footer = new ClassicsFooter(context);
        return (RefreshFooter) footer.setDrawableSize(20.0f);
    }

    /**
     * Posted from initAfterPrivacy, so ad SDK setup happens on the main looper after the current
     * message finishes.
     */
    private static void initAfterAgree(Application context) {
        Intrinsics.checkNotNullParameter(context, "$context");
        AdManager.INSTANCE.initAds(context);
    }

    /**
     * Update failures are only logged under appTag; startup continues.
     */
    private static void onUpdateError(UpdateError error) {
        LogUtils.INSTANCE.logError(appTag, "init: " + error);
    }

    /**
     * Log tag used by onUpdateError.
     */
    private static final String appTag = "Anguo";

    /**
     * The only instance; the constructor is private.
     */
    public static final AppLauncher INSTANCE = new AppLauncher();

    /**
     * Default-argument entry for initSdks. Bit 2 of mask means debug was omitted and becomes null;
     * for example, mask 2 with debug true still passes null.
     */
    public static void initSdks$default(AppLauncher appLauncher, Application application, Boolean debug, int mask, Object marker) {
        if ((mask & 2) != 0) {
            debug = null;
        }
        appLauncher.initSdks(application, debug);
    }

    /**
     * Work that can run before privacy consent. It sets the debug flag, initializes app config and
     * storage, and pre-initializes Umeng with the key and channel from the manifest. The rest
     * waits for initAfterPrivacy.
     */
    public final void initSdks(Application context, Boolean debug) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null debug, including the default from initSdks$default, means false.
        AppConfig.INSTANCE.setDebug(debug != null ? debug.booleanValue() : false);
        AppConfig.INSTANCE.init(context);
        // MMKV.r runs here, before isPrivacyAgreed below calls MMKV.i().
        MMKV.r(context);
        jf.o_2.b(context);
        UMConfigure.preInit(
                context,
                ManifestUtils.INSTANCE.getMetaData(context, "UMENG_APPKEY"),
                ManifestUtils.INSTANCE.getMetaData(context, "UMENG_CHANNEL")
        );
        // On first launch the flag is false, so consent-dependent setup is left to a later
        // explicit initAfterPrivacy call.
        if (isPrivacyAgreed()) {
            initAfterPrivacy(context);
        }
    }

    /**
     * Setup that needs privacy consent. It runs from initSdks when the flag is already set, or can
     * be called directly after the user agrees. Platform config and the refresh creators are set
     * first, then the update check. Ad setup is deferred to the main looper, and the crash handler
     * is installed last.
     */
    public final void initAfterPrivacy(final Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppConfig.INSTANCE.initPlatform(context);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context2, refreshLayout) -> createRefreshHeader(context2, refreshLayout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context2, refreshLayout) -> createRefreshFooter(context2, refreshLayout));
        initUpdate(context);
        // Only the ad setup is posted; every other step here runs synchronously on the calling
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> initAfterAgree(context));
        pb.e_2.f(context);
        // The WebView data suffix is only applied on SDK 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            ProcessUtils.INSTANCE.setWebViewDataSuffix(context);
        }
        UmengHelper umeng = UmengHelper.INSTANCE;
        umeng.initUmengSdk(context, AppConfig.INSTANCE.isDebug());
        // Exceptions thrown before this line reach whatever default handler was installed earlier.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context));
    }

    /**
     * Configures and starts the update check. The request carries the version code and the package
     * name as the parameters versionCode and appKey. Failures go to onUpdateError, and an
     * UpdateStrategy built with false is attached.
     */
    private void initUpdate(Application context) {
        yh.i_2.b()
                .a(AppConfig.INSTANCE.isDebug())
                .g(false)
                .f(true)
                .e(false)
                .i("versionCode", fi.i_2.r(context))
                .i("appKey", context.getPackageName())
                .k(error -> onUpdateError(error))
                .l(true)
                .j(new UpdateStrategy(false, 1, null))
                .d(context);
    }

    /**
     * Default-argument entry that ends in showPrivacyDialog. Bit 2 of mask replaces the click
     * listener with null.
     */
    public static void handleBackPressed$default(AppLauncher appLauncher, androidx.appcompat.app.AppCompatActivity activity, View.OnClickListener onClickListener, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onClickListener = null;
        }
        appLauncher.showPrivacyDialog(activity, onClickListener);
    }

    /**
     * Shows PopupDialogs' exit popup; the listener may be null.
     */
    public final void showPrivacyDialog(androidx.appcompat.app.AppCompatActivity activity, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PopupDialogs.INSTANCE.showExitPopup(activity, onClickListener);
    }

    /**
     * Reads agree_privacy with a default of false, so an absent key counts as not agreed.
     */
    public final boolean isPrivacyAgreed() {
        return MMKV.i().c("agree_privacy", false);
    }

    /**
     * Called from the splash screen. When ads are shielded, AdManager.showAdThen takes over, with
     * the update and VIP action and a finish action, and nothing else here runs. Otherwise VIP
     * init and the update check run first. The startup strategy then picks at most one ad, and the
     * activity is never finished here.
     */
    public final void showSplashAd(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The shielded path returns early, so no startup strategy is consulted for it.
        if (AdPolicy.INSTANCE.isAdShielded()) {
            AdManager.INSTANCE.showAdThen(activity, new UpdateAndPrivacyAction(activity), new FinishActivityAction(activity));
            return;
        }

        VipManager.INSTANCE.init(activity);
        AppUpdater.INSTANCE.update(activity);

        AdminParams adminParams = AdminConfig.INSTANCE.getAdminParams();

        // Startup strategies 2 and 4 show a full-screen video ad, 3 and 5 a reward video ad
        boolean isSpecificStrategy = false;
        Integer startup = null;
        if (adminParams != null) {
            Integer strategy = adminParams.getStartup_strategy();
            startup = strategy;
        }
        // Example: strategy 4 takes the full-screen branch; strategy 5 falls to the else branch.
        // Null admin params leave startup null, and neither ad is loaded.
        if (startup != null && (startup.intValue() == 2 || startup.intValue() == 4)) {
            isSpecificStrategy = true;
        }

        if (isSpecificStrategy) {
            AdManager adManager = AdManager.INSTANCE;
            boolean isVip = VipStore.INSTANCE.isVip();
            // A full-screen ad needs a non-VIP user, a banner id and no shielding; failing any of
            // these skips the ad silently.
            if (!isVip && PangolinAds.INSTANCE.hasBannerId() && !AdPolicy.INSTANCE.isAdShielded()) {
                PangolinAdIds ids = PangolinAdIds.instance;
                String slotId = ids.getInsertFullId();
                // An empty full-screen slot id is only tracked as an event; no ad is loaded.
                if (Intrinsics.areEqual(slotId, "")) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.trackEvent("穿山甲插屏广告位id为空");
                } else {
                    PangolinAds pangolinAds = PangolinAds.INSTANCE;
                    boolean initialized = pangolinAds.isInitialized();
                    if (initialized) {
                        boolean initialized2 = pangolinAds.isInitialized();
                        if (initialized2) {
                            DisplayUtils display = DisplayUtils.instance;
                            AdSlot adSlot = new AdSlot.Builder()
                                    .setCodeId(slotId)
                                    .setExpressViewAcceptedSize(
                                            display.getScreenWidth(activity),
                                            display.getScreenHeight(activity))
                                    .setSupportDeepLink(true)
                                    .setOrientation(1)
                                    .build();

                            // A fresh flag shared by the load and interaction listeners of this
                            // single ad.
                            Ref.BooleanRef loaded = new Ref.BooleanRef();
                            TTAdSdk.getAdManager().createAdNative(activity)
                                    .loadFullScreenVideoAd(adSlot, new FullScreenAdListener(activity, loaded));
                        }
                    }
                }
            }
        } else {
            // isSpecificStrategy is still false here, so only 3 or 5 can set it in this branch.
            if (startup != null && (startup.intValue() == 3 || startup.intValue() == 5)) {
                isSpecificStrategy = true;
            }
            if (isSpecificStrategy) {
                AdManager adManager2 = AdManager.INSTANCE;
                boolean isVip = VipStore.INSTANCE.isVip();
                if (!isVip && PangolinAds.INSTANCE.hasBannerId() && !AdPolicy.INSTANCE.isAdShielded()) {
                    // The reward ad is loaded only through the permission gate. With an empty key,
                    // no reward is recorded.
                    INSTANCE.checkPermissionsThenRun(activity, new LoadRewardAdAction(activity, ""));
                }
            }
        }
    }

    /**
     * Default-argument entry for addMenuItems. Mask bits 4, 8 and 16 default showMore and
     * showAbout to true and showSearch to false; bits 32, 64 and 128 null the query and listeners.
     * For example, mask 28 gives true, true and false.
     */
    public static void addMenuItems$default(AppLauncher appLauncher, Context context, Menu menu, boolean showMore, boolean showAbout, boolean showSearch, String query, SearchView.OnQueryTextListener queryListener, SearchView.OnCloseListener closeListener, int mask, Object marker) {
        appLauncher.addMenuItems(context, menu, (mask & 4) != 0 ? true : showMore, (mask & 8) != 0 ? true : showAbout, (mask & 16) != 0 ? false : showSearch, (mask & 32) != 0 ? null : query, (mask & 64) != 0 ? null : queryListener, (mask & 128) != 0 ? null : closeListener);
    }

    /**
     * Adds the toolbar items. The order values are 10 for VIP, 11 for integral, 20 for more, 30
     * for about and 40 for search, so VIP comes first whatever order they are added in.
     * onMenuItemSelected handles them, and updateMenuVisibility refreshes the VIP and integral
     * items.
     */
    public final void addMenuItems(Context context, Menu menu, boolean showMore, boolean showAbout, boolean showSearch, String query, SearchView.OnQueryTextListener queryListener, SearchView.OnCloseListener closeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menu, "menu");
        if (showSearch) {
            MenuItem m = menu.add(0, ViewIds.actionSearch, 40, ResourceIdsPrimary.searchTitle);
            // 9 combines SHOW_AS_ACTION_IF_ROOM (1) with SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8),
            // so the search view expands from an icon. The query string is used as the hint, not
            // as the initial text.
            m.setShowAsAction(9);
            SearchView searchView = new SearchView(context);
            searchView.setQueryHint(query);
            searchView.setOnQueryTextListener(queryListener);
            searchView.setOnCloseListener(closeListener);
            m.setActionView(searchView);
        }

        // VIP appears only while ads are enabled and the user is not VIP; it is shown with
        // SHOW_AS_ACTION_ALWAYS (2).
        if (AdShowHelper.INSTANCE.isAdEnabled() && !VipStore.INSTANCE.isVip()) {
            MenuItem m = menu.add(0, ViewIds.actionVip, 10, ResourceIdsPrimary.vipTitle);
            m.setIcon(DimenIds.vipIcon);
            m.setShowAsAction(2);
        }
        if (IntegralManager.INSTANCE.isIntegralEnabled()) {
            MenuItem m = menu.add(0, ViewIds.actionIntegral, 11, ResourceIdsPrimary.integralTitle);
            m.setIcon(DimenIds.integralIcon);
            m.setShowAsAction(2);
        }
        if (showMore) {
            // The list has one entry, so the random pick always yields moreIcon.
            List options = kotlin.collections.CollectionsKt.listOf(DimenIds.moreIcon);
            MenuItem m = menu.add(0, ViewIds.actionMore, 20, ResourceIdsPrimary.moreTitle);
            m.setIcon(((Number) kotlin.collections.CollectionsKt.random(options, kotlin.random.Random.Default)).intValue());
            m.setShowAsAction(0);
        }
        if (showAbout) {
            MenuItem m = menu.add(0, ViewIds.actionAbout, 30, ResourceIdsPrimary.aboutTitle);
            m.setIcon(DimenIds.aboutIcon);
            m.setShowAsAction(0);
        }
    }

    /**
     * Routes the ids added by addMenuItems. Search and any unknown id fall through with no action.
     */
    public final void onMenuItemSelected(MenuItem item, Activity activity) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(activity, "activity");
        int itemId = item.getItemId();
        if (itemId == ViewIds.actionMore) {
            AppNavigator.INSTANCE.openMoreFunctions(activity);
        } else if (itemId == ViewIds.actionVip) {
            // Mask 2 leaves the second parameter of openVipPage at its default.
            AppNavigator.openVipPage$default(AppNavigator.INSTANCE, activity, false, 2, null);
        } else if (itemId == ViewIds.actionAbout) {
            AppNavigator.INSTANCE.openAbout(activity);
        } else if (itemId == ViewIds.actionIntegral) {
            AppNavigator.INSTANCE.openIntegral(activity);
        }
    }

    /**
     * Re-evaluates the VIP and integral conditions from addMenuItems. It can only toggle items
     * that already exist: an item skipped when the menu was built stays absent.
     */
    public final void updateMenuVisibility(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            int itemId = item.getItemId();
            if (itemId == ViewIds.actionVip) {
                item.setVisible(AdShowHelper.INSTANCE.isAdEnabled() && !VipStore.INSTANCE.isVip());
            } else if (itemId == ViewIds.actionIntegral) {
                item.setVisible(IntegralManager.INSTANCE.isIntegralEnabled());
            }
        }
    }

    /** Before a reward ad (the VIP tips popup's "Watch an ad"): the permission gate, then the loader. */
    public final void showRewardPrompt(Activity activity, kotlin.jvm.functions.Function0 loader) {
        // Wraps loader in a new Function0, so the gate below runs the caller's loader either
        // directly or after the dialog.
        checkPermissionsThenRun(activity, loader::invoke);
    }

    /**
     * Runs onGrandtedAll directly if the opt-out key is set or the permission check passes.
     * Otherwise it shows a confirm dialog whose two choices both lead toward the callback.
     */
    public final void checkPermissionsThenRun(Activity activity, kotlin.jvm.functions.Function0 onGrandtedAll) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onGrandtedAll, "onGrandtedAll");
        String key = "no_longer_pop_up_ad";
        // Once the opt-out has been chosen, later calls skip both the check and the dialog.
        if (MMKV.i().c(key, false)) {
            onGrandtedAll.invoke();
            return;
        }
        // A new list on each call; the same list object is both checked and, if needed, requested.
        ArrayList<String> permissionsList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.MANAGE_EXTERNAL_STORAGE"});

        if (w0_2.e(activity, permissionsList)) {
            onGrandtedAll.invoke();
        } else {
            // The first action requests the permissions and runs the callback only on a full
            // grant. The second stores the opt-out key and then runs the callback.
            ConfirmDialogs.INSTANCE.confirmWithSmallClick(
                    activity,
                    new RequestPermissionAction(activity, permissionsList, onGrandtedAll),
                    () -> {
                        new SetNoPopupAdAction(key).invoke();
                        onGrandtedAll.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private AppLauncher() {
    }

    /**
     * Starts AGNewSplashActivity, passing the caller's main activity class as the main_activity
     * extra. The Class travels as a Serializable.
     */
    public final void startSplash(Activity activity, Class mainActivity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intent intent = new Intent(activity, AGNewSplashActivity.class);
        intent.putExtra("main_activity", mainActivity);
        activity.startActivity(intent);
        // Finishing the caller removes it from the back stack, so back from the splash does not
        // return to it.
        activity.finish();
    }
}
