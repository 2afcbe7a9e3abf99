/*
 * Fetches streaming media metadata for anonymous users from the ValidationMedia API and returns it
 * wrapped in Try. Every public overload ends in one of the two non-deprecated getMediaAsync
 * methods. These get a lazily built Retrofit service from getApiService, await the call, and pass
 * the response to a shared ValidationMediaV2ResponseHandler to build a ValidationMediaMetaModel.
 * The Retrofit service is built from the injected OkHttpClient with the configured timeout and the
 * interceptors, then cached in apiService. The deprecated overloads only map legacy arguments onto
 * the two primary methods, dropping device and connection types.
 */
package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2ApiServiceConfigurationInterface
import com.syvetro.fx.api.media.extensions.createApiMediaOkHttpClient
import com.syvetro.fx.api.media.extensions.createApiMediaService
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.api.media.models.ConnectionType
import com.syvetro.fx.api.media.models.DeviceType
import com.syvetro.fx.api.media.models.ManifestType
import com.syvetro.fx.api.media.models.ManifestVersion
import com.syvetro.fx.api.media.models.Tech
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.api.media.services.retrofit.ValidationMediaV2ApiRetrofitInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Implémentation de [ValidationMediaV2AnonymousApiServiceInterface] qui utilise les services de ValidationMedia pour
 * récupérer l'url des médias pour le streaming avec un jeton pour un utilisateur en mode anonyme.
 *
 * @property okHttpClient est une instance de [OkHttpClient]
 * @property configuration représente la configuration du service à intérragir avec ValidationMedia
 * @property clientKeyInterceptor est l'interceptor de la clé client
 * @property eventLoggerService est le service utilisé pour injecter les log dans le stream
 * @property defaultInterceptors sont les interceptors ajoutés après l'interceptor de la clé client
 * @constructor Crée une instance de [ValidationMediaV2AnonymousApiService]
 */
