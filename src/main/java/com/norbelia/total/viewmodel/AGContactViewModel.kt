/*
 * Fetches contact data for a package name through the repository and passes the response's data,
 * which may be null, or the error message to the caller's callbacks.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.QQWechat
import repository.ContactRepository

class AGContactViewModel(val mRepository: ContactRepository) : BaseNetViewModel() {

    fun loadContacts(packageName: String, onSuccess: (QQWechat?) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchContacts(packageName) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) },
        )
    }
}
