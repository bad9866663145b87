package repository

import api.UpdateApi

/** What VIP costs in points. */
class ExchangeRepository(private val updateApi: UpdateApi) {

    suspend fun fetchRecords(packageName: String) = updateApi.getExchangePrices(packageName)
}
