/*
 * Sends a read event for an article to an analytics endpoint over HTTP. When the service is built,
 * it derives a client with 10-second connect and read timeouts from the injected OkHttp client and
 * wraps that client in a Retrofit builder with a Gson converter. Each sendReadJsEvents call
 * gathers the postal code and the visitor and RC identifiers from the analytic data service,
 * chooses which identifier fields to fill, and posts the body to the configured endpoint. Failures
 * are logged and recorded in Crashlytics instead of being thrown.
 */
package com.syvetro.news.services.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.services.analytics.contracts.CaspianServiceInterface
import com.syvetro.news.services.analytics.retrofit.CaspianRetrofitInterface
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class CaspianService(
    private val loggerService: LoggerServiceInterface,
    private val okHttpClient: OkHttpClient,
    private val endpoint: String?,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
) : CaspianServiceInterface {

    // region Logger Config
    private val logTag = DefaultLogServiceTag.join("Service", this::class.java.simpleName)
    // endregion

    // region Properties
    private var retrofitService = getOkHttpRetrofitServiceBuilder()
    // endregion

    // region Private Functions
    private fun buildOkHttpClient(): OkHttpClient {

        // newBuilder keeps the injected client's settings and overrides only the two timeouts, so
        // a stalled connect or read fails after 10 seconds.
        val clientBuilder = okHttpClient.newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)

        val interceptors = mutableListOf<Interceptor>()

        // Build our http client
        interceptors.forEach {
            clientBuilder.addInterceptor(it)
        }

        return clientBuilder.build()
    }

    private fun getOkHttpRetrofitServiceBuilder(): RetrofitApiServiceBuilder<CaspianRetrofitInterface> {
        // The endpoint for each event is passed with every request instead of living in this
        // builder's base URL.
        return RetrofitApiServiceBuilder<CaspianRetrofitInterface>(
            interfaceClass = CaspianRetrofitInterface::class.java,
            baseUrl = "http://localhost/",
            okHttpClient = buildOkHttpClient(),
            listOf(
                RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory()
            ),
        )
    }
    // endregion

    // region CaspianServiceInterface Functions
    override suspend fun sendReadJsEvents(articleId: String) {

        try {

            // A null endpoint makes the whole call a silent no-op, with nothing fetched, logged or
            // sent.
            if (endpoint == null) return

            // Get required params
            val fsa = analyticDataObjectService.getPostalCode()
            val rcVisitor = analyticDataObjectService.uieID
            // For example, an rcId of "anonyme" sends rcVisitor as uieID and leaves rcId and
            // rcPlus null; any other rcId is sent as rcId, and uieID moves to rcPlus.
            val rcId = analyticDataObjectService.getRCID(true)

            // A missing postal code is reported but does not stop the event, and the body then
            // carries an empty fsa.
            if (fsa == null) {
                FirebaseCrashlytics.getInstance().recordException(Error("Caspian - sendReadJsEvents - PostalCode is null"))
            }

            // Build body
            val body = if (rcId == "anonyme") {
                // If its a anonymous user , we only send rcVisitor
                ReadJsEventsBody(
                    articleId = articleId,
                    rcId = null,
                    rcPlus = null,
                    rcVisitor = rcVisitor,
                    fsa = fsa ?: "",
                )
            } else {
                // If its a logged in user , we send rcId and the visitor id as rcPlus
                ReadJsEventsBody(
                    articleId = articleId,
                    rcId = rcId,
                    rcPlus = rcVisitor,
                    rcVisitor = null,
                    fsa = fsa ?: "",
                )
            }

            // Build retrofit and create
            val retrofit = retrofitService
            val service = retrofit.getOrCreate()

            // Build Response
            val response = service.sendReadJsEvents(
                endpoint = endpoint,
                body = body,
            )

            // Log response
            if (response.isSuccessful) {
                // Both outcomes log at debug level; a non-2xx response is only logged, not
                // reported or retried.
                loggerService.log(LogLevel.DEBUG, logTag, "sendReadJsEvents - Success: $body")
            } else {
                // Error
                loggerService.log(LogLevel.DEBUG, logTag, "sendReadJsEvents - Error: ${response}")
            }
        } catch (e: Exception) {
            // Any Exception from the lookups or the request is caught here, so it does not reach
            // callers.
            FirebaseCrashlytics.getInstance().recordException(Error("Caspian - sendReadJsEvents - Exception: $e"))
            loggerService.log(LogLevel.DEBUG, logTag, "sendReadJsEvents - Exception: $e")
        }
    }
    // endregion
}
