/*
 * Shows the detail page for one app-market entry, which arrives as a serialized AdminParams under
 * the "item" Intent extra. onCreate inflates the binding, then bindDetail fills the logo, category
 * chips, up to five preview images, registration number, version, description, update time,
 * permission and policy links, and the download button. The download button's label and click
 * handling go through ApkInstaller. onActivityResult and the EventBus onEvent handler both depend
 * on item and binding being set, so onCreate must run first.
 */
package com.norbelia.market.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.eventbus.EventBus as MessageBus
import org.greenrobot.eventbus.Subscribe
import com.norbelia.market.bean.EventBusMessage1
import com.norbelia.total.activity.base.BaseActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.utils.AppNavigator
import com.norbelia.total.utils.AdminConfig
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.ToolbarUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.previewlibrary.GPreviewBuilder
import app.binding.CountryDialogBinding
import app.helper.EventBusHelper
import app.install.ApkInstaller
import app.install.GlideImageLoader
import org.greenrobot.eventbus.ThreadMode
import app.res2.DialogStyleIds
import app.res2.IdRes
import app.res2.StringIds
import unnamed.MarketPropaganda
import config.ApiConfig
import java.io.File

class MarketDetailActivity : BaseActivity() {
    /**
     * Set in onCreate before bindDetail runs; every view access in this class goes through it.
     */
    private lateinit var binding: CountryDialogBinding
    /**
     * Assigned only in bindDetail; reading it earlier, for example from onEvent or
     * onActivityResult, throws UninitializedPropertyAccessException.
     */
    lateinit var item: AdminParams

    private val TAG = "MarketDetailActivity"

