package api

import com.norbelia.total.bean.Express
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.Receipt
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralInfo
import com.norbelia.total.bean.LoginParams
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.WithDrawCheck
import com.norbelia.total.bean.WithdrawHistory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    @FormUrlEncoded
    @POST("api/v1/open/app/user/vip/refresh")
    suspend fun refreshUserVip(
        @Field("channel") channel: String,
        @Field("package_name") packageName: String,
        @Field("version_name") versionName: String,
    ): NetResponse<IntegralInfo>

    @GET("api/v1/open/app/integral/info")
    suspend fun getIntegral(
        @Query("app_id") appId: String,
        @Query("package_name") packageName: String,
        @Query("channel") channel: String,
    ): NetResponse<IntegralInfo>

    @GET("api/v1/open/app/integral/total")
    suspend fun getIntegralTotal(
        @Query("app_key") appKey: String,
        @Query("package_name") packageName: String,
        @Query("app_name") appName: String,
    ): NetResponse<IntegralInfo>

    @GET("api/v1/open/app/express/query")
    suspend fun getExpress(
        @Query("shipper_code") shipperCode: String,
        @Query("logistic_code") logisticCode: String,
    ): NetResponse<Express>

    @GET("api/v1/open/app/integral/info")
    suspend fun getIntegralInfo(
        @Query("device_id") deviceId: String,
        @Query("package_name") packageName: String,
        @Query("app_name") appName: String,
    ): NetResponse<IntegralInfo>

    /** Adds [amount] points (check-in, reward video); the answer is the new balance. */
    @FormUrlEncoded
    @POST("api/v1/open/app/integral/add")
    suspend fun addIntegral(
        @Field("amount") amount: Long,
        @Field("device_id") deviceId: String,
        @Field("description") description: String,
        @Field("package_name") packageName: String,
        @Field("app_id") appId: String,
    ): NetResponse<IntegralInfo>

    /** Spends [price] points (a gift order); fails when the balance is short. */
    @FormUrlEncoded
    @POST("api/v1/open/app/integral/spend")
    suspend fun spendIntegral(
        @Field("price") price: Long,
        @Field("app_key") appKey: String,
        @Field("description") description: String,
        @Field("package_name") packageName: String,
        @Field("channel") channel: String,
    ): NetResponse<IntegralInfo>

    /** An order to buy [integral] points for [amount] yuan; paid through the payment SDK. */
    @FormUrlEncoded
    @POST("api/v1/open/app/integral/order")
    suspend fun createIntegralOrder(
        @Field("package_name") packageName: String,
        @Field("app_id") appId: String,
        @Field("device_id") deviceId: String,
        @Field("integral") integral: Long,
        @Field("pay_type") payType: String,
        @Field("pay_product_id") payProductId: String,
        @Field("amount") amount: Long,
        @Field("pay_content") payContent: String,
    ): NetResponse<CourseSkuCodeDetail>

    @GET("api/v1/open/app/integral/history")
    suspend fun getIntegralHistory(
        @Query("device_id") deviceId: String,
        @Query("package_name") packageName: String,
        @Query("app_name") appName: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): NetResponse<MutableList<IntegralHistory>>

    @GET("api/v1/open/app/withdraw/check")
    suspend fun getWithdrawCheck(): NetResponse<WithDrawCheck>

    /** Binds the payout account {account, name, withdraw_method_id, phone_id}. */
    @POST("api/v1/open/app/withdraw/account")
    suspend fun bindWithdrawAccount(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetResponse<WithDrawCheck>

    /** Asks for a payout {amount, phone_id, withdraw_account_id, app_name}; the points go at once. */
    @POST("api/v1/open/app/withdraw/submit")
    suspend fun submitWithdraw(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetResponse<WithdrawHistory>

    @GET("api/v1/open/app/withdraw/history")
    suspend fun getWithdrawHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): NetResponse<MutableList<WithdrawHistory>>

    // The points shop: gifts, their orders and the consignee addresses, all of the calling user.

    @GET("api/v1/open/app/shop/goods/list")
    suspend fun getGoodsList(@Query("page") page: Int, @Query("page_size") pageSize: Int): NetResponse<MutableList<Goods>>

    @GET("api/v1/open/app/shop/goods/detail")
    suspend fun getGoodsDetail(@Query("id") id: Long): NetResponse<GoodsList>

    /** Records an order of a gift whose points were already paid; answers the new order. */
    @POST("api/v1/open/app/shop/order/create")
    suspend fun createGoodsOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetResponse<GoodsOrder>

    /** A page of orders {search: {query_status: 0 all, 1 unshipped, 2 shipped, 3 completed}, page, device_unique_id}. */
    @POST("api/v1/open/app/shop/order/list")
    suspend fun getGoodsOrders(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetResponse<MutableList<GoodsOrder>>

    @FormUrlEncoded
    @POST("api/v1/open/app/shop/order/confirm")
    suspend fun confirmGoodsOrder(@Field("id") id: Long, @Field("token") token: String): NetResponse<GoodsOrder>

    @FormUrlEncoded
    @POST("api/v1/open/app/shop/order/receipt")
    suspend fun updateOrderReceipt(
        @Field("id") id: Long,
        @Field("receipt_name") name: String,
        @Field("receipt_phone") phone: String,
        @Field("receipt_area") provinceCityDistrict: String,
        @Field("receipt_address") address: String,
        @Field("token") token: String,
    ): NetResponse<GoodsOrder>

    @GET("api/v1/open/app/shop/receipt/list")
    suspend fun getReceipts(
        @Query("user_id") userId: String,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int,
    ): NetResponse<MutableList<Receipt>>

    /** The default address (data null when there is none). */
    @GET("api/v1/open/app/shop/receipt/default")
    suspend fun getDefaultReceipt(@Query("app_key") appKey: String): NetResponse<Receipt>

    /** Adds an address (id -1) or changes one; check 1 makes it the default. Answers the saved address. */
    @FormUrlEncoded
    @POST("api/v1/open/app/shop/receipt/save")
    suspend fun saveReceipt(
        @Field("id") id: Long,
        @Field("user_id") userId: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province_city_district") provinceCityDistrict: String,
        @Field("address") address: String,
        @Field("check") check: Int,
    ): NetResponse<Receipt>

    @FormUrlEncoded
    @POST("api/v1/open/app/shop/receipt/delete")
    suspend fun deleteReceipt(@Field("id") id: Long): NetResponse<Receipt>

    /** Signs in with a phone number (the account is made on first sign-in); answers the token. */
    @FormUrlEncoded
    @POST("api/v1/open/app/user/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("area_code") areaCode: Int,
        @Field("package_name") packageName: String,
    ): NetResponse<LoginParams>

    @FormUrlEncoded
    @POST("api/v1/open/app/user/logout")
    suspend fun logout(
        @Field("phone") phone: String,
        @Field("app_version") appVersion: String,
        @Field("package_name") packageName: String,
        @Field("area_code") areaCode: Int,
    ): NetResponse<Any?>

    /** Deletes the signed-in account and everything the server holds for it. */
    @FormUrlEncoded
    @POST("api/v1/open/app/user/delete")
    suspend fun deleteAccount(
        @Field("phone") phone: String,
        @Field("package_name") packageName: String,
    ): NetResponse<Any?>
}
