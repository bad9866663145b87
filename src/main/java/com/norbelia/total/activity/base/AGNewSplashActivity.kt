/*
 * Shows the splash layout, starts a one-second logo animation and, in the same onCreate pass,
 * routes the user onward using the activity class from the "main_activity" extra. Routing checks
 * privacy consent first, then VIP status, then hands off to AdManager's splash. The first two
 * branches finish this activity at once, while the ad branch leaves it open.
 */
package com.norbelia.total.activity.base

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.resources.AppLauncher
import app.resources.LayoutIds
import app.resources.ViewIds
import ads.pangolin.AdManager
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.AppInfoUtils
import com.norbelia.total.utils.VipStore

@SuppressLint("CustomSplashScreen")
class AGNewSplashActivity : HiltSplashBaseActivity() {

    /**
     * Read from the intent in handleIntent and passed to the next screen in every branch.
     */
    lateinit var mMainActivity: Class<Activity>

    private val TAG = "AGSplashActivity"

    private fun startLogoAnimation() {
        val text = findViewById<TextView>(ViewIds.splashAppName)
        val logo = findViewById<ImageView>(ViewIds.splashLogo)

        // The !! throws if the layout has no view with this id. The logo then grows from half size
        // and half opacity to full over 1000 ms, and DecelerateInterpolator puts most of that
        // change early.
        text!!.text = AppInfoUtils.getAppName(this)
        // 创建动画集合
        val animatorSet = AnimatorSet()
        // 创建X轴放大动画
        val scaleX = ObjectAnimator.ofFloat(logo, "scaleX", 0.5f, 1f)
        // 创建透明度动画
        val alpha = ObjectAnimator.ofFloat(logo, "alpha", 0.5f, 1f)
        // 创建Y轴放大动画
        val scaleY = ObjectAnimator.ofFloat(logo, "scaleY", 0.5f, 1f)

        // 设置动画时长
        animatorSet.duration = 1000
        // 设置插值器，使动画看起来更自然
        animatorSet.interpolator = DecelerateInterpolator()

        // 将透明度、X轴和Y轴放大动画添加到动画集合中同时播放
        animatorSet.playTogether(alpha, scaleX, scaleY)

        // 启动动画
        animatorSet.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityNewSplash)
        startLogoAnimation()
        handleIntent()
    }

    private fun handleIntent() {
        mMainActivity =
            intent.getSerializableExtra("main_activity") as Class<Activity>
        navigateToNext()
    }

    private fun navigateToNext() {
        // Consent is checked first. Without it, the main class is forwarded so that
        // PolicyAgreementActivity can carry it on to the splash after the user agrees.
        if (!AppLauncher.INSTANCE.isPrivacyAgreed()) {
            val intent = Intent(
                this,
                PolicyAgreementActivity::class.java
            )
            intent.putExtra(
                "main_activity",
                mMainActivity
            )
            startActivity(intent)
            finish()
            return
        }

        // VIP users skip the ad splash and open the main activity directly.
        if (VipStore.INSTANCE.isVip()) {
            val intent = Intent(
                this,
                mMainActivity
            )
            startActivity(intent)
            finish()
            return
        }
        // Unlike the branches above, this activity is not finished here.
        AdManager.INSTANCE.launchSplash(this, mMainActivity)
    }


    override fun getStatusBarStyle(): ActionBarAndStatusBar? {
        return ActionBarAndStatusBar.FullScreen.INSTANCE
    }
}
