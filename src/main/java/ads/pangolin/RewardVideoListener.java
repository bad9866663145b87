/*
 * Receives a reward-video load result. Errors are logged and tracked, and a loaded ad is shown
 * right away on the captured activity with a RewardInteractionListener attached. That listener
 * shares the caller's Ref.BooleanRef, so onReward runs at most once per state object. A skipped
 * video reports a dismissal to AdDismissHandler.
 */
package ads.pangolin;

import android.app.Activity;
import android.os.Bundle;

import adevents.AdDismissHandler;

import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {
   final String adTag;
   final Activity activity;
   /**
    * Owned by the caller and passed through unchanged. The caller can read it afterwards to learn
    * whether the reward was granted, and reusing one ref for a later ad blocks a second grant.
    */
   final Ref.BooleanRef state;
   final Function0 onReward;
   /**
    * An empty key means the reward is not recorded under any key.
    */
   final String cacheKey;



   public RewardVideoListener(String adTag, Activity activity, Ref.BooleanRef state, Function0 onReward, String cacheKey) {
      this.adTag = adTag;
      this.activity = activity;
      this.state = state;
      this.onReward = onReward;
      this.cacheKey = cacheKey;
   }

   public void onError(int code, String message) {
      LogUtils logUtils = LogUtils.INSTANCE;

      logUtils.logError(this.adTag, "Callback --> onError: " + code + ", " + message);
      EventTracker.INSTANCE.trackEvent("穿山甲激励视频广告加载失败 失败code:" + code + " 失败原因 :" + message);
   }

   public void onRewardVideoCached() {
   }

   public void onRewardVideoCached(TTRewardVideoAd ad) {
      LogUtils.INSTANCE.logError(this.adTag, "Callback --> onRewardVideoCached");
   }

   public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
      LogUtils.INSTANCE.logError(this.adTag, "Callback --> onRewardVideoAdLoad");
      // The ad is shown as soon as it loads, without waiting for the cached callback. The reward
      // listener is attached right after the show call.
      ad.showRewardVideoAd(this.activity);
      ad.setRewardAdInteractionListener(new RewardInteractionListener(this.state, this.onReward,this.cacheKey,this.adTag,this.activity));

   }

   // ===== Helper classes for RewardVideoListener as static nested =====

   public static final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
      final Ref.BooleanRef state;
      private final Function0 onReward;
      private final String cacheKey;
      private final String adTag;
      private final Activity activity;

      public RewardInteractionListener(Ref.BooleanRef state, Function0 onReward, String cacheKey, String adTag, Activity activity) {
         this.state = state;
         this.onReward = onReward;
         this.cacheKey = cacheKey;
         this.adTag = adTag;
         this.activity = activity;
      }


      public void onAdShow() {
      }

      public void onAdVideoBarClick() {
      }

      public void onAdClose() {
      }

      public void onVideoComplete() {
      }

      public void onVideoError() {
      }

      /**
       * onRewardVerify and onRewardArrived share the same guard, so whichever reports success
       * first grants the reward and the other does nothing. state.element is set only after onReward
       * returns, and an empty cacheKey skips the stored flag.
       */
      public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
         // A report with b false changes nothing and leaves state false, so a later successful
         // onRewardArrived can still grant. For example, false here followed by true there runs
         // onReward once.
         if (b && !this.state.element) {
            this.onReward.invoke();
            if (this.cacheKey.length() != 0) {
               MMKV.i().q(this.cacheKey, true);
            }

            this.state.element = true;
         }

      }

      public void onRewardArrived(boolean b, int i, Bundle bundle) {
         if (b && !this.state.element) {
            this.onReward.invoke();
            if (this.cacheKey.length() != 0) {
               MMKV.i().q(this.cacheKey, true);
            }

            this.state.element = true;
         }

      }

      public void onSkippedVideo() {
         LogUtils.INSTANCE.logError(this.adTag, "onSkippedVideo");

         try {
            // Any exception from the dismissal handler is caught and printed so it does not escape
            // this SDK callback.
            AdDismissHandler.INSTANCE.onAdDismissed(this.activity);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }
}
