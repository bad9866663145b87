/*
 * Forwards consignee-address operations to UserApi unchanged: the default address by app key, a
 * paged list, saving, deleting, and changing an order's address.
 */
package repository

import api.UserApi

/** The user's consignee addresses, and the address of an order. */
class ReceiptRepository(private val userApi: UserApi) {

    suspend fun fetchDefaultReceipt(appKey: String) = userApi.getDefaultReceipt(appKey)

    /**
     * Here pageSize comes before page, unlike the other paged calls in these repositories, and
     * both are passed to getReceipts in that order.
     */
    suspend fun fetchReceipts(userId: String, pageSize: Int, page: Int) = userApi.getReceipts(userId, pageSize, page)

    suspend fun saveReceipt(
        id: Long, userId: String, name: String, phone: String, provinceCityDistrict: String, address: String, check: Int,
    ) = userApi.saveReceipt(id, userId, name, phone, provinceCityDistrict, address, check)

    suspend fun deleteReceipt(id: Long) = userApi.deleteReceipt(id)

    suspend fun updateOrderReceipt(
        orderId: Long, name: String, phone: String, provinceCityDistrict: String, address: String, token: String,
    ) = userApi.updateOrderReceipt(orderId, name, phone, provinceCityDistrict, address, token)
}
