package repository

import api.AppApi

/** Exchange rates for the currency converter. */
class CurrencyRepository(private val appApi: AppApi) {

    suspend fun fetchCurrencies() = appApi.getCurrencies()
}
