/*
 * Each suspending method forwards its arguments unchanged, in the same order, to one UserApi call
 * about points. These cover balance lookups by app id, app key or device id, adding and spending
 * points, creating a points order and paging the history.
 */
package repository

import api.UserApi

/** A user's points. */
class IntegralRepository(private val userApi: UserApi) {

    suspend fun fetchIntegral(appId: String, packageName: String, channel: String) =
        userApi.getIntegral(appId, packageName, channel)

    suspend fun loadIntegral(appKey: String, packageName: String, appName: String) =
        userApi.getIntegralTotal(appKey, packageName, appName)

    suspend fun getIntegralInfo(deviceId: String, packageName: String, appName: String) =
        userApi.getIntegralInfo(deviceId, packageName, appName)

    suspend fun addIntegral(amount: Long, deviceId: String, description: String, packageName: String, appId: String) =
        userApi.addIntegral(amount, deviceId, description, packageName, appId)

    /**
     * Adding and spending take different identifiers: addIntegral sends deviceId and appId, while
     * this call sends appKey and channel.
     */
    suspend fun spendIntegral(price: Long, appKey: String, description: String, packageName: String, channel: String) =
        userApi.spendIntegral(price, appKey, description, packageName, channel)

    suspend fun createIntegralOrder(
        packageName: String, appId: String, deviceId: String, integral: Long, payType: String,
        payProductId: String, amount: Long, payContent: String,
    ) = userApi.createIntegralOrder(packageName, appId, deviceId, integral, payType, payProductId, amount, payContent)

    /**
     * page and pageSize go through as given; no paging or bounds check happens here.
     */
    suspend fun getIntegralHistory(deviceId: String, packageName: String, appName: String, page: Int, pageSize: Int) =
        userApi.getIntegralHistory(deviceId, packageName, appName, page, pageSize)
}
