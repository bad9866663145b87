/*
 * Forwards each VIP request to UpdateApi unchanged. These cover VIP state by app id, device id or
 * app key, VIP bought with points, VIP granted after a reward ad, and creating a paid SKU order.
 */
package repository

import api.UpdateApi

/** A user's VIP state, and VIP bought with points. */
class VipRepository(private val updateApi: UpdateApi) {

    suspend fun fetchVipInfo(appId: String, packageName: String) = updateApi.getVipInfoById(appId, packageName)

    /** [level] 1, 2, 3, 4: one, three, twelve months, permanent. */
    suspend fun exchangeVip(packageName: String, channel: String, appId: String, description: String, level: Int) =
        updateApi.exchangeVip(packageName, channel, appId, description, level)

    suspend fun fetchVipInfoByDevice(deviceId: String, packageName: String) =
        updateApi.getVipInfoByDevice(deviceId, packageName)

    suspend fun loadVip(appKey: String, packageName: String) = updateApi.getVipInfoByKey(appKey, packageName)

    /**
     * Identifies the install by app key and device id together, with tip passed through as the
     * order's note.
     */
    suspend fun grantVipByAdReward(packageName: String, appKey: String, deviceId: String, tip: String) =
        updateApi.grantVipByAdReward(packageName, appKey, deviceId, tip)

    /**
     * price is passed as the Double given, with no rounding or conversion here.
     */
    suspend fun createSkuOrder(
        packageName: String, appKey: String, deviceId: String, vipType: String, payType: String,
        channel: String, price: Double, tip: String,
    ) = updateApi.createSkuOrder(packageName, appKey, deviceId, vipType, payType, channel, price, tip)
}
