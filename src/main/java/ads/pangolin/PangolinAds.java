/*
 * Wraps the ad SDK for the app. initAds builds one config from the stored ids, the ad_shield value
 * and a MediationConfig, then starts the SDK; InitCallback reports the result into the shared
 * isInitialized flag. Both loadFeedAd2 and loadBannerAd check that flag before doing anything.
 * Each load sizes an AdSlot from the screen width, requests ads, and passes the result to nested
 * callbacks that put the ad view into the caller's FrameLayout. Dislike callbacks empty and hide
 * that layout and notify AdDismissHandler, and updateAdConfig can change the personalised-ads data
 * while the SDK is running.
 */
package ads.pangolin;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import adevents.AdDismissHandler;
import adview.AdViewHelper;

import com.norbelia.total.ads.splash.SplashPangolinActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PangolinAds {
   /**
    * The one instance, created in the static block when the class loads; the nested static
    * callbacks reach the private helpers and the shared flag through it.
    */
   public static final PangolinAds INSTANCE;
   /**
    * In the shown code this changes only through setInitialized, which InitCallback calls with the
    * SDK start result. It stays false until start succeeds, so load requests made before then
    * return without doing anything.
    */
   private static boolean isInitialized;
   public static final int DEFAULT_SIZE = 8;

   private PangolinAds() {
   }

   /**
    * An empty app id skips all setup and only tracks an event. Mediation is enabled only when an
    * open-screen id exists. The personalised-ads data comes from the same ad_shield lookup that
    * PrivacyConfig uses, so the config data and the privacy answers start from one value.
    */
   public final void initAds(Application applicationContext, boolean isDebug) {
      CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
      PangolinAdIds adIds = PangolinAdIds.instance;
      String appId = adIds.getAppId();
      if ("".equals(appId)) {
         EventTracker.INSTANCE.trackEvent("穿山甲广告未准备");
      } else {
         String adAppName = AppInfoUtils.INSTANCE.getAppName(applicationContext);
         TTAdConfig ttAdConfig = (new TTAdConfig.Builder()).appId(appId).customController(this.createCustomController(applicationContext))
                 .data(this.buildPersonalAdsData(MMKV.i().c("ad_shield", false)))
                 .useTextureView(true)
                 .appName(adAppName)
                 .titleBarTheme(1)
                 .allowShowNotify(true)
                 .debug(isDebug)
                 .useMediation(adIds.hasOpenScreenId())
                 .directDownloadNetworkType(4,6, 5, 3,2,1)
                 .supportMultiProcess(true)
                 .setMediationConfig(new MediationConfig(applicationContext, isDebug))
                 .build();
         // Once a previous start has reported success, init and start are skipped. After a failure
         // the flag is still false, so a later call tries again.
         if (!isInitialized) {
            TTAdSdk.init(applicationContext, ttAdConfig);
            // Start completes asynchronously; InitCallback is the only shown path that flips the
            // flag to true.
            TTAdSdk.start(new InitCallback());
         }

      }
   }

   /**
    * Builds a config holding only the data part and pushes it to the running SDK, so a changed
    * personalised-ads choice applies without calling initAds again.
    */
   public final void updateAdConfig(boolean isShowPersonalAds) {
      TTAdConfig ttAdConfig = (new TTAdConfig.Builder()).data(this.buildPersonalAdsData(isShowPersonalAds)).build();
      TTAdSdk.updateAdConfig(ttAdConfig);
   }

   /**
    * Returns a one-element JSON array holding a name/value pair for personal_ads_type. true maps
    * to "0" and false maps to "1", so true gives [{"name":"personal_ads_type","value":"0"}]. If
    * building the JSON throws, the stack trace is printed and an empty string is returned.
    */
   public final String buildPersonalAdsData(boolean isShowPersonalAds) {
      String jsonString = "";
      String showPersonalData = isShowPersonalAds ? "0" : "1";

      try {
         JSONArray array = new JSONArray();
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("name", "personal_ads_type");
         jsonObject.put("value", showPersonalData);
         array.put(jsonObject);
         jsonString = array.toString();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return jsonString;
   }

   /**
    * TextUtils.isEmpty treats null the same as "". The result is therefore s1 or s2 when either
    * has text, and otherwise "", never null; s1 takes priority when both have text.
    */
   public final String firstNonEmpty(String s1, String s2) {
      String result;
      if (!TextUtils.isEmpty(s1)) {
         result = s1;
      } else if (!TextUtils.isEmpty(s2)) {
         result = s2;
      } else {
         result = "";
      }

      return result;
   }

   public final boolean hasBannerId() {
      return !"".equals(PangolinAdIds.instance.getBannerId());
   }

   /**
    * Requests one feed ad sized to the screen width minus the margin and hands it to
    * FeedLoadCallback for flAd. If both ids are empty, an event is tracked instead. A margin that
    * leaves no positive width makes the method return without any request.
    */
   public final void loadFeedAd2(AppCompatActivity activity, FrameLayout flAd, String adId, int allWidthMarginDp, int adHeightDp) {
      if (!isInitialized) {
         return;
      }

      PangolinAdIds adIds = PangolinAdIds.instance;
      String feedAdId = adIds.getExpressId();
      String message;
      if ("".equals(feedAdId) && "".equals(adId)) {
         message = "穿山甲原生广告位id为空1";
         EventTracker.INSTANCE.trackEvent(message);
      } else {
         DisplayUtils du = DisplayUtils.instance;
         int screenWidthPx = du.getScreenWidth(activity) - du.dpToPxApp(allWidthMarginDp);
         if (screenWidthPx <= 0) {
            return;
         }

         // With no height given, the slot is half as tall as it is wide. For example, a 1080 px
         // screen and a margin that converts to 48 px give a width of 1032 and a height of 516.
         int adHeightPx = adHeightDp > 0 ? du.dpToPxApp(adHeightDp) : screenWidthPx / 2;
         message = "allWidthMarginDp  screenWidthPx " + screenWidthPx + " adHeightPx " + adHeightPx;

         LogUtils.INSTANCE.logError("PangolinAds", message);

         // An explicit adId takes priority over the stored express id; the earlier check ensures
         // at least one of them is non-empty.
         AdSlot adSlot = new AdSlot.Builder()
                 .setCodeId(firstNonEmpty(adId, feedAdId))
                 .setImageAcceptedSize(screenWidthPx, adHeightPx)
                 .setAdCount(1)
                 .build();

         // The native loader is created for the calling activity, and FeedLoadCallback later uses
         // that same activity for view building and the dislike dialog.
         TTAdNative mttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
         mttAdNative.loadFeedAd(adSlot, new FeedLoadCallback(flAd, activity));
      }

   }

   private final TTNativeAd.AdInteractionListener createInteractionListener() {
      return new NativeInteractionListener();
   }

   /**
    * The listener holds the ad as well as the container, because on render success it reads the
    * view from the ad rather than from the callback argument.
    */
   private final MediationExpressRenderListener createRenderListener(FrameLayout container, TTFeedAd ad) {
      return new FeedRenderListener(ad, container);
   }

   /**
    * Wires express show, click and render events for a banner to ExpressInteractionListener, which
    * may attach the rendered view to the layout.
    */
   private final void setExpressListener(TTNativeExpressAd ad, FrameLayout layout) {
      ad.setExpressInteractionListener(new ExpressInteractionListener(layout));
   }

   /**
    * The dislike dialog is bound to the host activity; picking an option clears and hides the
    * banner container.
    */
   private final void attachDislikeCallback(TTNativeExpressAd ad, FragmentActivity context, FrameLayout layout) {
      ad.setDislikeCallback(context, new BannerDislikeCallback(layout, context));
   }

   private final TTCustomController createCustomController(Application application) {
      return new PrivacyController();
   }

   /**
    * Fills in defaults for omitted arguments. Bit 4 resets adId to "", bit 8 resets the margin to
    * 0, and bit 16 resets the height to 0. For example, mask 24 keeps adId but uses full width and
    * a height of half the width.
    */
   public static void loadFeedAd2$default(PangolinAds ads, AppCompatActivity activity, FrameLayout flAd, String adId, int allWidthMarginDp, int adHeightDp, int mask, Object marker) {
      if ((mask & 4) != 0) {
         adId = "";
      }

      if ((mask & 8) != 0) {
         allWidthMarginDp = 0;
      }

      if ((mask & 16) != 0) {
         adHeightDp = 0;
      }

      ads.loadFeedAd2(activity, flAd, adId, allWidthMarginDp, adHeightDp);
   }


   static {
      PangolinAds ads = new PangolinAds();
      INSTANCE = ads;
   }

   /**
    * Requests a banner express ad sized to the screen width minus the margin and passes it to
    * BannerLoadCallback. It does nothing before init succeeds, and it only tracks an event when
    * both the passed id and the stored id are empty.
    */
   public final void loadBannerAd(FragmentActivity context, FrameLayout flad, String adId, int marginDp) {
      if (!isInitialized) {
         return;
      }


      PangolinAdIds adIds = PangolinAdIds.instance;
      String bannerAdId = adIds.getBannerId();

      String message;
      if ("".equals(bannerAdId) && "".equals(adId)) {
         message = "穿山甲Banner广告位id为空1";
         EventTracker.INSTANCE.trackEvent(message);
         return;
      }

      DisplayUtils du = DisplayUtils.instance;
      int availableWidth = du.getScreenWidth(context) - du.dpToPxApp(marginDp);

      // A margin at least as wide as the screen stops the request. Otherwise the height is a
      // quarter of the width by integer division; for example, a width of 1080 gives 1080*90/360 =
      // 270 px.
      if (availableWidth <= 0) {
         return;
      }

      // banner size ratio 360:90
      int adHeight = availableWidth * 90 / 360;

      // As with the feed ad, an explicit id takes priority and the stored banner id is used only
      // when none is passed.
      if ("".equals(adId)) adId = bannerAdId;
      if (adId.length() == 0) {
         EventTracker.INSTANCE.trackEvent("穿山甲Banner广告位id为空2");
         return;
      }
      AdSlot slot = new AdSlot.Builder()
              .setCodeId(adId)
              .setImageAcceptedSize(availableWidth, adHeight)
              .build();
      TTAdManager adManager = TTAdSdk.getAdManager();
      TTAdNative adNative = adManager.createAdNative(context);
      // Loading, showing and listener wiring continue in BannerLoadCallback.
      adNative.loadBannerExpressAd(slot, new BannerLoadCallback(flad, context));
   }

   public final boolean isInitialized() {
      return isInitialized;
   }

   public final void setInitialized(boolean isInit) {
      isInitialized = isInit;
   }

   public final Class<?> getSplashActivity() {
      return SplashPangolinActivity.class;
   }

   // ===== Helper classes for PangolinAds as static nested =====

   private static final class PrivacyController extends TTCustomController {
      /**
       * The SDK queries this controller for privacy settings. Both answers come from the same
       * ad_shield lookup with default false, one returning it and the other its negation, so they
       * never agree.
       */
      public MediationPrivacyConfig getMediationPrivacyConfig() {
         return new PrivacyConfig();
      }

      private static final class PrivacyConfig extends MediationPrivacyConfig {
         public boolean isLimitPersonalAds() {
            return MMKV.i().c("ad_shield", false);
         }

         public boolean isProgrammaticRecommend() {
            return !MMKV.i().c("ad_shield", false);
         }
      }
   }

   /**
    * Answers the SDK's mediation queries using the application and debug flag captured in initAds.
    * It returns null for local extras, custom local config and segment info, and false for splash
    * zoom-out.
    */
   private static final class MediationConfig implements IMediationConfig {
      private final Application application;
      private final boolean isDebug;

      MediationConfig(Application application, boolean isDebug) {
         this.application = application;
         this.isDebug = isDebug;
      }

      public boolean isOpenAdnTest() {
         return this.isDebug;
      }

      /**
       * Reports whether the package named by that string is installed, checked through
       * AppNavigator with the captured application.
       */
      public boolean isWxInstalled() {
         AppNavigator navigator = AppNavigator.INSTANCE;
         return navigator.isPackageInstalled(this.application, "com.tencent.mm");
      }

      public boolean getHttps() {
         return true;
      }

      /**
       * Falls back to an empty string when there are no admin params or the field is null, so the
       * SDK always receives a non-null value.
       */
      public String wxAppId() {
         AdminConfig adminConfig = AdminConfig.INSTANCE;
         AdminParams params = adminConfig.getAdminParams();
         if (params != null) {
            String wechatAppId = params.getPay_wechat_app_id();
            if (wechatAppId != null) {
               return wechatAppId;
            }
         }

         return "";
      }

      /**
       * Scans only decoders; encoders are skipped. The first supported type that matches
       * "video/hevc" ignoring case returns true, and a device with no matching decoder returns
       * false after the full scan.
       */
      public boolean isSupportH265() {
         int codecCount = MediaCodecList.getCodecCount();

         for(int i = 0; i < codecCount; ++i) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
            if (!info.isEncoder()) {
               String[] types = info.getSupportedTypes();

               for(int j = 0; j < types.length; ++j) {
                  String s = types[j];
                  if (kotlin.text.StringsKt.equals(s, "video/hevc", true)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }

      public Map<String, Object> getLocalExtra() {
         return null;
      }

      public boolean isSupportSplashZoomout() {
         return false;
      }

      public String getOpensdkVer() {
         return "5.6.1.6";
      }

      public String getPublisherDid() {
         AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
         String pubId = appInfoHelper.getPublisherDid(this.application);
         return pubId;
      }

      public JSONObject getCustomLocalConfig() {
         return null;
      }

      public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
         return null;
      }
   }

   /**
    * Turns the asynchronous start result into the shared flag. A failure also tracks the code, the
    * message and the current thread.
    */
   private static final class InitCallback implements TTAdSdk.Callback {
      public void fail(int code, String msg) {
         PangolinAds.INSTANCE.setInitialized(false);
         EventTracker.INSTANCE.trackEvent("穿山甲广告初始化失败 失败code:" + code + " 失败原因 :" + msg + " " + Thread.currentThread());
      }

      public void success() {
         PangolinAds.INSTANCE.setInitialized(true);
      }
   }

   private static final class FeedRenderListener implements MediationExpressRenderListener {
      private final TTFeedAd ad;
      private final FrameLayout container;

      FeedRenderListener(TTFeedAd ad, FrameLayout container) {
         this.ad = ad;
         this.container = container;
      }

      public void onAdClick() {
         EventTracker.INSTANCE.trackEvent("feed express click");
      }

      public void onAdShow() {
         EventTracker.INSTANCE.trackEvent("feed express show");
      }

      public void onRenderFail(View view, String msg, int i) {
         EventTracker.INSTANCE.trackEvent("feed express render fail, errCode: " + i + ", errMsg: " + msg);
      }

      /**
       * Uses the ad's own view, not the view argument. When that view is null nothing is attached;
       * otherwise any previous ad in the container is replaced.
       */
      public void onRenderSuccess(View view, float width, float height, boolean b) {
         EventTracker.INSTANCE.trackEvent("feed express render success");
         View adView = this.ad.getAdView();
         if (adView != null) {
            FrameLayout layout = this.container;
            AdViewHelper.INSTANCE.prepareAdView(adView);
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            layout.addView(adView);
         }

      }
   }

   private static final class NativeInteractionListener implements TTNativeAd.AdInteractionListener {
      public void onAdClicked(View view, TTNativeAd ad) {
      }

      public void onAdCreativeClick(View view, TTNativeAd ad) {
      }

      public void onAdShow(TTNativeAd ad) {
      }
   }

   /**
    * Receives the feed load result for one container and activity, shows the first ad, and
    * attaches a dislike handler to it.
    */
   private static final class FeedLoadCallback implements TTAdNative.FeedAdListener {
      private final FrameLayout layout;
      private final AppCompatActivity activity;

      FeedLoadCallback(FrameLayout layout, AppCompatActivity activity) {
         this.layout = layout;
         this.activity = activity;
      }

      public void onError(int code, String s) {
         EventTracker.INSTANCE.trackEvent("draw load fail, errCode: " + code + ", errMsg: " + s);
      }

      /**
       * Only the first ad is used, which matches the ad count of 1 requested in loadFeedAd2. The
       * dislike callback is attached after showFeedAd starts rendering.
       */
      public void onFeedAdLoad(List list) {
         if (list.size() > 0) {
            EventTracker.INSTANCE.trackEvent("draw load success ");
            TTFeedAd ad = (TTFeedAd)list.get(0);
            this.showFeedAd(ad, this.layout, this.activity);
            ad.setDislikeCallback( this.activity, new FeedDislikeCallback(this.layout,activity));
         } else {
            EventTracker.INSTANCE.trackEvent("feed load success, but list is null");
         }

      }

      /**
       * Express ads are rendered asynchronously, and FeedRenderListener attaches the view on
       * success. Other ads are built into a view synchronously by FeedViewBuilder, and a null view
       * leaves the container as it was.
       */
      private final void showFeedAd(TTFeedAd ad, FrameLayout layout, AppCompatActivity activity) {
         MediationNativeManager mediationManager = ad.getMediationManager();
         EventTracker.INSTANCE.trackEvent("manager.isExpress " + mediationManager.isExpress() + " " + Thread.currentThread());
         if (mediationManager.isExpress()) {
            MediationExpressRenderListener renderCallback = PangolinAds.INSTANCE.createRenderListener(layout, ad);
            ad.setExpressRenderListener(renderCallback);
            ad.render();
         } else {
            TTNativeAd.AdInteractionListener listener = PangolinAds.INSTANCE.createInteractionListener();
            View feedView = FeedViewBuilder.buildView(ad, activity, listener);
            if (feedView != null) {
               AdViewHelper.INSTANCE.prepareAdView(feedView);
               layout.setVisibility(View.VISIBLE);
               layout.removeAllViews();
               layout.addView(feedView);
            }
         }

      }

      private static final class FeedDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
         private final FrameLayout layout;
         private final AppCompatActivity activity;

         FeedDislikeCallback(FrameLayout layout, AppCompatActivity activity) {
            this.layout = layout;
            this.activity = activity;
         }

         public void onShow() {
            EventTracker.INSTANCE.trackEvent("feed dislike show");
         }

         /**
          * Empties the container and notifies AdDismissHandler before hiding it. enforce only adds
          * a tracked event.
          */
         public void onSelected(int position, String value, boolean enforce) {
            this.layout.removeAllViews();
            AdDismissHandler.INSTANCE.onAdDismissed(this.activity);
            this.layout.setVisibility(View.GONE);
            if (enforce) {
               EventTracker.INSTANCE.trackEventWithValue("PangolinAds", "ativeExpressActivity 模版信息流 sdk强制移除View");
            }

         }

         public void onCancel() {
         }
      }
   }

   private static final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
      private final FrameLayout layout;
      private final FragmentActivity context;

      BannerDislikeCallback(FrameLayout layout, FragmentActivity context) {
         this.layout = layout;
         this.context = context;
      }

      public void onShow() {
      }

      /**
       * Follows the same clear, notify, hide order as the feed dislike handler, but logs instead
       * of tracking events.
       */
      public void onSelected(int position, String s, boolean enforce) {
         LogUtils.INSTANCE.logError("PangolinAds", "点击 " + s);
         this.layout.removeAllViews();
         AdDismissHandler.INSTANCE.onAdDismissed(this.context);
         this.layout.setVisibility(View.GONE);
         if (enforce) {
            LogUtils.INSTANCE.logError("PangolinAds", "ativeExpressActivity 模版信息流 sdk强制移除View");
         }

      }

      public void onCancel() {
         LogUtils.INSTANCE.logError("PangolinAds", "点击取消");
      }
   }

   private static final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
      private final FrameLayout layout;

      ExpressInteractionListener(FrameLayout layout) {
         this.layout = layout;
      }

      public void onAdShow(View view, int type) {
         LogUtils.INSTANCE.logError("PangolinAds", "onAdShow" + type);
      }

      public void onAdClicked(View view, int type) {
         LogUtils.INSTANCE.logError("PangolinAds", "onAdClicked" + type);
      }

      public void onRenderFail(View view, String msg, int code) {
         LogUtils.INSTANCE.logError("PangolinAds", "onRenderFail msg:" + msg + " code " + code);
      }

      public void onRenderSuccess(View view, float width, float height) {
         LogUtils.INSTANCE.logError("PangolinAds", " onRenderSuccess width:" + width + "  height:" + height + " ");
         // Attaches the rendered view only when no open-screen id exists, which is the case where
         // initAds turned mediation off. Otherwise the view given here is not added to the layout.
         if (!PangolinAdIds.instance.hasOpenScreenId()) {
            this.layout.setVisibility(View.VISIBLE);
            this.layout.removeAllViews();
            this.layout.addView(view);
         }

      }
   }

   /**
    * Shows the first loaded banner in the layout and then wires its interaction and dislike
    * listeners.
    */
   private static final class BannerLoadCallback implements TTAdNative.NativeExpressAdListener {
      private final FrameLayout layout;
      private final FragmentActivity context;

      BannerLoadCallback(FrameLayout layout, FragmentActivity context) {
         this.layout = layout;
         this.context = context;
      }

      public void onError(int code, String message) {
         LogUtils.INSTANCE.logError("PangolinAds", "Callback --> onError: " + code + ", " + message);
         // Removes any previous ad on failure but leaves the layout's visibility unchanged.
         this.layout.removeAllViews();
      }

      public void onNativeExpressAdLoad(List ads) {
         LogUtils logUtils = LogUtils.INSTANCE;
         logUtils.logError("PangolinAds", "onNativeExpressAdLoad");
         if (ads.isEmpty()) {
            logUtils.logError("PangolinAds", "null????");
         } else {
            TTNativeExpressAd ad = (TTNativeExpressAd)ads.get(0);
            View expressView = ad.getExpressAdView();
            this.layout.setVisibility(View.VISIBLE);
            this.layout.removeAllViews();
            // A ready view is attached at once; otherwise render is called, and the view can still
            // be attached later by ExpressInteractionListener.onRenderSuccess.
            if (expressView != null) {
               this.layout.addView(expressView);
            } else {
               ad.render();
            }

            // The listeners are set after render has already been called on the path without a
            // ready view.
            PangolinAds pangolinAds = PangolinAds.INSTANCE;
            pangolinAds.setExpressListener(ad, this.layout);
            pangolinAds.attachDislikeCallback(ad, this.context, this.layout);
         }



      }
   }
}
