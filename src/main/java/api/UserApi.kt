package api

import com.norbelia.total.bean.Express
import com.norbelia.total.bean.IntegralInfo
import com.norbelia.total.bean.NetResponse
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
}