internal class ValidationMediaV2AnonymousApiService(
    private val okHttpClient: OkHttpClient,
    private val configuration: ValidationMediaV2ApiServiceConfigurationInterface,
    private val clientKeyInterceptor: Interceptor,
    eventLoggerService: EventLoggerServiceInterface? = null,
    private vararg val defaultInterceptors: Interceptor
) : ValidationMediaV2AnonymousApiServiceInterface {

    /**
     * Instance de [ValidationMediaV2ApiRetrofitInterface]
     */
    private var apiService: ValidationMediaV2ApiRetrofitInterface? = null

    /**
     * Gestionnaire de réponse qui convertie une réponse de ValidationMedia en modèle [ValidationMediaMetaModel]
     */
    private val responseHandler =
        ValidationMediaV2ResponseHandler(eventLoggerService, this::class.java.simpleName)

    /**
     * Crée ou récupère une instance de [ValidationMediaV2ApiRetrofitInterface]
     *
     * @return une instance de [ValidationMediaV2ApiRetrofitInterface], ou null si l'url de ValidationMedia est vide
     */
    private fun getApiService(): ValidationMediaV2ApiRetrofitInterface? {
        // The URL is checked on every call, before the cache is read. An empty
        // validationMediaApiUrl therefore makes this return null even when a service was already
        // built, and the callers then throw NullApiServiceException.
        if (configuration.validationMediaApiUrl.toNullIfEmpty() == null) {
            return null
        }
        // The client and service are built only on the first call that has a usable URL, and later
        // calls reuse the cached instance. Changes to apiTimeout or the URL after that first build
        // are not picked up.
        if (apiService == null) {
            // The client key interceptor is passed ahead of the spread defaultInterceptors, which
            // keeps the order described in the class documentation.
            apiService =
                okHttpClient.createApiMediaOkHttpClient(
                    configuration.apiTimeout,
                    clientKeyInterceptor,
                    *defaultInterceptors
                )
                    .createApiMediaService(
                        configuration.validationMediaApiUrl,
                        ValidationMediaV2ApiRetrofitInterface::class.java
                    )
        }
        return apiService
    }

    override suspend fun getMediaAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        manifestType: ManifestType?
    ): Try<ValidationMediaMetaModel> {
        return Try {
            // The request and its null check run inside tryValidationMediaApi, itself inside Try,
            // and this yields the Try<ValidationMediaMetaModel> result.
            tryValidationMediaApi {
                // Any null in the safe-call chain, whether from getApiService or from await,
                // reaches the elvis and throws NullApiServiceException. A null manifestType sends
                // null as the manifestType argument; otherwise its platform value is sent.
                getApiService()?.getMediaAsync(mediaId, appCode, tech, manifestType = manifestType?.platform)?.await()?.let {
                    responseHandler.handleGetMediaAsyncResponse(it)
                } ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            }
        }
    }

    /**
     * Follows the same flow as the overload above and adds manifestVersion.code to the request.
     * Here manifestVersion is required, while manifestType stays optional.
     */
    override suspend fun getMediaAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        manifestVersion: ManifestVersion,
        manifestType: ManifestType?
    ): Try<ValidationMediaMetaModel> {
        return Try {
            tryValidationMediaApi {
                getApiService()?.getMediaAsync(
                    mediaId,
                    appCode,
                    tech,
                    manifestType = manifestType?.platform,
                    manifestVersion = manifestVersion.code
                )
                    ?.await()
                    ?.let {
                        // Both primary overloads share responseHandler, which was created with
                        // this class's simple name and the optional event logger.
                        responseHandler.handleGetMediaAsyncResponse(it)
                    } ?: throw ApiMediaException.NullApiServiceException(API_SERVICE_EXCEPTION_MESSAGE)
            }
        }
    }

    @Deprecated(
        message =
            """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            This method now calls replacement method with Tech.HLS as default value
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    /**
     * deviceType and connectionType are ignored, and only appCode.code is forwarded as the string
     * app code.
     */
    override suspend fun getMediaAsync(
        mediaId: String,
        appCode: AppCode,
        deviceType: DeviceType,
        connectionType: ConnectionType
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode.code, Tech.HLS)
    }

    @Deprecated(
        message =
            """
            Deprecated parameter: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    /**
     * connectionType is ignored, tech passes through unchanged, and no manifest type is sent.
     */
    override suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: AppCode,
        tech: Tech,
        connectionType: ConnectionType
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode.code, tech)
    }

    @Deprecated(
        message =
            """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech, manifestType)")
    )
    /**
     * The raw manifestType string is wrapped in ManifestType before forwarding, so the request
     * carries ManifestType(manifestType).platform rather than the string as given.
     */
    override suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: AppCode,
        tech: Tech,
        connectionType: ConnectionType,
        manifestType: String
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode.code, tech, manifestType = ManifestType(manifestType))
    }

    @Deprecated(
        message =
            """
            Deprecated parameters: deviceType, connectionType
            Mandatory parameters: mediaId, appCode, tech
            This method now calls replacement method with Tech.HLS as default value
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    /**
     * This is the string appCode counterpart of the AppCode overload above: device and connection
     * types are dropped and Tech.HLS is forced.
     */
    override suspend fun getMediaAsync(
        mediaId: String,
        appCode: String,
        deviceType: DeviceType,
        connectionType: ConnectionType
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode, Tech.HLS)
    }

    @Deprecated(
        message =
            """
            Deprecated parameter: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech)")
    )
    /**
     * connectionType is dropped, so this behaves like calling the three-argument getMediaAsync
     * directly.
     */
    override suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        connectionType: ConnectionType
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode, tech)
    }

    @Deprecated(
        message =
            """
            Deprecated parameters: connectionType
            Mandatory parameters: mediaId, appCode, tech
            """,
        replaceWith = ReplaceWith("getMediaAsync(mediaId, appCode, tech, manifestType)")
    )
    /**
     * Works like the AppCode variant with a manifest string, except that appCode is already a
     * string and is forwarded as is.
     */
    override suspend fun getMediaFromTechAsync(
        mediaId: String,
        appCode: String,
        tech: Tech,
        connectionType: ConnectionType,
        manifestType: String
    ): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, appCode, tech, manifestType = ManifestType(manifestType))
    }

    /**
     * Download requests take no app code or tech from the caller. They use AppCode.MEDIANET's code
     * with Tech.PROGRESSIVE and send no manifest type.
     */
    override suspend fun getMediaForDownloadAsync(mediaId: String): Try<ValidationMediaMetaModel?> {
        return getMediaAsync(mediaId, AppCode.MEDIANET.code, Tech.PROGRESSIVE)
    }

    /**
     * This message is shared by every null outcome of the primary overloads, not only a missing
     * service.
     */
    companion object {
        /**
         * Le message d'exception lorsque l'api service est null
         */
        private const val API_SERVICE_EXCEPTION_MESSAGE = "Api service cannot be null"
    }
}
