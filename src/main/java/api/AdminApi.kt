package api

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.NetResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The admin console's settings for an app (ad ids, prices, switches, startup strategy). */
interface AdminApi {

    @GET("api/v1/open/app/admin/params")
    suspend fun getAdminParams(@Query("package_name") packageName: String): NetResponse<AdminParams>
}
