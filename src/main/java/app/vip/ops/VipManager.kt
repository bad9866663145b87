package app.vip.ops

import android.content.Context

import app.resources.AppLauncher

import com.norbelia.total.utils.ApiServiceProvider
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.AdminConfig
import com.norbelia.total.utils.IntegralManager
import com.norbelia.total.utils.RequestLauncher
import com.norbelia.total.utils.VipStore
import com.tencent.mmkv.MMKV

/**
 * App 级 VIP 与积分操作集中点。
 */
object VipManager {

    fun refreshVipInfo(context: Context) {
        // Keep the application-scoped refresh aligned with the user's privacy choice.
        if (!AppLauncher.INSTANCE.isPrivacyAgreed()) return
        val userApi = ApiServiceProvider.INSTANCE.getUserApi()
        val userChannel = AppInfoHelper.getChannel(context)
        val versionName = AppInfoHelper.getVersionName(context)
        RequestLauncher.launchRequestWithErrorHandler(
            request = {
                userApi.refreshUserVip(
                    userChannel,
                    context.packageName,
                    versionName,
                )
            },
        ) {
            // Only total_fraction from the response is stored.
            IntegralManager.INSTANCE.saveTotalIntegral(it.data.total_fraction)
        }
    }

    /**
     * 拉取管理端下发的 AdminParams 并写入 [EnvironmentUtils]。
     */
    fun fetchAdminParams(context: Context) {
        val adminApi = ApiServiceProvider.INSTANCE.getAdminApi()
        RequestLauncher.launchRequestWithErrorHandler(
            request = {
                adminApi.getAdminParams(
                    context.packageName,
                )
            },
        ) {
            AdminConfig.saveAdminParams(it.data)
        }
    }

    /**
     * 取得华为用户免费 VIP 试用状态。
     * @param onSuccess 收到 true 表示已领取；false 表示未领取；请求失败时不回调。
     */
    fun queryFreeVipStatus(onSuccess: (Boolean) -> Unit, onDismiss: () -> Unit) {
        val appApi = ApiServiceProvider.INSTANCE.getAppApi()
        // Any value other than 1 is reported as false; the failure handler is empty, so neither
        // callback runs on failure.
        RequestLauncher.launchRequest(request = { appApi.getHuaweiVipStatus() }, onSuccess = {
            onSuccess.invoke(it.data.hasClaimedFreeVip == 1)
        },
        { _ -> })
    }

    /**
     * 领取华为用户免费 VIP 试用 1 天。
     */
    fun claimHuaweiTrial(context: Context,onSuccess: () -> Unit) {
        val updateApi = ApiServiceProvider.INSTANCE.getUpdateApi()
        val packageName = context.packageName
        val versionName = AppInfoHelper.getVersionName(context)
        val userChannel = AppInfoHelper.getChannel(context)
        // The tip text is built before the request and passed to claimTrial.
        val tip = VipStore.INSTANCE.formatVipTip(context, 5, "华为用户vip试用1天")
        // Failures are ignored here, so onSuccess runs only when the claim request succeeds; a
        // success is recorded where TrialState.hasClaimedTrial reads it.
        RequestLauncher.launchRequest(
            request = { updateApi.claimTrial(packageName, versionName, userChannel, tip, 4) },
            onSuccess = { MMKV.i().q("trial_claimed", true); onSuccess.invoke() },
            { _ -> },
        )
    }

    /**
     * 启动期预热：先调 [fetchAdminParams] 写入 EnvironmentUtils，再调 [loadVipInfo] 写入 VipStore。
     * [refreshVipInfo] then caches the server's points for the gift exchange.
     */
    fun init(context: Context) {
        // fetchAdminParams has no privacy check, while loadVipInfo and refreshVipInfo return early
        // without consent, so only the admin request may start here.
        fetchAdminParams(context)
        loadVipInfo(context)
        refreshVipInfo(context)
    }

    /**
     * 获取VIP信息
     */
    fun loadVipInfo(context: Context, onSuccess: () -> Unit = {}) {
        // Skip the application-scoped remote call until the privacy gate has been accepted.
        if (!AppLauncher.INSTANCE.isPrivacyAgreed()) return
        val updateApi = ApiServiceProvider.INSTANCE.getUpdateApi()
        val userChannel = AppInfoHelper.getChannel(context)
        // onSuccess runs only after VipStore is written, and never when consent is missing or the
        // request fails.
        RequestLauncher.launchRequestWithErrorHandler(
            request = { updateApi.getVipInfo(userChannel, context.packageName) },
        ) {
            VipStore.INSTANCE.saveVipInfo(it.data)
            onSuccess.invoke()
        }
    }

}
