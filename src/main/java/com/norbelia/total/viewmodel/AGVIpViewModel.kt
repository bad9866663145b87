/*
 * Each VIP call runs a VipRepository request through launchNetRequest and passes it.data to
 * onSuccess without a null check. The two state calls differ in their key: fetchVipInfo asks by
 * device id and package, loadVip by app key and package.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.VIPInfo
import repository.VipRepository

/**
 * The VIP screen's view model: the VIP state, one day of VIP for a watched reward video, and an
 * order to pay for VIP time. Each error callback gets the server's or the exception's message.
 */
class AGVIpViewModel(private val vipRepository: VipRepository) : BaseNetViewModel() {

    fun fetchVipInfo(deviceId: String, packageName: String, onSuccess: (VIPInfo) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { vipRepository.fetchVipInfoByDevice(deviceId, packageName) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }

    fun loadVip(appKey: String, packageName: String, onSuccess: (VIPInfo) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { vipRepository.loadVip(appKey, packageName) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }

    /**
     * onSuccess carries no VIP state, so a caller that needs the new state fetches it again with
     * one of the calls above.
     */
    fun grantVipByAdReward(
        packageName: String, appKey: String, deviceId: String, tip: String,
        onSuccess: () -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = { vipRepository.grantVipByAdReward(packageName, appKey, deviceId, tip) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) }
        )
    }

    /**
     * price is a Double and passes through unchanged; onSuccess receives the created order as a
     * CourseSkuCodeDetail.
     */
    fun createSkuOrder(
        packageName: String, appKey: String, deviceId: String, vipType: String, payType: String,
        channel: String, price: Double, tip: String,
        onSuccess: (CourseSkuCodeDetail) -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = { vipRepository.createSkuOrder(packageName, appKey, deviceId, vipType, payType, channel, price, tip) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }
}
