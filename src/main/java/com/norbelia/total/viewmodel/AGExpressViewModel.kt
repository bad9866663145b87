package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.Express
import repository.ExpressRepository

class AGExpressViewModel(val mRepository: ExpressRepository) : BaseNetViewModel() {

    /**
     * Both codes are passed through unchanged. onSuccess may receive null data, and onError gets
     * only the message.
     */
    fun queryExpress(shipperCode: String, logisticCode: String, onSuccess: (Express?) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchExpress(shipperCode, logisticCode) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) },
        )
    }
}
