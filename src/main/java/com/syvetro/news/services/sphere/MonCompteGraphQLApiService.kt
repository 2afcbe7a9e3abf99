/*
 * Looks up regions for a postal code by posting a query to an account service and turning the
 * reply into an Outcome. Construction builds the Retrofit service once, from a copy of the
 * injected OkHttpClient with shorter timeouts and a Gson converter. Each lookup formats the query
 * from a string resource, wraps it as a JSON body and sends it to an endpoint taken from the
 * provider. HTTP failure, missing data, mapper errors and thrown exceptions are each turned into a
 * SphereApiError case.
 */
package com.syvetro.news.services.sphere

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.models.account.RegionDTO
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.call.defaultSuccessMapper
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

@AppScopeSingleton
class MonCompteGraphQLApiService (private val okHttpClient: OkHttpClient,
                                  private val retrofitEndpointProvider: RetrofitEndpointProviderInterface,
                                  val context: Context): MonCompteGraphQLApiServiceInterface {

    companion object {
        const val TAG = "MonCompteGraphQLApiService"
    }
    /**
     * This stays above the init block because initializers run in declaration order, so gson is
     * set before createService hands it to the Gson converter; placed after init, it would still
     * be null at that point.
     */
    private val gson: Gson = initGson()
    private lateinit var retrofitService: MonCompteGraphQLApiRetrofitService

    init {
        buildNewRetrofitApiService()
    }

    private fun buildNewRetrofitApiService() {
        retrofitService = createService()
    }

    /**
     * newBuilder keeps the injected client's pool, dispatcher and interceptors but replaces its
     * connect and read timeouts with 10 seconds each.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = okHttpClient.newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
        val listInterceptor = arrayListOf<Interceptor>()
        listInterceptor.forEach { clientBuilder.addInterceptor(it) }
        return clientBuilder.build()
    }

    private fun initGson(): Gson {
        return  GsonBuilder()
            .create()
    }

    private fun createService(): MonCompteGraphQLApiRetrofitService {
        // Retrofit asks converter factories in list order; ScalarsConverterFactory only takes
        // strings and primitives, so the RegionDTO reply falls through to Gson. The base URL
        // matters only when the per-call @Url is relative.
        val service: MonCompteGraphQLApiRetrofitService =
            RetrofitApiServiceBuilder(service = MonCompteGraphQLApiRetrofitService::class.java,
                baseUrl = "https://account-service.example/",
                okHttpClient = buildOkHttpClient(),
                converterFactories = listOf(
                    ScalarsConverterFactory.create(),
                    GsonConverterFactory.create(gson),
                ),
                callAdapterFactories = listOf(CoroutineCallAdapterFactory())
            ).buildService()
        return service
    }

    /**
     * Builds a flat JSON object from the pairs; JSONObject escapes quotes in values, and a
     * repeated key keeps its last value because mapOf does.
     */
    private fun createJsonRequestBody(vararg params: Pair<String, String>): RequestBody {
        val jsonObject = JSONObject(mapOf(*params))
        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    override suspend fun getRegionsForPostalCode(postalCode: String): Outcome<List<PostalRegion>, SphereApiError> {
        return try {
            // The resource is a format template; for postal code "H2X 1Y4" the code is substituted
            // into it, and the result becomes the single "query" field of the body.
            val query = String.format(context.getString(R.string.region_for_postal_code_request_body), postalCode)
            val requestBody = createJsonRequestBody("query" to query)
            val endpoint = retrofitEndpointProvider.getRegionByPostalCodeEndpoint()
            val response = retrofitService.getRegionsForPostalCode(url = endpoint, body = requestBody)

            if (response.isSuccessful) {
                // A 2xx reply whose body or data is null yields NoContent before the mapper runs.
                val data = response.body()?.let { it.data }
                    ?: return Outcome.Error(SphereApiError.NoContent)

                when (val outcome = defaultSuccessMapper<RegionDTO, RegionDTO>(response)) {
                    is Outcome.Success -> {
                        // Every region keeps the postal code that was asked for, not one from the
                        // reply; an empty list gives Success with no regions.
                        val dtos = data.regionsByPostalCode.edition
                        val regions = dtos.map { regionDto ->
                            PostalRegion(postalCode = postalCode, name = regionDto.name, id = regionDto.id)
                        }
                        Outcome.Success(regions)
                    }
                    is Outcome.Error -> Outcome.Error(outcome.error)
                }
            } else {
                // Non-2xx replies carry the HTTP status and message, so a 404 becomes Unknown(404,
                // message).
                Outcome.Error(SphereApiError.Unknown(response.code(), response.message()))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // SocketTimeoutException is an IOException, so its branch must stay first or timeouts
            // would be reported as NetworkFailure; anything else becomes Unknown with code -1.
            when (e) {
                is SocketTimeoutException -> {
                    Outcome.Error(SphereApiError.Timeout)
                }
                is IOException -> {
                    Outcome.Error(SphereApiError.NetworkFailure)
                }
                else -> {
                    Outcome.Error(SphereApiError.Unknown(-1,  e.message ?: ""))
                }
            }
        }
    }
}
