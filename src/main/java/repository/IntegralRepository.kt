package repository

import api.UserApi

/** A user's points. */
class IntegralRepository(private val userApi: UserApi) {

    suspend fun fetchIntegral(appId: String, packageName: String, channel: String) =
        userApi.getIntegral(appId, packageName, channel)

    suspend fun loadIntegral(appKey: String, packageName: String, appName: String) =
        userApi.getIntegralTotal(appKey, packageName, appName)
}
