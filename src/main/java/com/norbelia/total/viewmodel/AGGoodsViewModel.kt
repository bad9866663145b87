/*
 * Each shop call goes through launchNetRequest with a GoodsRepository request, and results reach
 * the caller by lambda, errors as the message alone. Missing bodies are replaced before the
 * callback runs: list calls get an empty list and the detail call an empty GoodsList, so none of
 * these success callbacks sees null.
 */
package com.norbelia.total.viewmodel

import app.net.BaseNetViewModel
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import repository.GoodsRepository

/** The points shop: pages of gifts, a gift's detail, and the user's orders. */
class AGGoodsViewModel(val mRepository: GoodsRepository) : BaseNetViewModel() {

    @JvmOverloads
    fun getGoods(page: Int, pageSize: Int = 10, onSuccess: (List<Goods>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchGoods(page, pageSize) },
            onSuccess = { onSuccess(it.data ?: emptyList()) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * A detail response without data yields GoodsList() from its no-argument constructor instead
     * of null.
     */
    fun fetchGoodsDetail(goodsId: Long, onSuccess: (GoodsList) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.fetchGoodsDetail(goodsId) },
            onSuccess = { onSuccess(it.data ?: GoodsList()) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /** Records the order of a gift whose points placeIntegralOrder has already taken. */
    fun createOrder(
        goodsName: String,
        subGoodsName: String,
        buyNumber: Int,
        totalPrice: Long,
        generalAverage: Long,
        quantity: Int,
        uniqueIdentification: String,
        creationTime: String,
        photos: String,
        goodsId: Long,
        name: String,
        phone: String,
        provinceCityDistrict: String,
        address: String,
        appKey: String,
        subGoodsId: Long,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // Renames the parameters to the server's keys: uniqueIdentification is sent as
        // out_trade_no, photos as goods_icon_key, quantity as count, and the consignee name,
        // phone, area and address as receipt_*. Values keep their Kotlin types in the map.
        val params = mapOf(
            "name" to goodsName, "sub_name" to subGoodsName, "buy_number" to buyNumber,
            "total_price" to totalPrice, "general_average" to generalAverage, "count" to quantity,
            "out_trade_no" to uniqueIdentification, "created_time" to creationTime, "goods_icon_key" to photos,
            "goods_id" to goodsId, "sub_goods_id" to subGoodsId, "receipt_name" to name, "receipt_phone" to phone,
            "receipt_area" to provinceCityDistrict, "receipt_address" to address, "app_key" to appKey,
        )
        launchNetRequest(
            request = { mRepository.createOrder(params) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * params goes to the repository as given, so the caller chooses every filter and paging key.
     */
    fun queryOrders(params: Map<String, Any?>, onSuccess: (List<GoodsOrder>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.queryOrders(params) },
            onSuccess = { onSuccess(it.data ?: emptyList()) },
            onError = { _, msg -> onError(msg) },
        )
    }

    /**
     * Success carries no data; token travels with orderId in the same request.
     */
    fun confirmReceipt(orderId: Long, token: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            request = { mRepository.confirmReceipt(orderId, token) },
            onSuccess = { onSuccess() },
            onError = { _, msg -> onError(msg) },
        )
    }
}
