/*
 * Each points operation is an IntegralRepository request run by launchNetRequest, with the result
 * passed to the caller's lambdas and errors reduced to their message. The companion holds the
 * default history page size and a static entry that substitutes it for Java callers.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralInfo
import repository.IntegralRepository

/**
 * A user's points: the balance, points earned (check-in, reward video), spent (gift orders),
 * bought (a pay order) and their history.
 */
class AGIntegralViewModel(private val integralRepository: IntegralRepository) : BaseNetViewModel() {

    /**
     * it.data goes to onSuccess without a null check or fallback, unlike the history call below.
     */
    fun getIntegralInfo(
        deviceId: String, packageName: String, appName: String,
        onSuccess: (IntegralInfo) -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = { integralRepository.getIntegralInfo(deviceId, packageName, appName) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }

    /**
     * amount is sent as given: no sign or range check happens here, and onSuccess reads nothing
     * from the response.
     */
    fun addIntegral(
        amount: Long, deviceId: String, description: String, packageName: String, appId: String,
        onSuccess: () -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = { integralRepository.addIntegral(amount, deviceId, description, packageName, appId) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) }
        )
    }

    /** Takes [price] points off the balance; [onSuccess] runs only once they are taken. */
    fun placeIntegralOrder(
        price: Long, appKey: String, description: String, packageName: String, channel: String,
        onSuccess: () -> Unit, onError: (String) -> Unit,
    ) {
        // Forwards to spendIntegral; the balance is not compared with price here.
        launchNetRequest(
            request = { integralRepository.spendIntegral(price, appKey, description, packageName, channel) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) }
        )
    }

    /**
     * onSuccess receives the created pay order as a CourseSkuCodeDetail, taken from it.data
     * unchecked.
     */
    fun createIntegralOrder(
        packageName: String, appId: String, deviceId: String, price: Long, payType: String,
        payProductId: String, amount: Long, payContent: String,
        onSuccess: (CourseSkuCodeDetail) -> Unit, onError: (String) -> Unit,
    ) {
        launchNetRequest(
            request = {
                integralRepository.createIntegralOrder(packageName, appId, deviceId, price, payType, payProductId, amount, payContent)
            },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) }
        )
    }

    fun getIntegralHistory(
        deviceId: String, packageName: String, appName: String, page: Int, pageSize: Int,
        onSuccess: (List<IntegralHistory>) -> Unit, onError: (String) -> Unit,
    ) {
        // A response without data is reported as an empty page rather than null.
        launchNetRequest(
            request = { integralRepository.getIntegralHistory(deviceId, packageName, appName, page, pageSize) },
            onSuccess = { onSuccess(it.data ?: emptyList()) },
            onError = { _, msg -> onError(msg) }
        )
    }

    /**
     * For example, a call with mask 16 and pageSize 0 requests 15 entries, while mask 0 keeps the
     * pageSize passed in; only the bit with value 16 is tested.
     */
    companion object {
        /**
         * Default history page size, applied only through getIntegralHistory$default.
         */
        const val PAGE_SIZE = 15

        /** getIntegralHistory with pageSize defaulted when bit 4 of [mask] is set, as Java calls it. */
        @JvmStatic
        fun `getIntegralHistory$default`(
            viewModel: AGIntegralViewModel, deviceId: String, packageName: String, appName: String, page: Int,
            pageSize: Int, onSuccess: (List<IntegralHistory>) -> Unit, onError: (String) -> Unit, mask: Int, marker: Any?,
        ) = viewModel.getIntegralHistory(
            deviceId, packageName, appName, page, if (mask and 16 != 0) PAGE_SIZE else pageSize, onSuccess, onError
        )
    }
}
