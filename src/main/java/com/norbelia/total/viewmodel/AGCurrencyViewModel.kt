package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateListOf
import app.net.BaseNetViewModel
import com.norbelia.total.activity.AGCurrencyActivity
import com.norbelia.total.bean.CurrencyName
import repository.CurrencyRepository

class AGCurrencyViewModel(val mRepository: CurrencyRepository) : BaseNetViewModel() {

    val currencies = mutableStateListOf<CurrencyName>()

    /**
     * The loading dialog is dismissed on both success and error. Results are appended rather than
     * replacing the list, so a second call adds the entries again.
     */
    fun loadCurrencies(agCurrencyActivity: AGCurrencyActivity) {
        agCurrencyActivity.showDefaultLoading()
        launchNetRequest(
            request = { mRepository.fetchCurrencies() },
            onSuccess = {
                agCurrencyActivity.dismissLoadingDialog()
                currencies.addAll(it.data)
            },
            onError = { _, _ ->
                agCurrencyActivity.dismissLoadingDialog()
            },
        )
    }
}
