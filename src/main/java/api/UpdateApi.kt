/*
 * Retrofit suspend endpoints for VIP state, each answering inside a NetResponse wrapper. Four GETs
 * share the same vip/info path and differ only in which query names the caller: channel, app_id,
 * device_id or app_key, each paired with package_name. The write calls (trial claim, points
 * exchange, reward grant, order creation) are form-encoded POSTs, so their parameters go in the
 * body as @Field pairs. A @Field parameter only works under @FormUrlEncoded, so a new POST taking
 * fields needs that annotation too.
 */
package api

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.RecordsEntry
import com.norbelia.total.bean.VIPInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is suspend, so it must be called from a coroutine; Retrofit runs the request and
 * resumes with the parsed body.
 */
interface UpdateApi {

    /**
     * This lookup names the caller by channel; the other three calls to the same path send a
     * different identifying query instead.
     */
    @GET("api/v1/open/app/vip/info")
    suspend fun getVipInfo(
        @Query("channel") channel: String,
        @Query("package_name") packageName: String,
    ): NetResponse<VIPInfo>

    /** Claims the one-time free VIP trial; [tip] is the record's text. */
    @FormUrlEncoded
    @POST("api/v1/open/app/vip/trial/claim")
    suspend fun claimTrial(
        @Field("package_name") packageName: String,
        @Field("version_name") versionName: String,
        @Field("channel") channel: String,
        @Field("tip") tip: String,
        @Field("vip_type") vipType: Int,
    ): NetResponse<VIPInfo>

    /**
     * The same vip/info path again, this time keyed by app_id.
     */
    @GET("api/v1/open/app/vip/info")
    suspend fun getVipInfoById(
        @Query("app_id") appId: String,
        @Query("package_name") packageName: String,
    ): NetResponse<VIPInfo>

    /**
     * Queried by package name alone, and answers a single RecordsEntry rather than a list.
     */
    @GET("api/v1/open/app/vip/exchange/prices")
    suspend fun getExchangePrices(@Query("package_name") packageName: String): NetResponse<RecordsEntry>

    /** Spends points on VIP time; [level] 1..4 as in VipRepository.exchangeVip. */
    @FormUrlEncoded
    @POST("api/v1/open/app/vip/exchange")
    suspend fun exchangeVip(
        @Field("package_name") packageName: String,
        @Field("channel") channel: String,
        @Field("app_id") appId: String,
        @Field("description") description: String,
        @Field("level") level: Int,
    ): NetResponse<VIPInfo>

    /** Looks up the VIP state of the device [deviceId]. */
    @GET("api/v1/open/app/vip/info")
    suspend fun getVipInfoByDevice(
        @Query("device_id") deviceId: String,
        @Query("package_name") packageName: String,
    ): NetResponse<VIPInfo>

    /**
     * The fourth vip/info lookup, keyed by app_key.
     */
    @GET("api/v1/open/app/vip/info")
    suspend fun getVipInfoByKey(
        @Query("app_key") appKey: String,
        @Query("package_name") packageName: String,
    ): NetResponse<VIPInfo>

    /** One day of VIP for a watched reward video; [tip] is the record's text. */
    @FormUrlEncoded
    @POST("api/v1/open/app/vip/ad/reward")
    suspend fun grantVipByAdReward(
        @Field("package_name") packageName: String,
        @Field("app_key") appKey: String,
        @Field("device_id") deviceId: String,
        @Field("tip") tip: String,
    ): NetResponse<VIPInfo>

    /** An unpaid order for VIP time: [vipType] "1".."4" (1, 3, 12 months, permanent), [payType] "1" Alipay, "2" WeChat Pay. */
    @FormUrlEncoded
    @POST("api/v1/open/app/vip/order/create")
    suspend fun createSkuOrder(
        @Field("package_name") packageName: String,
        @Field("app_key") appKey: String,
        @Field("device_id") deviceId: String,
        @Field("vip_type") vipType: String,
        @Field("pay_type") payType: String,
        @Field("pay_app_id") channel: String,
        @Field("price") price: Double,
        @Field("tip") tip: String,
    ): NetResponse<CourseSkuCodeDetail>
}