    /**
     * Fills every section from item with the same pattern: an empty field hides its view, and a
     * non-empty one shows and fills it.
     */
    private fun bindDetail() {

        // The EventBusHelper singleton is given a Glide-backed image loader on every bind.
        EventBusHelper.getInstance().init(GlideImageLoader())

        ToolbarUtils.INSTANCE.setupToolbarWithTitle(
            this,
            "",
            binding.amdToolbar,
            true,
        )

        // Precondition: the launching Intent must carry an AdminParams under "item", or this cast
        // throws.
        item = intent.getSerializableExtra("item") as AdminParams

        // 更多信息
        if (!TextUtils.isEmpty(item.logo_url)) {
            // Relative logo paths are joined to the API base URL with a single slash.
            loadImage(binding.amdLogoUrl, ApiConfig.INSTANCE.baseUrl + "/" + item.logo_url)
        }
        binding.seventhText.text = item.name
        binding.fifthText.text = item.app_desc
        with(binding) {
            // All three chips start with the same visibility, and the size branches below then
            // hide any unused ones.
            val vis = if (TextUtils.isEmpty(item.classification)) View.GONE else View.VISIBLE
            firstRoundText.visibility = vis
            secondRoundText.visibility = vis
            thirdRoundText.visibility = vis

            if (!TextUtils.isEmpty(item.classification)) {

                // Kotlin's split with a String splits on a literal "|", so "Tools|Office" gives
                // two chips and hides the third.
                val classifications = item.classification.split("|")
                when (classifications.size) {
                    1 -> {
                        firstRoundText.text = classifications[0]
                        secondRoundText.visibility = View.GONE
                        thirdRoundText.visibility = View.GONE
                    }

                    2 -> {
                        firstRoundText.text = classifications[0]
                        secondRoundText.text = classifications[1]
                        thirdRoundText.visibility = View.GONE
                    }

                    3 -> {
                        firstRoundText.text = classifications[0]
                        secondRoundText.text = classifications[1]
                        thirdRoundText.text = classifications[2]
                    }
                }
            }
        }

        // 图片组合
        val scrollViewVis =
            if (TextUtils.isEmpty(item.propaganda)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The whole image strip is hidden when there is no propaganda string.
        binding.scrollView.visibility = scrollViewVis
        if (scrollViewVis == View.VISIBLE) {

            // A non-empty string always splits into at least one part, so strList below is never
            // empty.
            val propagandas = item.propaganda.split("|")

            val strList = ArrayList<String>()
            // These are the five fixed slots; the number of images shown is limited to this count.
            val views = ArrayList<ImageView>()

            views.add(binding.amdPropaganda1)
            views.add(binding.amdPropaganda2)
            views.add(binding.amdPropaganda3)
            views.add(binding.amdPropaganda4)
            views.add(binding.amdPropaganda5)

            val propagandaList = ArrayList<MarketPropaganda>()

            // Both lists are filled in the same order, so index i of strList and propagandaList
            // refers to the same image.
            for (str in propagandas) {
                val pic = "${ApiConfig.INSTANCE.baseUrl}/$str"
                strList.add(pic)
                val marketPropaganda = MarketPropaganda(pic)
                propagandaList.add(marketPropaganda)
            }

            strList.forEachIndexed { index, s ->
                val _index = index
                // URLs past the fifth have no slot and get no click listener.
                val iv = views.getOrNull(_index) ?: return@forEachIndexed
                iv.setOnClickListener {
                    val location = IntArray(2)

                    // The rect is measured at click time, so it matches the view's current
                    // on-screen position after scrolling.
                    iv.getLocationOnScreen(location)
                    val rect = Rect(
                        location[0],
                        location[1],
                        location[0] + iv.width,
                        location[1] + iv.height,
                    )

                    // 设置对应原始View位置、宽高信息
                    val marketPropaganda = propagandaList[_index]
                    marketPropaganda.setBounds(rect)

                    // The preview receives the whole list, including any images past the fifth,
                    // and opens at the tapped index.
                    GPreviewBuilder.from(this)
                        .setData(propagandaList)
                        .setCurrentIndex(_index) // 点击第几个 从0开始算
                        .e(true)
                        .d(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
            }
            // The branch loads the first N URLs and hides the remaining slots; for example, three
            // URLs fill slots 1–3 and hide 4 and 5.
            when (strList.size) {
                1 -> {
                    loadImage(binding.amdPropaganda1, strList[0])
                    binding.amdPropaganda2.visibility = View.GONE
                    binding.amdPropaganda3.visibility = View.GONE
                    binding.amdPropaganda4.visibility = View.GONE
                    binding.amdPropaganda5.visibility = View.GONE
                }

                2 -> {
                    loadImage(binding.amdPropaganda1, strList[0])
                    loadImage(binding.amdPropaganda2, strList[1])
                    binding.amdPropaganda3.visibility = View.GONE
                    binding.amdPropaganda4.visibility = View.GONE
                    binding.amdPropaganda5.visibility = View.GONE
                }

                3 -> {
                    loadImage(binding.amdPropaganda1, strList[0])
                    loadImage(binding.amdPropaganda2, strList[1])
                    loadImage(binding.amdPropaganda3, strList[2])
                    binding.amdPropaganda4.visibility = View.GONE
                    binding.amdPropaganda5.visibility = View.GONE
                }

                4 -> {
                    loadImage(binding.amdPropaganda1, strList[0])
                    loadImage(binding.amdPropaganda2, strList[1])
                    loadImage(binding.amdPropaganda3, strList[2])
                    loadImage(binding.amdPropaganda4, strList[3])
                    binding.amdPropaganda5.visibility = View.GONE
                }

                else -> {
                    // Five or more URLs fill all slots; a sixth URL and beyond can only be reached
                    // by paging in the preview.
                    loadImage(binding.amdPropaganda1, strList[0])
                    loadImage(binding.amdPropaganda2, strList[1])
                    loadImage(binding.amdPropaganda3, strList[2])
                    loadImage(binding.amdPropaganda4, strList[3])
                    loadImage(binding.amdPropaganda5, strList[4])
                }
            }
        }

        // 备案号

        val versionIsNotEmpty =  !TextUtils.isEmpty(item.registration_number) || !TextUtils.isEmpty(item.registration_number_alias)

        // The alias is logged at error level on every bind.
        LogUtils.logError(TAG, "item.registration_number_alisa " + item.registration_number_alias)

        // The label appears when either number is present.
        binding.tvIcpBeiAn.visibility = if (versionIsNotEmpty) View.VISIBLE else View.GONE
        if (versionIsNotEmpty) {
            // When both numbers are present, the domestic setting picks registration_number and
            // otherwise the alias. When only one is present, that one is shown regardless of the
            // setting.
            binding.tvIcpBeiAn.text = if (!TextUtils.isEmpty(item.registration_number) && !TextUtils.isEmpty(item.registration_number_alias)) {
                if (AdminConfig.isDomestic()) {
                    item.registration_number ?: ""
                } else {
                    item.registration_number_alias ?: ""
                }
            } else {
                if (!TextUtils.isEmpty(item.registration_number)) {
                    item.registration_number ?: ""
                } else {
                    item.registration_number_alias ?: ""
                }
            }
        }



        // The label shows the listing's version name. The installed version is added only when the
        // package is installed and its version differs.
        binding.amdAppVersionName.visibility = if (!TextUtils.isEmpty(item.version_name)) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(item.version_name)) {
            val versionLabel = resources.getString(StringIds.versionLabel)
            binding.amdAppVersionName.text = "$versionLabel ${item.version_name}"

            if (!TextUtils.isEmpty(item.package_name)) {
                // For example, an installed 1.0 against a listed 1.2 shows the installed version,
                // then ">", then the listed one.
                val versionName = ApkInstaller.INSTANCE.getVersionName(this, item.package_name)
                if (!TextUtils.isEmpty(versionName) && item.version_name != versionName) {
                    binding.amdAppVersionName.text =
                        "$versionLabel$versionName > ${item.version_name}"
                }
            }
        }
        binding.amdAppVersionName.visibility = if (!TextUtils.isEmpty(item.version_name)) View.VISIBLE else View.GONE

        // 显示介绍
        if (!TextUtils.isEmpty(item.app_market_desc)) {
            binding.expandableText.visibility = View.VISIBLE
            binding.expandableText.setContent(item.app_market_desc)
        } else {
            binding.expandableText.visibility = View.GONE
        }

        // 更新时间
        if (!TextUtils.isEmpty(item.upload_time)) {

            val updatetTime10 = resources.getString(StringIds.updateTimeLabel) // 更新时间
            // Only the first ten characters are kept; a shorter string is shown whole.
            val datetime = item.upload_time.take(10) // 日期
            val datetimeStr = "$updatetTime10 $datetime"

            binding.thirdText.visibility = View.VISIBLE
            binding.thirdText.text = datetimeStr
        } else {
            binding.thirdText.visibility = View.GONE
        }

        // 权限说明
        if (!TextUtils.isEmpty(item.permission_description)) {
            binding.firstText.visibility = View.VISIBLE
            // A new bottom sheet is built on each tap, and the permission text is placed in its
            // permissionText view if that view exists.
            binding.firstText.setOnClickListener {

                val streamingStandaloneDialog = BottomSheetDialog(this)
                streamingStandaloneDialog.setContentView(
                    DialogStyleIds.styleDialog,
                )
                val streamingStandaloneDialogView =
                    streamingStandaloneDialog.findViewById<TextView>(IdRes.permissionText)
                streamingStandaloneDialogView?.text = item.permission_description
                streamingStandaloneDialog.show()
            }
        } else {
            binding.firstText.visibility = View.GONE
        }

        // 隐私政策
        if (!TextUtils.isEmpty(item.policy_url)) {
            binding.secondText.visibility = View.VISIBLE
            // The URL is read from item when the user taps, then opened in the in-app web view
            // with the policy title.
            binding.secondText.setOnClickListener {
                val url = item.policy_url

                val policyTitle = resources.getString(StringIds.privacyPolicyTitle)
                AppNavigator.INSTANCE.openWebViewX5(this, url, policyTitle, false)
            }
        } else {
            binding.secondText.visibility = View.GONE
        }

        // 下载APP
        if (!TextUtils.isEmpty(item.down_app_url)) {
            // Without a download URL, the button keeps its layout defaults and gets no click
            // handler.
            ApkInstaller.INSTANCE.updateButtonText(binding.amdDownBtn, this, item)
            binding.amdDownBtn.setOnClickListener {
                ApkInstaller.INSTANCE.onInstallClick(this, item, binding.amdDownBtn)
            }
        }
    }

    /**
     * Glide is bound to this activity, so the request follows the activity's lifecycle.
     */
    private fun loadImage(view: ImageView, str: String) {
        Glide.with(this)
            .load(str)
            .into(view)
    }

    /**
     * Both codes are logged. The install step continues only when the returned screen reports
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.logError(TAG, "onActivityResult:requestCode $requestCode")
        LogUtils.logError(TAG, "onActivityResult:resultCode $resultCode")
        if (resultCode == RESULT_OK) {
            with(ApkInstaller.INSTANCE) {
                // The download path is derived again from down_app_url, so it must give the same
                // file that the install click used.
                val downloadAbsolutePath = getDownloadPath(this@MarketDetailActivity, item.down_app_url)
                onPermissionResult(this@MarketDetailActivity, File(downloadAbsolutePath), requestCode, 10086)
            }
        }
    }

    /**
     * The binding must exist before bindDetail, and bindDetail sets item before registration, so
     * onEvent never sees an uninitialized item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountryDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setDefaultStatusBar(this)
        bindDetail()
        MessageBus.getDefault().register(this)
    }

    /**
     * Unregistering balances the registration in onCreate, so events stop reaching this activity
     * once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MessageBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each EventBusMessage1 and refreshes the download button label,
     * under the same down_app_url condition as bindDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EventBusMessage1) {
        val packageName = data.packageName
        if (!TextUtils.isEmpty(item.down_app_url)) {
            ApkInstaller.INSTANCE.updateButtonText(binding.amdDownBtn, this, item)
        }
    }
}
