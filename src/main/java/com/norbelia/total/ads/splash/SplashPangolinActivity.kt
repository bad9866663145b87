/*
 * Shows a Pangolin (CSJ) splash ad, then opens the main screen whose class arrives in the
 * launching intent. onCreate reads the intent and wires the skip button. It then either leaves at
 * once, when there is no post_id or the user is a VIP, or requests an ad. The render-success
 * callback places the ad view into the container. Load failure, render failure, ad close, skip,
 * and resuming after the screen was stopped all call jump. The jumped flag makes jump start the
 * main activity and finish this one just once, whichever path fires first.
 */
package com.norbelia.total.ads.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import adview.AdViewHelper
import com.norbelia.total.activity.base.BindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import app.binding2.ActivitySplashPangolinBinding
import com.norbelia.total.utils.AppNavigator
import com.norbelia.total.utils.DisplayUtils
import com.norbelia.total.utils.EventTracker
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.VipStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

class SplashPangolinActivity : BindingActivity<ActivitySplashPangolinBinding>(
    ActivitySplashPangolinBinding::inflate
) {

    lateinit var adNativeLoader: TTAdNative
    /**
     * The target of jump, read from the "main_activity" serializable extra.
     */
    private var mainActivityClass: Class<Activity>? = null
    /**
     * Set in onStop and read in onResume. Coming back after another screen covered this one
     * therefore moves on to the main screen instead of staying on the splash.
     */
    private var isPause: Boolean = false
    /**
     * Once-only guard for jump. Later calls return without starting a second activity.
     */
    private var jumped: Boolean = false;

    private val adList = ArrayList<Any>()
    private var postId: String? = ""

    /**
     * Passed as the timeout argument to loadSplashAd.
     */
    private val AD_TIME_OUT = 3000

    private val logTag = "SplashAdActivity"


    override fun getStatusBarStyle(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen.INSTANCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        extractIntent()
        initView()

        // A missing or empty post_id leaves no slot to request, and VIP users get no ad. Both
        // cases go straight on and return, so no ad load starts.
        if (postId.isNullOrEmpty() || VipStore.INSTANCE.isVip()) {
            jump()
            return
        }

        loadSplashAd2()
    }

    private fun extractIntent() {
        // extras!! throws if the intent carries no extras, so launchers must supply post_id and
        // main_activity.
        val bundle = intent.extras!!
        postId = bundle.getString("post_id")
        mainActivityClass = intent.getSerializableExtra("main_activity") as Class<Activity>
    }

    private fun initView() {
        binding.skip.setOnClickListener {
            onSkipBtnClick(it)
        }
    }

    private fun onSkipBtnClick(view: View) {
        // jump runs before onSkip is called, so by then the main activity has been started and
        // this one is already finishing.
        jump()
        AppNavigator.INSTANCE.onSkip(this)
    }

    private fun jump() {
        if (jumped) {
            return
        }
        jumped = true

        startActivity(
            Intent(
                this@SplashPangolinActivity,
                mainActivityClass
            )
        )
        finish()
    }


    private fun loadSplashAd2() {


        val widthPixels: Int = DisplayUtils.getScreenWidth(this)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)

        // The status bar height is added so the requested ad size also covers the bar area. For
        // example, a width of 1080, a screen height of 2220 and a bar of 80 give an accepted size
        // of 1080 x 2300.
        val heightPixels: Int = DisplayUtils.getScreenHeight(this) + statusBarHeight
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)

        val codeId = postId

        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(widthPixels.toFloat(), heightPixels.toFloat())
            .build()

        adNativeLoader.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                // The ad is shown only after it has rendered. onSplashLoadSuccess does nothing and
                // waits for this callback.
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    showAd(ad)
                }

                override fun onSplashLoadSuccess() {

                }

                // The failure is tracked with code and msg turned into strings, which read "null"
                // when error is null, and then the user moves on.
                override fun onSplashLoadFail(error: CSJAdError?) {
                    val params = hashMapOf(
                        "code" to error?.code.toString(),
                        "msg" to error?.msg.toString()
                    )
                    EventTracker.INSTANCE.trackEventWithMap("开屏加载失败", params)
                    jump()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    val params = hashMapOf(
                        "code" to error?.code.toString(),
                        "msg" to error?.msg.toString()
                    )
                    EventTracker.INSTANCE.trackEventWithMap("开屏渲染失败", params)
                    jump()

                }

            },
            AD_TIME_OUT
        )
    }

    private fun showAd(ad: CSJSplashAd?) {
        if (ad != null) {
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                    jump()
                }

                override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {

                }

                override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                }

            })
            val splashView: View = ad.splashView

            AdViewHelper.prepareAdView(splashView)

            // Clearing the container first keeps it holding a single ad view.
            binding.splashContainer.removeAllViews()
            binding.splashContainer.addView(splashView)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        // isPause is still false on the first resume, so only a resume that follows onStop
        // triggers the jump.
        if (isPause) {
            jump()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        isPause = true
    }


}
