/*
 * Shows the privacy consent screen: the app name, plus a paragraph built from string resources
 * with two tappable bracketed titles, one opening the privacy policy and one the agreement page
 * through PrivacyHelper. Agree calls MMKV's q with the "agree_privacy" key, runs AppLauncher's
 * post-consent setup and starts the splash toward the activity class received in the
 * "main_activity" extra. Refuse just closes the screen. While the screen exists, a network
 * callback asks VipManager to fetch admin parameters when a cellular or Wi-Fi network becomes
 * available and AdminConfig still holds none. The callback is registered at the end of onCreate
 * and unregistered in onDestroy.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import databinding.PolicyAgreementBinding
import app.resources.AppLauncher
import app.resources.ResourceIdsPrimary
import app.resources.ThemeColors
import com.norbelia.total.activity.base.BaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.AdminConfig
import com.norbelia.total.utils.AppInfoUtils
import com.norbelia.total.utils.PrivacyHelper
import com.norbelia.total.utils.StatusBarUtils
import com.tencent.mmkv.MMKV
import app.vip.ops.VipManager

class PolicyAgreementActivity : BaseActivity() {

    private lateinit var binding: PolicyAgreementBinding

    /**
     * Target activity class passed on to the splash when the user agrees; it is set in setupViews,
     * so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mMainActivity: Class<Activity>

    private fun setupViews() {
        // Unchecked cast: a missing extra gives null and the cast throws, so whoever starts this
        // screen must put the class under "main_activity", as AGNewSplashActivity does.
        mMainActivity =
            intent.getSerializableExtra("main_activity") as Class<Activity>

        binding.appName.text = AppInfoUtils.getAppName(this)
        // The text is assembled in this order: start text, policy title, middle text, agreement
        // title, end text. Each title carries its own click span and color span over its whole
        // length.
        val privacyHeadText = SpannableStringBuilder(resources.getString(ResourceIdsPrimary.policyTextStart))

        val privacyTitlePlain = SpannableString("《${resources.getString(ResourceIdsPrimary.privacyPolicyTitle)}》")
        privacyTitlePlain.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the policy title opens it through PrivacyHelper, with true as the second
                // argument.
                PrivacyHelper.INSTANCE.showPrivacyPolicy(
                    this@PolicyAgreementActivity,
                    true
                )
            }

            // Keeps the superclass link styling but drops the underline, so only the color span
            // marks the title.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, privacyTitlePlain.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyTitlePlain.setSpan(ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, privacyTitlePlain.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyHeadText.append(privacyTitlePlain)
        privacyHeadText.append(resources.getString(ResourceIdsPrimary.policyTextMiddle))

        val agreementTitlePlain = SpannableString("《${resources.getString(ResourceIdsPrimary.agreementTitle)}》")
        agreementTitlePlain.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyHelper.INSTANCE.showVersionInfo(this@PolicyAgreementActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, agreementTitlePlain.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementTitlePlain.setSpan(ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, agreementTitlePlain.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyHeadText.append(agreementTitlePlain)
        privacyHeadText.append(resources.getString(ResourceIdsPrimary.policyTextEnd))


        // Without LinkMovementMethod the ClickableSpans would not receive taps; highlightColor
        // sets the tint shown while a title is pressed.
        binding.policyText.movementMethod = LinkMovementMethod.getInstance()
        binding.policyText.text = privacyHeadText
        binding.policyText.highlightColor = ContextCompat.getColor(applicationContext, ThemeColors.linkHighlight)
        binding.agreeButton.setOnClickListener { v ->
            MMKV.defaultMMKV().q("agree_privacy", true)
            // Post-consent initialization runs on the application object after q is called and
            // before the splash starts with the same main activity class.
            AppLauncher.INSTANCE.initAfterPrivacy(this@PolicyAgreementActivity.application)
            AppLauncher.INSTANCE.startSplash(this@PolicyAgreementActivity, mMainActivity)
        }

        // Refusing only finishes this activity: nothing is passed to MMKV and no initialization
        // runs.
        binding.refuseButton.setOnClickListener { v ->
            finish()
        }
    }


    override fun getStatusBarStyle(): ActionBarAndStatusBar? {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setDefaultStatusBar(this)
        binding = PolicyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        registerNetworkCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Pairs with registerNetworkCallback in onCreate, and the same callback instance must be
        // passed.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun registerNetworkCallback() {
        // A network matches if it has either transport, so both Wi-Fi and cellular networks
        // trigger onAvailable.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * 网络状态接口回调
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object :
        ConnectivityManager.NetworkCallback() {
        /**
         * 网络可用的回调
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Runs on a ConnectivityManager thread rather than the main thread. The null check
            // skips the fetch once the admin config exists, but until then every newly available
            // network calls the fetch again.
            if (AdminConfig.getConfig() == null) {
                VipManager.fetchAdminParams(this@PolicyAgreementActivity)
            }
        }

        /**
         * 网络丢失的回调
         */
        override fun onLost(network: Network) {
            super.onLost(network)
        }
    }

    // Back is ignored: the user has to agree or refuse.
    override fun onBackPressed() {}

}
