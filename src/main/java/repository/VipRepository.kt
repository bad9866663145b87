package repository

import api.UpdateApi

/** A user's VIP state, and VIP bought with points. */
class VipRepository(private val updateApi: UpdateApi) {

    suspend fun fetchVipInfo(appId: String, packageName: String) = updateApi.getVipInfoById(appId, packageName)

    /** [level] 1, 2, 3, 4: one, three, twelve months, permanent. */
    suspend fun exchangeVip(packageName: String, channel: String, appId: String, description: String, level: Int) =
        updateApi.exchangeVip(packageName, channel, appId, description, level)
}
