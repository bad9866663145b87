/*
 * Retrofit service that posts a crash-report map as the request body and returns the server's
 * wrapped response.
 */
package o9

import com.norbelia.total.bean.NetResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Crash reports (CrashHandler). */
interface AGApi {

    @POST("api/v1/open/app/crash/report")
    suspend fun reportCrash(@Body report: HashMap<String, Any>): NetResponse<Any>
}
