/*
 * Builds a Retrofit client for a media metadata API on first use and serves two endpoints, a meta
 * group and a subtitle list, each as an RxJava Single and as a suspend call returning Try. Each
 * public call first goes through getMetaMediaApiService, which yields null while the configured
 * URL is empty. The Rx path hands that possibly null Single to orError, while the suspend path
 * throws NullApiServiceException inside Try. Responses are reported to the optional event logger
 * before their body is returned or turned into ApiMediaException.ApiException.
 */
package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceConfigurationInterface
import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface
import com.syvetro.fx.api.media.extensions.createApiMediaOkHttpClient
import com.syvetro.fx.api.media.extensions.createApiMediaService
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.MetaMediaGroupModel
import com.syvetro.fx.api.media.models.SubtitleMetaMediaModel
import com.syvetro.fx.api.media.services.retrofit.MetaMediaApiRetrofitInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.network.extensions.logHttpEvent
import com.syvetro.fx.core.reactivex.extensions.orError
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Response

/**
 * defaultInterceptors is a vararg and so must be the last constructor parameter; its interceptors
 * are placed after clientKeyInterceptor when the client is built.
 */
class MetaMediaApiService(
    private val okHttpClient: OkHttpClient,
    private val configuration: MetaMediaApiServiceConfigurationInterface,
    private val clientKeyInterceptor: Interceptor,
    private val eventLoggerService: EventLoggerServiceInterface? = null,
    private vararg val defaultInterceptors: Interceptor
) : MetaMediaApiServiceInterface {
    /**
     * Cached service, built once and reused by every later call, so apiTimeout and the
     * interceptors are read only at that first build.
     */
    private var metaMediaApiService: MetaMediaApiRetrofitInterface? = null

    private fun getMetaMediaApiService(): MetaMediaApiRetrofitInterface? {
        // The URL is checked on every call, so an empty URL returns null even when a service is
        // already cached.
        val telQueryUrl = configuration.metaMediaApiUrl.toNullIfEmpty()
        if (telQueryUrl == null) {
            return null
        }
        if (metaMediaApiService == null) {
            val apiTimeout = configuration.apiTimeout
            // The interceptor array keeps clientKeyInterceptor first, so with defaults d1 and d2
            // the order passed is key, d1, d2.
            val apiMediaOkHttpClient = okHttpClient.createApiMediaOkHttpClient(
                apiTimeout,
                *(arrayOf(clientKeyInterceptor) + defaultInterceptors)
            )
            metaMediaApiService = apiMediaOkHttpClient.createApiMediaService(
                configuration.metaMediaApiUrl,
                MetaMediaApiRetrofitInterface::class.java
            )
        }
        return metaMediaApiService
    }

    @Deprecated(message = "Use #getMetaGroupRx(mediaId: String, appCode: String) instead", replaceWith = ReplaceWith("getMetaGroupRx(mediaId, appCode.code)"))
    override fun getMetaGroupRx(mediaId: String, appCode: AppCode): Single<MetaMediaGroupModel> {
        return this.getMetaGroupRx(mediaId, appCode.code)
    }

    override fun getMetaGroupRx(mediaId: String, appCode: String): Single<MetaMediaGroupModel> {
        // A null service gives a null source, which defaultErrorManagement passes to orError.
        return defaultErrorManagement(
            getMetaMediaApiService()?.getMetaGroupRx(mediaId, appCode),
            "getMetaGroup"
        )
    }

    override fun getSubtitlesRx(subtitlesUrl: String): Single<List<SubtitleMetaMediaModel>> {
        return defaultErrorManagement(
            getMetaMediaApiService()?.getSubtitlesRx(subtitlesUrl),
            "getSubtitles"
        )
    }

    @Deprecated(message = "Use #getMetaGroupAsync(mediaId: String, appCode: String) instead", replaceWith = ReplaceWith("getMetaGroupAsync(mediaId, appCode.code)"))
    override suspend fun getMetaGroupAsync(mediaId: String, appCode: AppCode): Try<MetaMediaGroupModel> =
        getMetaGroupAsync(mediaId, appCode.code)

    override suspend fun getMetaGroupAsync(mediaId: String, appCode: String): Try<MetaMediaGroupModel> =
        Try {
            val metaMediaApiServiceInterface = getMetaMediaApiService()
            // Throws when the service is null, i.e. when the URL is empty.
            val response = metaMediaApiServiceInterface?.getMetaGroupAsync(mediaId, appCode)?.await()
                ?: throw ApiMediaException.NullApiServiceException("Api service cannot be null")
            val body: MetaMediaGroupModel? = response.body()
            val statusCode = response.code()
            // Logged before the status is inspected, so failed responses are recorded too.
            eventLoggerService?.logNetwork(
                response.toNetworkEvent(
                    serviceClassName,
                    "getMetaGroup"
                )
            )
            // The body carries an error object whose own errorMessage string decides the branch
            // below.
            val errorMessage = body?.errorMessage
            // For example, a 200 whose error text is "x" throws ApiException("x", code 200). A 404
            // throws with the error body text, or with the HTTP message when there is no error
            // body.
            when {
                isResponseSuccessfulWithoutErrorMessage(response, errorMessage?.errorMessage) -> {
                    response.body() ?: throw ApiMediaException.RetrofitException("Error deserializing response body")
                }
                isResponseSuccessfulWithErrorMessage(response, errorMessage?.errorMessage) -> {
                    throw handleMetaMediaError(errorMessage?.errorMessage, statusCode)
                }
                else -> {
                    // The error body is read here as a string, and this value shadows the response
                    // for the rest of the branch.
                    val response = response.errorBody()?.string() ?: response.message()
                    throw handleMetaMediaError(response, statusCode)
                }
            }
        }

    override suspend fun getSubtitlesAsync(subtitlesUrl: String): Try<List<SubtitleMetaMediaModel>> =
        Try {
            val metaMediaApiServiceInterface = getMetaMediaApiService()
            val response = metaMediaApiServiceInterface?.getSubtitlesAsync(subtitlesUrl)?.await()
                ?: throw ApiMediaException.NullApiServiceException("Api service cannot be null")
            val statusCode = response.code()
            eventLoggerService?.logNetwork(
                response.toNetworkEvent(
                    serviceClassName,
                    "getSubtitles"
                )
            )
            when {
                // Unlike getMetaGroupAsync, a successful subtitle response is not checked for an
                // embedded error message.
                response.isSuccessful -> {
                    response.body()
                        ?: throw ApiMediaException.RetrofitException("Error deserializing response body")
                }
                else -> {
                    val response = response.errorBody()?.string() ?: response.message()
                    throw handleMetaMediaError(response, statusCode)
                }
            }
        }

    private fun <T> isResponseSuccessfulWithErrorMessage(response: Response<T>, errorMessage: String?) =
        response.isSuccessful && !errorMessage.isNullOrEmpty()

    private fun <T> isResponseSuccessfulWithoutErrorMessage(response: Response<T>, errorMessage: String?) =
        response.isSuccessful && errorMessage.isNullOrEmpty()

    /**
     * A null message becomes "empty error message" and a null code becomes -1. The callers in this
     * class always pass the HTTP status.
     */
    private fun handleMetaMediaError(
        errorMessage: String?,
        errorResponseCode: Int? = null,
        errorDescription: String? = null
    ) = ApiMediaException.ApiException(errorMessage ?: "empty error message", null, errorResponseCode ?: -1, errorDescription)

    /**
     * A success is logged with the response code even when its body is null, and flatMap then
     * fails with NullPointerException. Errors log a code only when they are an HttpException, and
     * null otherwise.
     */
    private fun <T> defaultErrorManagement(source: Single<Response<T>>?, eventType: String): Single<T> =
        source
            .orError()
            .doOnError { error ->
                eventLoggerService?.logHttpEvent(eventType, false, (error as? HttpException)?.code())
            }
            .doOnSuccess { response ->
                eventLoggerService?.logHttpEvent(eventType, true, response.code())
            }
            .flatMap { response ->
                response.body()?.let { Single.just(it) } ?: Single.error(NullPointerException("Response body is null"))
            }

    companion object {
        /**
         * Passed to toNetworkEvent as the class name of every network event from the suspend
         * calls.
         */
        private const val serviceClassName = "MetaMediaApiService"
    }
}
