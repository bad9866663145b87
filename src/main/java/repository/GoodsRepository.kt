/*
 * Passes points-shop requests straight to UserApi: paging gifts, one gift's detail, creating and
 * querying orders from caller-built maps, and confirming receipt with a token.
 */
package repository

import api.UserApi

/** The points shop's gifts and their orders. */
class GoodsRepository(private val userApi: UserApi) {

    suspend fun fetchGoods(page: Int, pageSize: Int) = userApi.getGoodsList(page, pageSize)

    suspend fun fetchGoodsDetail(id: Long) = userApi.getGoodsDetail(id)

    suspend fun createOrder(params: Map<String, Any?>) = userApi.createGoodsOrder(params)

    suspend fun queryOrders(params: Map<String, Any?>) = userApi.getGoodsOrders(params)

    suspend fun confirmReceipt(orderId: Long, token: String) = userApi.confirmGoodsOrder(orderId, token)
}
