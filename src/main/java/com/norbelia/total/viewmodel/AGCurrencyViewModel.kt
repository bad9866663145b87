package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateListOf
import app.net.BaseNetViewModel
import com.norbelia.total.activity.AGCurrencyActivity
import com.norbelia.total.bean.CurrencyName
import repository.CurrencyRepository

class AGCurrencyViewModel(val mRepository: CurrencyRepository) : BaseNetViewModel() {

    val currencies = mutableStateListOf<CurrencyName>()

    /**
     * The loading dialog is dismissed on both success and error. Results replace the list, so a
     * second call (the activity recreated) does not add the entries again.
     */
    fun loadCurrencies(agCurrencyActivity: AGCurrencyActivity) {
        agCurrencyActivity.showDefaultLoading()
        launchNetRequest(
            request = { mRepository.fetchCurrencies() },
            onSuccess = {
                agCurrencyActivity.dismissLoadingDialog()
                currencies.clear()
                currencies.addAll(it.data)
            },
            onError = { _, _ ->
                agCurrencyActivity.dismissLoadingDialog()
            },
        )
    }
}
