/*
 * Fetches validation media metadata from an authenticated HTTP API and returns it wrapped in a
 * Try. Each deprecated getMediaWithClaimsAsync overload drops or converts arguments and forwards
 * to one of two current overloads, which differ only in whether a manifest version is sent. Those
 * two get the Retrofit interface from getApiService, which builds it once from the injected
 * OkHttpClient, the configuration and the interceptors, then caches it in apiService. Each awaited
 * response goes to a single ValidationMediaV2ResponseHandler created with the optional event
 * logger. No setup call is needed, because the first request builds the service, but a blank URL
 * makes every request throw NullApiServiceException inside tryValidationMediaApi.
 */
package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.contracts.ValidationMediaV2ApiServiceConfigurationInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AuthenticatedApiServiceInterface
import com.syvetro.fx.api.media.extensions.createApiMediaOkHttpClient
import com.syvetro.fx.api.media.extensions.createApiMediaService
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.ConnectionType
import com.syvetro.fx.api.media.models.DeviceType
import com.syvetro.fx.api.media.models.ManifestType
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.api.media.services.retrofit.ValidationMediaV2ApiRetrofitInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The authentication, refresh-token and default interceptors are not used at construction; they
 * are handed to the client builder only on the first successful getApiService call.
 */
class ValidationMediaV2AuthenticatedApiService(
    private val okHttpClient: OkHttpClient,
    private val configuration: ValidationMediaV2ApiServiceConfigurationInterface,
    private val authenticationInterceptor: Interceptor,
    private val refreshTokenInterceptor: Interceptor,
    eventLoggerService: EventLoggerServiceInterface? = null,
    private vararg val defaultInterceptors: Interceptor,
) : ValidationMediaV2AuthenticatedApiServiceInterface {

    companion object {
        /**
         * One message is shared by all three null checks in each request, so the message alone
         * cannot tell a missing URL from a null call or a null awaited response.
         */
        private const val API_SERVICE_EXCEPTION_MESSAGE = "Api service cannot be null"
    }

    /**
     * Cache for the built Retrofit interface; it stays null until a request runs while the URL is
     * non-empty.
     */
    private var apiService: ValidationMediaV2ApiRetrofitInterface? = null

    /**
     * Created once per service, so the logger and the class name used in its output are fixed for
     * the life of this instance.
     */
    private val responseHandler = ValidationMediaV2ResponseHandler(
        eventLoggerService = eventLoggerService,
        serviceClassName = ValidationMediaV2AuthenticatedApiService::class.java.simpleName,
    )

    // Lazily builds the Retrofit service; returns null while no API URL is configured
    private fun getApiService(): ValidationMediaV2ApiRetrofitInterface? {
        // The URL is re-checked on every call, so an empty URL returns null even after a service
        // was cached earlier.
        if (configuration.validationMediaApiUrl.toNullIfEmpty() == null) {
            return null
        }
        // After the first build, later changes to apiTimeout or validationMediaApiUrl have no
        // effect on this instance, because the cached service is returned as is.
        if (apiService == null) {
            // The interceptors are passed in this order: authentication, then refresh token, then
            // the defaults spread from the vararg.
            apiService = okHttpClient.createApiMediaOkHttpClient(
                configuration.apiTimeout,
                authenticationInterceptor, refreshTokenInterceptor, *defaultInterceptors,
            ).createApiMediaService(
                configuration.validationMediaApiUrl,
                ValidationMediaV2ApiRetrofitInterface::class.java,
            )
        }
        return apiService
    }

    @Deprecated(
        message = "\n            Deprecated parameters: deviceType, connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            This method now calls replacement method with Tech.HLS as default value\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)"),
    )
    /**
     * deviceType and connectionType are ignored and tech is always Tech.HLS; appCode.code moves
     * the call onto the String-based overload.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: AppCode,
        deviceType: DeviceType,
        connectionType: ConnectionType,
        claims: String,
    ): Try<ValidationMediaMetaModel> = getMediaWithClaimsAsync(mediaId, appCode.code, Tech.HLS, claims)

    @Deprecated(
        message = "\n            Deprecated parameter: connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)"),
    )
    /**
     * Only connectionType is dropped; the caller's tech is kept and no manifest type is sent, so
     * the manifestType default of the target overload applies.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: AppCode,
        tech: Tech,
        connectionType: ConnectionType,
        claims: String,
    ): Try<ValidationMediaMetaModel> = getMediaWithClaimsAsync(mediaId, appCode.code, tech, claims)

    @Deprecated(
        message = "\n            Deprecated parameters: connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims, manifestType)"),
    )
    /**
     * The raw manifestType string is wrapped in ManifestType, and its platform value is what later
     * reaches the API.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: AppCode,
        tech: Tech,
        connectionType: ConnectionType,
        manifestType: String,
        claims: String,
    ): Try<ValidationMediaMetaModel> =
        getMediaWithClaimsAsync(mediaId, appCode.code, tech, claims, ManifestType(manifestType))

    @Deprecated(
        message = "\n            Deprecated parameters: deviceType, connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            This method now calls replacement method with Tech.HLS as default value\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)"),
    )
    /**
     * Like the AppCode version, but appCode is passed through unchanged; for example, DeviceType
     * and ConnectionType values of any kind all end up as the same Tech.HLS request.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        deviceType: DeviceType,
        connectionType: ConnectionType,
        claims: String,
    ): Try<ValidationMediaMetaModel> = getMediaWithClaimsAsync(mediaId, appCode, Tech.HLS, claims)

    @Deprecated(
        message = "\n            Deprecated parameter: connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims)"),
    )
    /**
     * Forwards with the same tech and claims, discarding connectionType and sending no manifest
     * type.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        connectionType: ConnectionType,
        claims: String,
    ): Try<ValidationMediaMetaModel> = getMediaWithClaimsAsync(mediaId, appCode, tech, claims)

    @Deprecated(
        message = "\n            Deprecated parameters: connectionType\n            Mandatory parameters: mediaId, appCode, tech, claims\n            ",
        replaceWith = ReplaceWith("getMediaWithClaimsAsync(mediaId, appCode, tech, claims, manifestType)"),
    )
    /**
     * The String form of appCode is forwarded unchanged, and the manifest type string is wrapped
     * in ManifestType before delegating.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        connectionType: ConnectionType,
        manifestType: String,
        claims: String,
    ): Try<ValidationMediaMetaModel> =
        getMediaWithClaimsAsync(mediaId, appCode, tech, claims, ManifestType(manifestType))

    /**
     * Current overload without a manifest version; every deprecated overload ends up here.
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        claims: String,
        manifestType: ManifestType?,
    ): Try<ValidationMediaMetaModel> = Try {
        // Every step that can throw, including the three null checks, runs inside
        // tryValidationMediaApi, which is itself inside Try.
        tryValidationMediaApi {
            // Null here means the configured URL is empty, because getApiService builds a service
            // whenever one is missing.
            val apiService = getApiService()
                ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            // Only the platform value of manifestType is sent; a null manifestType sends null.
            val result = apiService.getMediaAsync(
                mediaId = mediaId,
                appCode = appCode,
                tech = tech,
                claims = claims,
                manifestType = manifestType?.platform,
            ) ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            // The call is awaited here, so this suspend function resumes only after the response
            // is available.
            val response = result.await()
                ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            // The handler turns the raw response into the value Try carries.
            responseHandler.handleGetMediaAsyncResponse(response)
        }
    }

    /**
     * Gets the validation media with claims.
     *
     * @param mediaId id of the requested media
     * @param appCode code of the application
     * @param tech Tech value representing technology of the media
     * @param claims claims sent with the request
     * @param manifestVersion requested manifest version
     * @param manifestType requested manifest type, if any
     * @return Try of the validation media metadata
     */
    override suspend fun getMediaWithClaimsAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        claims: String,
        manifestVersion: String,
        manifestType: ManifestType?,
    ): Try<ValidationMediaMetaModel> = Try {
        // Same flow as the overload without a version; the only difference is that manifestVersion
        // is added to the request.
        tryValidationMediaApi {
            // Null means the configured URL is empty, which gives the same exception and message
            // as the other overload.
            val apiService = getApiService()
                ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            // manifestVersion is always sent, even when it is an empty string, while manifestType
            // is still optional.
            val result = apiService.getMediaAsync(
                mediaId = mediaId,
                appCode = appCode,
                tech = tech,
                claims = claims,
                manifestType = manifestType?.platform,
                manifestVersion = manifestVersion,
            ) ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            // Awaiting before handling keeps the response handling in this coroutine, the same as
            // the overload without a version.
            val response = result.await()
                ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            responseHandler.handleGetMediaAsyncResponse(response)
        }
    }

}
