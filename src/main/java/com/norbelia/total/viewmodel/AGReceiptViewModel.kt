/*
 * Each address call runs a ReceiptRepository request through launchNetRequest and reports back
 * through the caller's lambdas, errors as the message only.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.Receipt
import repository.ReceiptRepository

/** The user's consignee addresses, and changing the address of an unshipped order. */
class AGReceiptViewModel(val mRepository: ReceiptRepository) : BaseNetViewModel() {

    /** The default address, or null when the user has none. */
    fun fetchReceipts(appKey: String, onSuccess: (Receipt?) -> Unit, onError: (String) -> Unit) {
        // it.data is passed on as it is, so a missing default address reaches onSuccess as null
        // instead of an error.
        launchNetRequest(
            request = { mRepository.fetchDefaultReceipt(appKey) },
            onSuccess = { onSuccess(it.data) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * pageSize comes before page, here and in fetchReceipts; a response without data is reported
     * as an empty list.
     */
    fun getReceiptList(userId: String, pageSize: Int, page: Int, onSuccess: (List<Receipt>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchReceipts(userId, pageSize, page) },
            onSuccess = { onSuccess(it.data ?: emptyList()) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /** Adds the address when id is -1, else changes it; onSuccess gets the address as saved. */
    fun saveReceipt(
        name: String,
        userId: String,
        phone: String,
        address: String,
        check: Int,
        provinceCityDistrict: String,
        id: Long,
        onSuccess: (Receipt) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The repository takes id first and the address fields in another order than this
        // signature. A response that succeeds but has no data goes to onError with the server's
        // message, so onSuccess always gets a non-null Receipt.
        launchNetRequest(
            request = { mRepository.saveReceipt(id, userId, name, phone, provinceCityDistrict, address, check) },
            onSuccess = { response -> response.data?.let(onSuccess) ?: onError(response.message) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * Success carries no data, for this delete as for the order update below.
     */
    fun deleteReceipt(id: Long, onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.deleteReceipt(id) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }

    /** Sends an unshipped order to another address. */
    fun updateReceipt(
        orderId: Long,
        name: String,
        phone: String,
        provinceCityDistrict: String,
        address: String,
        token: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // token travels with orderId and the new consignee fields in one request.
        launchNetRequest(
            request = { mRepository.updateOrderReceipt(orderId, name, phone, provinceCityDistrict, address, token) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }
}
