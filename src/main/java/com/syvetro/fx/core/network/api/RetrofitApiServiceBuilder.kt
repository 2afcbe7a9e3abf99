package com.syvetro.fx.core.network.api

import com.google.gson.GsonBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.network.converters.EnumRetrofitConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Class for Simple (not Dynamic) **Restful API**
 * @param [T] Type of the API Interface we want to create
 * @param [service] Retrofit interface service to instanciate
 * @param [baseUrl] Base URL to use for Retrofit Interface service
 * @param [okHttpClient] HTTP Client to use, [buildOkHttpClient] can help to create this OkHttpClient
 * ---
 * ## Exemple : Retrofit API service
 * **API:**
 * ```
 * Class exchangeService : RetrofitApiServiceBuilder<ExchangeAPIService>(
 *      ExchangeAPIService::class.java,
 *      baseUrl,
 *      buildOkHttpClient()
 * ) {
 *
 * interface ExchangeAPIService {
 *      @GET("v1.xml")
 *      Call<FxServerResponse> getCanadianRates()
 * }
 * ```
 * **Callee:**
 * ```
 * val response: Response<FxServerResponse?>? = withContext(Dispatchers.IO){
 *      exchangeService?.getOrCreate()?.getCanadianRates()?.execute()
 * }
 * ```
 * ---
 */
@Suppress("BlockingMethodInNonBlockingContext")
class RetrofitApiServiceBuilder<T>(
    private val service: Class<out T>,
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val converterFactories: List<Converter.Factory>? = null,
    private val callAdapterFactories: List<CallAdapter.Factory>? = null
) : ApiServiceBuilderInterface<T> {

    /**
     * Set on the first getOrCreate and reused afterwards, so baseUrl and the factories are only
     * read once.
     */
    private var cachedRetrofitService: T? = null

    companion object {
        const val DEFAULT_TIMEOUT: Long = 10

        fun buildOkHttpClient(
            timeout: Long = DEFAULT_TIMEOUT,
            interceptors: List<Interceptor>? = null
        ): OkHttpClient {

            // The connect and read timeouts share one value in seconds; the default gives 10 s for
            // each.
            val builder = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)

            // Interceptors are added in list order; a null list adds none.
            interceptors?.forEach {interceptor ->
                builder.addInterceptor(interceptor)
            }
            return builder.build()
        }

        /**
         * This function allows you to create a [GsonConverterFactory] based on the default [Gson]
         */
        fun buildDefaultGsonConverterFactory(): GsonConverterFactory {
            return GsonConverterFactory.create(GsonBuilder().create())
        }
    }




    /**
     * The first call builds the service; every later call returns that same instance.
     */
    override suspend fun getOrCreate(): T {
        synchronized(this) {
        if (cachedRetrofitService == null) {
            // Create to have API access
            val builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(EnumRetrofitConverterFactory())

            // Retrofit asks converter factories in the order they were added, so the enum
            // converter above gets enum string conversion before any factory in this list.
            converterFactories?.forEach {
                builder.addConverterFactory(it)
            }

            callAdapterFactories?.forEach {
                builder.addCallAdapterFactory(it)
            }

            cachedRetrofitService = builder.build().create(service)
        }

        // Not null here, because it was assigned just above or on an earlier call.
        return cachedRetrofitService!!
        }
    }
}
