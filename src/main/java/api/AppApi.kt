package api

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.bean.FreeVipStatus
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.QQWechat
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query

interface AppApi {

    /** One page (from 1) of the market's catalogue, the apps whose name holds [name]. */
    @GET("api/v1/open/app/app/list")
    suspend fun getAppList(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): NetResponse<MutableList<AdminParams>>

    @GET("api/v1/open/app/vip/huawei/status")
    suspend fun getHuaweiVipStatus(): NetResponse<FreeVipStatus>

    @GET("api/v1/open/app/currency/list")
    suspend fun getCurrencies(): NetResponse<MutableList<CurrencyName>>

    /** The support QQ number and email of the app [packageName]. */
    @GET("api/v1/open/app/contact/info")
    suspend fun getContacts(@Query("package_name") packageName: String): NetResponse<QQWechat>

    /** A token that lets the uploader put files into [bucket]. */
    @GET("api/v1/open/app/upload/token")
    suspend fun getUploadToken(@Query("bucket") bucket: String): NetResponse<String>

    @FormUrlEncoded
    @POST("api/v1/open/app/upload/delete")
    suspend fun deleteUploadedFile(@Field("bucket") bucket: String, @Field("key") key: String): NetResponse<Any>

    /** A feedback with the keys of its uploaded files. */
    @POST("api/v1/open/app/feedback/submit")
    suspend fun submitFeedback(@Body feedback: Map<String, @JvmSuppressWildcards Any>): NetResponse<Any>

    /** Today's weather in the default city. */
    @GET("api/v1/open/app/weather/today")
    suspend fun getWeather(): NetResponse<FreeWeather>

    /** Today's weather at a position (degrees, as text). */
    @GET("api/v1/open/app/weather/location")
    suspend fun getWeatherByLocation(@Query("lat") lat: String, @Query("lon") lon: String): NetResponse<FreeWeather>
}
