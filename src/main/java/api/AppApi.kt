package api

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CurrencyName
import com.norbelia.total.bean.FreeVipStatus
import com.norbelia.total.bean.NetResponse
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
}
