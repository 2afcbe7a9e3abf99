/*
 * Turns a Retrofit response from the media validation call into either the returned
 * ValidationMediaMetaModel or a typed ApiMediaException. handleGetMediaAsyncResponse logs the
 * network event first, then sorts the response into one of three cases with the two private
 * Response extension checks. Both failure cases go through handleValidationMediaError, which maps
 * one numeric code to a ValidationMediaException subclass. The handler holds no mutable state; its
 * only inputs are the optional logger and the service name given at construction.
 */
package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import retrofit2.Response

/**
 * When eventLoggerService is null, logging is skipped and nothing else changes; serviceClassName
 * is only used as the serviceName of each logged network event.
 */
class ValidationMediaV2ResponseHandler(
    private val eventLoggerService: EventLoggerServiceInterface? = null,
    private val serviceClassName: String,
) {

    /**
     * Returns the model only for a 2xx response whose errorMessage is null or empty; every other
     * case ends in a thrown ApiMediaException, so callers get either a usable model or an
     * exception, never null.
     */
    fun handleGetMediaAsyncResponse(response: Response<ValidationMediaMetaModel>): ValidationMediaMetaModel {
        // The body is read once and reused for both the error check and the return value; for an
        // unsuccessful response Retrofit leaves it null, so the errorMessage lookups below see
        // null.
        val responseModel = response.body()
        // The HTTP status is kept as the fallback code for the error mapping when the body carries
        // no service-specific code.
        val errorCode = response.code()
        // Logging happens before any branch is taken, so successes and failures alike are recorded
        // under the method name "getMedia"; with a null logger the ?. call skips it.
        eventLoggerService?.logNetwork(
            response.toNetworkEvent(
                serviceName = serviceClassName,
                loggingMethodName = "getMedia",
            ),
        )
        // The first two branches both need a 2xx status and split on whether errorMessage is null
        // or empty, so exactly one of them matches a successful response; anything non-2xx falls
        // to else.
        return when {
            response.isResponseSuccessfulWithoutErrorMessage(errorMessage = responseModel?.errorMessage) -> {
                // A 2xx response with no deserialized body cannot be returned as a model, so it is
                // reported as a RetrofitException rather than passing null on.
                responseModel ?: throw ApiMediaException.RetrofitException(
                    message = "Error deserializing response body",
                )
            }
            // Covers a service that answers 2xx but reports failure inside the body. Its errorCode
            // overrides the HTTP status: a 200 with errorCode 6 becomes MediaNotFoundException
            // with errorCode 6. If the body's errorCode is null, the mapping gets 200, which
            // matches no case and ends as UnexpectedValidationMediaException.
            response.isResponseSuccessfulWithErrorMessage(errorMessage = responseModel?.errorMessage) -> {
                throw handleValidationMediaError(
                    errorMessage = responseModel?.errorMessage,
                    errorResponseCode = responseModel?.errorCode,
                    errorHttpCode = errorCode,
                )
            }
            else -> {
                // The error body's string() consumes its stream, so it can be read only once here;
                // when there is no error body, the HTTP status message is used instead.
                val rawErrorMessage = response.errorBody()?.string() ?: response.message()
                // No service code is passed, so the mapping runs on the HTTP status alone. A 404
                // lands in the 400 until 600 range and becomes HttpValidationMediaException, while
                // a non-2xx status outside that range, such as 302, becomes
                // UnexpectedValidationMediaException.
                throw handleValidationMediaError(
                    errorMessage = rawErrorMessage,
                    errorHttpCode = errorCode,
                )
            }
        }
    }

    /**
     * True only for a 2xx response whose body reported a non-empty error message.
     */
    private fun <T> Response<T>.isResponseSuccessfulWithErrorMessage(errorMessage: String?): Boolean {
        return this.isSuccessful && !errorMessage.isNullOrEmpty()
    }

    /**
     * The complement of the check above among 2xx responses; both checks return false for any
     * unsuccessful response, which is what routes those to the else branch.
     */
    private fun <T> Response<T>.isResponseSuccessfulWithoutErrorMessage(errorMessage: String?): Boolean {
        return this.isSuccessful && errorMessage.isNullOrEmpty()
    }

    /**
     * Builds the exception but does not throw it; both callers above throw the returned value
     * themselves.
     */
    private fun handleValidationMediaError(
        errorMessage: String?,
        errorHttpCode: Int,
        errorResponseCode: Int? = null,
    ): ApiMediaException {
        // A missing message becomes fixed placeholder text, so every exception built here carries
        // a non-null message.
        val message = errorMessage ?: "empty error message"
        // The service-specific code, when present, takes precedence over the HTTP status
        val errorCode: Int = errorResponseCode ?: errorHttpCode

        // Service codes and HTTP statuses share one numeric switch. The listed service codes run
        // from 1 to 54 and stay below any HTTP status. Unlisted codes in that span, such as 13,
        // 14, 17, 28, 29, 36 and 40 to 49, fall through to the else branch.
        return when (errorCode) {
            // Each numbered branch wraps the same message and errorCode in its own subclass, so
            // callers can tell failures apart by type and still read the raw code.
            1 -> {
                ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            2 -> {
                ApiMediaException.ValidationMediaException.CountryNotDetectedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            3 -> {
                ApiMediaException.ValidationMediaException.PlatformNotSupportedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            4 -> {
                ApiMediaException.ValidationMediaException.InvalidDeviceTypeException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            5 -> {
                ApiMediaException.ValidationMediaException.InvalidAppCodeException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            6 -> {
                ApiMediaException.ValidationMediaException.MediaNotFoundException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            7 -> {
                ApiMediaException.ValidationMediaException.InvalidMediaIdException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            8 -> {
                ApiMediaException.ValidationMediaException.BitrateNotDefinedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            9 -> {
                ApiMediaException.ValidationMediaException.InvalidOutputFormatException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            10 -> {
                ApiMediaException.ValidationMediaException.MediaServiceNotRespondingException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            11 -> {
                ApiMediaException.ValidationMediaException.BitrateConvertionException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            12 -> {
                ApiMediaException.ValidationMediaException.SerializationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            15 -> {
                ApiMediaException.ValidationMediaException.BinaryKeyNotAt32BytesException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            16 -> {
                ApiMediaException.ValidationMediaException.BinaryKeyNotAt64BytesException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            // Code 18 is a service code in the body and is separate from an HTTP 403 status, which
            // would take the 400 to 599 range branch instead.
            18 -> {
                ApiMediaException.ValidationMediaException.ForbiddenAccessException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            19 -> {
                ApiMediaException.ValidationMediaException.MultibitrateInitializationFailedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            20 -> {
                ApiMediaException.ValidationMediaException.NoLiveEventCurrentlyException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            21 -> {
                ApiMediaException.ValidationMediaException.SilverlightTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            22 -> {
                ApiMediaException.ValidationMediaException.RtmpTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            23 -> {
                ApiMediaException.ValidationMediaException.FlashHdTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            24 -> {
                ApiMediaException.ValidationMediaException.FlashHd2TokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            25 -> {
                ApiMediaException.ValidationMediaException.IosTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            26 -> {
                ApiMediaException.ValidationMediaException.RtspTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            27 -> {
                ApiMediaException.ValidationMediaException.HttpTokenGenerationException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            30 -> {
                ApiMediaException.ValidationMediaException.CallbackParamNotDefinedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            31 -> {
                ApiMediaException.ValidationMediaException.BitrateDimensionNotDefinedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            32 -> {
                ApiMediaException.ValidationMediaException.ContentCurrentlyUnavailableException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            33 -> {
                ApiMediaException.ValidationMediaException.PremiumRequiredException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            34 -> {
                ApiMediaException.ValidationMediaException.MediaIdNotNumericException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            35 -> {
                ApiMediaException.ValidationMediaException.MediaUnavailableException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            37 -> {
                ApiMediaException.ValidationMediaException.ToutvApiCallFailedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            38 -> {
                ApiMediaException.ValidationMediaException.CueSheetServiceNotRespondingException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            39 -> {
                ApiMediaException.ValidationMediaException.InvalidDateOrIdShowException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            // The codes jump from 39 to 50, so any body code from 40 to 49 reaches the else branch
            // as unexpected.
            50 -> {
                ApiMediaException.ValidationMediaException.ReferencePageLoadingException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            51 -> {
                ApiMediaException.ValidationMediaException.StreamTypeMissingException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            52 -> {
                ApiMediaException.ValidationMediaException.NoDrmSupportedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            53 -> {
                ApiMediaException.ValidationMediaException.StreamLimitReachedException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            54 -> {
                ApiMediaException.ValidationMediaException.InvalidClaimsException(
                    message = message,
                    errorCode = errorCode,
                )
            }
            in 400 until 600 -> {
                // Any status from 400 to 599 gets an HttpException built from the code, and
                // errorCode also keeps the raw number. A body service code in that range would
                // take this branch too, since only the number is checked.
                ApiMediaException.ValidationMediaException.HttpValidationMediaException(
                    message = message,
                    httpException = HttpException.fromErrorCode(errorCode),
                    errorCode = errorCode,
                )
            }
            else -> {
                // Catches everything unmatched above: unlisted service codes, 1xx and 3xx
                // statuses, and a 2xx status used as the fallback when the body had an error
                // message but no errorCode.
                ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException(
                    message = message,
                    errorCode = errorCode,
                )
            }
        }
    }
}
