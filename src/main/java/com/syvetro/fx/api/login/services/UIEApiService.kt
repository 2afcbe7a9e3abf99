package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.GetUieError
import com.syvetro.fx.api.login.extensions.toErrorEvent
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.dto.UIEContextDTO
import com.syvetro.fx.api.login.models.dto.UIERequestDTO
import com.syvetro.fx.api.login.services.contracts.UIEApiServiceInterface
import com.syvetro.fx.api.login.services.retrofit.UIEApiRetrofitInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Interceptor

import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Service implementation of the [UIEApiServiceInterface], user identity exchange service.
 *
 * @property configuration libraries configuration settings of [RCLoginConfig].
 * @property eventLogger logger interface used to log network events
 * @property logger logger interface used to log different levels
 * @property uieRetrofitService retrofit service builder of [UIEApiRetrofitInterface]
 */
class UIEApiService(
    private val configuration: RCLoginConfig,
    private val eventLogger: EventLoggerServiceInterface,
    private val logger: LoggerServiceInterface,
    private val uieRetrofitService: RetrofitApiServiceBuilder<UIEApiRetrofitInterface>,
) : UIEApiServiceInterface {

    /**
     * Constructor with the option to add interceptor on the UIE api client.
     *
     * @param configuration configuration objects
     * @param eventLogger logger interface used to log network events
     * @param logger logger interface used to log different levels
     * @param extraInterceptors interceptor for the Okhttp UIE okhttp client
     */
    constructor(
        configuration: RCLoginConfig,
        eventLogger: EventLoggerServiceInterface,
        logger: LoggerServiceInterface,
        vararg extraInterceptors: Interceptor,
    ) : this(
        configuration,
        eventLogger,
        logger,
        RetrofitApiServiceBuilder(
            UIEApiRetrofitInterface::class.java,
            configuration.userIdentityExchange.domain,
            RetrofitApiServiceBuilder.buildOkHttpClient(
                interceptors = listOf(*extraInterceptors),
            ),
            listOf(
                GsonConverterFactory.create()
            )
        ),
    )

    /**
     * Use to retrieve the anonymous uie from the RC UIE API anonymous endpoint.
     *
     * @return Outcome result with GetUieError or the anonymous Uie
     */
    override suspend fun getAnonymousUie(): Outcome<String, GetUieError> =
        withContext(Dispatchers.IO) {
            try {
                val method = "getAnonymousUie"
                val response = uieRetrofitService.getOrCreate().getAnonymousUIE(
                    configuration.userIdentityExchange.anonymousLoginRouteUrl
                )

                if (response.isSuccessful) {
                    // The raw body is logged at debug level before the id is checked, so empty or
                    // invalid bodies appear in the log too.
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Anonymous UIE retrieved : ${response.body()}"
                    )

                    // Only the first id is used. If get throws on an empty list, the catch below
                    // turns that into Unknown(-1, message).
                    val id = response.body()?.rcVisitorId?.get(index = 0)
                    // A null id compares as null, not false, so only a non-null, non-blank id
                    // counts as success; null and blank both take the error branch.
                    if (id?.isNullOrBlank() == false) {
                        Outcome.Success(id)
                    } else {
                        logEventError(response, method)
                        // A 2xx response without a usable id is still a failure. It is logged as a
                        // network event and returned as Unknown with its default arguments.
                        Outcome.Error(GetUieError.Unknown())
                    }
                } else {
                    logEventError(response, method)
                    // Only 400 gets its own error type. Every other non-2xx code becomes Unknown
                    // and keeps the HTTP code and message.
                    when (response.code()) {
                        400 ->
                            Outcome.Error(
                                GetUieError.BadRequest(message = response.message())
                            )
                        else ->
                            Outcome.Error(
                                GetUieError.Unknown(
                                    errorCode = response.code(),
                                    message = response.message()
                                )
                            )
                    }
                }
            } catch (e: Exception) {
                // The name is declared again because the val inside try is out of scope here. It
                // must match the try block so events from one call share a method name.
                val method = "getAnonymousUie"
                logEventException(e, method)
                // IOException (connection or read failure) maps to NetworkFailure. Any other
                // exception maps to Unknown with code -1, and a null message becomes "".
                if (e is IOException) {
                    Outcome.Error(GetUieError.NetworkFailure)
                } else {
                    Outcome.Error(GetUieError.Unknown(-1, e.message ?: ""))
                }
            }
        }

    /**
     * Use to retrieve the authenticated uie from the RC UIE API
     *
     * @param identityProviderUserId user id received from the identity provider.
     * @return Outcome result with GetUieError or the authenticated Uie
     */
    override suspend fun getAuthenticatedUie(
        identityProviderUserId: String
    ): Outcome<String, GetUieError> =
        withContext(Dispatchers.IO) {
            try {
                val method = "getAuthenticatedUie"
                // The request sends a single id under a fixed context value. The response is read
                // through rcPlusId, not rcVisitorId.
                val uieRequest = UIERequestDTO(
                    context = UIEContextDTO("http://vocab.data.publisher.example/"),
                    loginRadiusId = listOf(identityProviderUserId),
                )

                val response = uieRetrofitService.getOrCreate().getAuthenticatedUIE(
                    path = configuration.userIdentityExchange.loginUrl,
                    request = uieRequest,
                )

                if (response.isSuccessful) {
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Authenticated UIE retrieved : ${response.body()}"
                    )

                    val id = response.body()?.rcPlusId?.get(index = 0)
                    // The same rule applies as for the anonymous id: success needs a non-null,
                    // non-blank first entry.
                    if (id?.isNullOrBlank() == false) {
                        Outcome.Success(id)
                    } else {
                        logEventError(response, method)
                        Outcome.Error(GetUieError.Unknown())
                    }
                } else {
                    logEventError(response, method)

                    // The code is mapped exactly as in getAnonymousUie, so callers handle both
                    // calls alike.
                    when (response.code()) {
                        400 ->
                            Outcome.Error(
                                GetUieError.BadRequest(message = response.message())
                            )
                        else ->
                            Outcome.Error(
                                GetUieError.Unknown(
                                    errorCode = response.code(),
                                    message = response.message()
                                )
                            )
                    }
                }
            } catch (e: Exception) {
                val method = "getAuthenticatedUie"
                logEventException(e, method)
                // The exception is mapped exactly as in getAnonymousUie: IOException becomes
                // NetworkFailure, anything else becomes Unknown(-1, message or "").
                if (e is IOException) {
                    Outcome.Error(GetUieError.NetworkFailure)
                } else {
                    Outcome.Error(GetUieError.Unknown(-1, e.message ?: ""))
                }
            }
        }

    /**
     * Use to log network events based on errors.
     *
     * @param response Retrofit response to build the event.
     * @param methodName name of the method where the error occurred.
     */
    private fun logEventError(response: Response<*>, methodName: String) {
        // This is used both for non-2xx responses and for 2xx responses without a usable id.
        eventLogger.logNetwork(
            response.toNetworkEvent(
                serviceName = TAG,
                loggingMethodName = methodName,
            )
        )
    }

    /**
     * Use to log network events based on exceptions.
     *
     * @param exception Exception that occurred used to build the event.
     * @param methodName name of the method where the error occurred.
     */
    private fun logEventException(exception: Exception, methodName: String) {
        eventLogger.logNetwork(
            exception.toErrorEvent(
                serviceName = TAG,
                methodName = methodName,
            ) as NetworkEvent
        )
    }

    companion object {
        /**
         * TAG is the service name in debug logs and in network events alike.
         */
        private val TAG: String = DefaultLogServiceTag.join("Service", "UIEApiService")
    }
}
