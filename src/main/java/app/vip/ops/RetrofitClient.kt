package app.vip.ops

import app.net2.RequestHeaders
import config.ApiConfig
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services' client. Every request carries [RequestHeaders]. A base URL put in
 * [baseUrlStore] wins over ApiConfig's for services created afterwards.
 */
object RetrofitClient {

    val baseUrlStore = MutableStateFlow<String?>(null)

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                for ((name, value) in RequestHeaders.INSTANCE.buildHeaders()) {
                    if (name != null && value != null) request.header(name.toString(), value.toString())
                }
                chain.proceed(request.build())
            }
            .build()
    }

    private val retrofits = HashMap<String, Retrofit>()

    /** One Retrofit per base URL; the URL may come without the trailing slash Retrofit needs. */
    @Synchronized
    fun retrofit(baseUrl: String): Retrofit {
        require(baseUrl.isNotEmpty()) { "no backend URL: the system property ${ApiConfig.PROPERTY} is not set" }
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return retrofits.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
