/*
 * Fetches the body of any URL as text through a Retrofit service that is built once, at
 * construction, and reports the result as an Outcome. The client comes from the injected
 * OkHttpClient via newBuilder, with 10-second connect and read timeouts and basic logging, so the
 * injected client is left unchanged. getRemoteString awaits the Deferred inside safeCall.
 * handleResponse then turns a 2xx response into Success, and any other status into an Error that
 * is also recorded in Crashlytics.
 */
package com.syvetro.news.services.generic

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.services.generic.contracts.GenericServiceInterface
import com.syvetro.news.services.generic.retrofit.GenericServiceRetrofitInterface
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException

@AppScopeSingleton
class GenericService(private val okHttpClient: OkHttpClient) : GenericServiceInterface {

    /**
     * Assigned only by buildNewRetrofitApiService, which init runs, so it is set before
     * getRemoteString can be called.
     */
    private lateinit var retrofitService: GenericServiceRetrofitInterface

    /**
     * Declared above the init block because initializers run in source order, and
     * buildNewRetrofitApiService needs gson already set when it passes it to GsonConverterFactory.
     */
    private val gson: Gson = initGson()

    init {
        buildNewRetrofitApiService()
    }

    private fun buildNewRetrofitApiService() {
        // Requests pass their full address through @Url, so the base URL is only a placeholder
        retrofitService = RetrofitApiServiceBuilder<GenericServiceRetrofitInterface>(
            GenericServiceRetrofitInterface::class.java,
            "http://localhost/",
            buildOkHttpClient(),
            listOf(ScalarsConverterFactory.create(), GsonConverterFactory.create(gson)),
            listOf(CoroutineCallAdapterFactory())
        )
            .buildService()
    }

    private fun buildOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = okHttpClient.newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)

        val logging = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        okHttpClientBuilder.addInterceptor(logging)

        return okHttpClientBuilder.build()
    }

    private fun initGson(): Gson {
        return GsonBuilder()
            .create()

    }

    override suspend fun getRemoteString(url: String): Outcome<String, Throwable> {
        return safeCall {
            handleResponse(retrofitService.getRemoteString(url).await())
        }
    }

    private fun <T> handleResponse(response: Response<T>): Outcome<T, Throwable> {
        // isSuccessful means a status code from 200 through 299.
        if (response.isSuccessful) return Outcome.Success(response.body() as T)
        return handleErrorResponse(response)
    }

    private fun <T> handleErrorResponse(response: Response<T>): Outcome<T, Throwable> {
        // The text is the HTTP reason phrase, then "-Url: ", then the full request URL, so each
        // recorded error names the failing address.
        val error = Error("${response.message()}-Url: ${response.raw().request.url}")
        FirebaseCrashlytics.getInstance().recordException(error)
        return Outcome.Error(error)
    }

    /**
     * Exceptions thrown by the call or by await() become Outcome.Error and are not sent to
     * Crashlytics; only non-2xx responses are. A cancellation is passed on to the caller.
     */
    private suspend fun <T> safeCall(call: suspend () -> Outcome<T, Throwable>): Outcome<T, Throwable> {
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Error(e)
        }
    }
}
