package repository

import api.UserApi

/** Parcel tracking for shop orders. */
class ExpressRepository(private val userApi: UserApi) {

    suspend fun fetchExpress(shipperCode: String, logisticCode: String) = userApi.getExpress(shipperCode, logisticCode)
}
