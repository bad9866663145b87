/*
 * Holds observable state for the current app package (point total, VIP info and exchange records),
 * each set by its own coroutine request. loadAll starts the three loads independently, so they can
 * finish in any order, and each one writes only its own state. exchangePoints sends a VIP exchange
 * behind a loading dialog. On success it calls loadAll so that all three states are fetched again;
 * on error it only dismisses the dialog.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.net.BaseNetViewModel
import com.norbelia.total.activity.base.BaseActivity
import com.norbelia.total.bean.RecordsEntry
import com.norbelia.total.bean.VIPInfo
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.VipStore
import repository.ExchangeRepository
import repository.IntegralRepository
import repository.VipRepository

class AGExchangeVipModel(
    val mAGIntegralRepository: IntegralRepository,
    val mVipRepository: VipRepository,
    val mRepository: ExchangeRepository,
) : BaseNetViewModel() {

    /**
     * Starts at 0 and changes only when the integral request in loadIntegralInfo succeeds.
     */
    val totalFraction = mutableStateOf(0L)
    /**
     * Null until loadVipInfo succeeds, and records stays null until loadRecords succeeds.
     */
    val vipInfo = mutableStateOf<VIPInfo?>(null)
    val records = mutableStateOf<RecordsEntry?>(null)

    fun loadIntegralInfo(context: Context) {
        val appId = AppInfoHelper.getAppId(context)
        val channel = AppInfoHelper.getChannel(context)

        launchCoroutineRequest(
            request = {
                mAGIntegralRepository.fetchIntegral(appId, context.packageName, channel)
            },
            onSuccess = {
                totalFraction.value = it.data.total_fraction
            },
        )
    }

    fun loadRecords(context: Context) {
        val packageName = context.packageName
        launchCoroutineRequest(
            request = {
                mRepository.fetchRecords(packageName)
            },
            onSuccess = {
                records.value = it.data
            },
        )
    }

    fun loadVipInfo(context: Context) {
        val appId = AppInfoHelper.getAppId(context)
        val packageName = context.packageName
        launchCoroutineRequest(
            request = {
                mVipRepository.fetchVipInfo(appId, packageName)
            },
            onSuccess = {
                vipInfo.value = it.data
            },
        )
    }

    /**
     * Shows the loading dialog before the request and dismisses it in both the success and error
     * callbacks.
     */
    fun exchangePoints(activity: BaseActivity, score: Int) {
        val packageName = activity.packageName
        val channel = AppInfoHelper.getChannel(activity)
        val appId = AppInfoHelper.getAppId(activity)
        // The description is built from the score and a fixed label before the request starts.
        val description = VipStore.INSTANCE.formatVipTip(activity, score, "\u79ef\u5206\u5151\u6362")

        activity.showDefaultLoading()
        launchNetRequest(
            request = {
                mVipRepository.exchangeVip(packageName, channel, appId, description, score)
            },
            onSuccess = {
                activity.dismissLoadingDialog()
                // Refresh points, VIP state and records after a successful exchange
                loadAll(activity)
            },
            onError = { _, _ ->
                activity.dismissLoadingDialog()
            },
        )
    }

    fun loadAll(context: Context) {
        loadIntegralInfo(context)
        loadVipInfo(context)
        loadRecords(context)
    }
}
