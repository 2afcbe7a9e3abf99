package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.core.network.HttpException
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import retrofit2.Response

/**
 * Turns a getMedia Retrofit response into either its model or a thrown ApiMediaException subtype.
 * It never returns null.
 */
class ValidationMediaV2ResponseHandler(
    private val eventLoggerService: EventLoggerServiceInterface? = null,
    private val serviceClassName: String,
) {

    fun handleGetMediaAsyncResponse(response: Response<ValidationMediaMetaModel>): ValidationMediaMetaModel {
        val responseModel = response.body()
        val errorCode = response.code()
        // Every response is logged, including failures, before the outcome is decided. With no
        // logger, nothing is logged.
        eventLoggerService?.logNetwork(
            response.toNetworkEvent(
                class_name = serviceClassName,
                method_name = "getMedia",
            ),
        )
        return when {
            // Order matters: a 2xx response can still carry an error message in its body, so
            // success alone does not mean a usable model. Both checks require a 2xx status, and an
            // empty message counts as no message.
            response.isResponseSuccessfulWithoutErrorMessage(errorMessage = responseModel?.errorMessage) -> {
                // A 2xx response whose body is null, such as an empty body, is reported as a
                // deserialization failure instead of returning null.
                responseModel ?: throw ApiMediaException.RetrofitException(
                    errorMessage = "Error deserializing response body",
                )
            }
            // The body's errorCode wins over the HTTP status. A 200 with errorCode 33 maps to
            // PremiumRequiredException. A 200 with a message but no errorCode maps on 200 and ends
            // in UnexpectedValidationMediaException.
            response.isResponseSuccessfulWithErrorMessage(errorMessage = responseModel?.errorMessage) -> {
                throw handleValidationMediaError(
                    errorMessage = responseModel?.errorMessage,
                    errorResponseCode = responseModel?.errorCode,
                    errorHttpCode = errorCode,
                )
            }
            else -> {
                // A non-2xx response has no parsed body, so only the HTTP status drives the
                // mapping. A 404 becomes HttpValidationMediaException, never
                // MediaNotFoundException. An error body that reads as an empty string is kept as
                // is, because the status message is used only when the body is null.
                val rawErrorMessage = response.errorBody()?.string() ?: response.message()
                throw handleValidationMediaError(
                    errorMessage = rawErrorMessage,
                    errorHttpCode = errorCode,
                )
            }
        }
    }

    /**
     * Exclusive with isResponseSuccessfulWithoutErrorMessage for the same response and message, so
     * exactly one of the two holds for any 2xx response.
     */
    private fun <T> Response<T>.isResponseSuccessfulWithErrorMessage(errorMessage: String?): Boolean {
        return this.isSuccessful && !errorMessage.isNullOrEmpty()
    }

    private fun <T> Response<T>.isResponseSuccessfulWithoutErrorMessage(errorMessage: String?): Boolean {
        return this.isSuccessful && errorMessage.isNullOrEmpty()
    }

    /**
     * Builds the exception without throwing it; callers throw the result. errorResponseCode
     * defaults to null, so callers that omit it map on the HTTP status.
     */
    private fun handleValidationMediaError(
        errorMessage: String?,
        errorHttpCode: Int,
        errorResponseCode: Int? = null,
    ): ApiMediaException {
        // A null message is replaced so every exception carries text. An empty string passes
        // through unchanged.
        val message = errorMessage ?: "empty error message"
        // The service-specific code, when present, takes precedence over the HTTP status
        val errorCode: Int = errorResponseCode ?: errorHttpCode

        // Service codes run from 1 to 54 with gaps. Unlisted codes such as 13, 17 or 36 fall
        // through to UnexpectedValidationMediaException. A service code that itself lies between
        // 400 and 599 is treated as an HTTP status.
        return when (errorCode) {
            1 -> {
                ApiMediaException.ValidationMediaException.MediaUnavailableInCountryException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            2 -> {
                ApiMediaException.ValidationMediaException.CountryNotDetectedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            3 -> {
                ApiMediaException.ValidationMediaException.PlatformNotSupportedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            4 -> {
                ApiMediaException.ValidationMediaException.InvalidDeviceTypeException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            5 -> {
                ApiMediaException.ValidationMediaException.InvalidAppCodeException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            6 -> {
                ApiMediaException.ValidationMediaException.MediaNotFoundException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            7 -> {
                ApiMediaException.ValidationMediaException.InvalidMediaIdException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            8 -> {
                ApiMediaException.ValidationMediaException.BitrateNotDefinedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            9 -> {
                ApiMediaException.ValidationMediaException.InvalidOutputFormatException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            10 -> {
                ApiMediaException.ValidationMediaException.MediaServiceNotRespondingException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            11 -> {
                ApiMediaException.ValidationMediaException.BitrateConvertionException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            12 -> {
                ApiMediaException.ValidationMediaException.SerializationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            15 -> {
                ApiMediaException.ValidationMediaException.BinaryKeyNotAt32BytesException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            16 -> {
                ApiMediaException.ValidationMediaException.BinaryKeyNotAt64BytesException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            18 -> {
                ApiMediaException.ValidationMediaException.ForbiddenAccessException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            19 -> {
                ApiMediaException.ValidationMediaException.MultibitrateInitializationFailedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            20 -> {
                ApiMediaException.ValidationMediaException.NoLiveEventCurrentlyException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            21 -> {
                ApiMediaException.ValidationMediaException.SilverlightTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            22 -> {
                ApiMediaException.ValidationMediaException.RtmpTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            23 -> {
                ApiMediaException.ValidationMediaException.FlashHdTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            24 -> {
                ApiMediaException.ValidationMediaException.FlashHd2TokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            25 -> {
                ApiMediaException.ValidationMediaException.IosTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            26 -> {
                ApiMediaException.ValidationMediaException.RtspTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            27 -> {
                ApiMediaException.ValidationMediaException.HttpTokenGenerationException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            30 -> {
                ApiMediaException.ValidationMediaException.CallbackParamNotDefinedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            31 -> {
                ApiMediaException.ValidationMediaException.BitrateDimensionNotDefinedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            32 -> {
                ApiMediaException.ValidationMediaException.ContentCurrentlyUnavailableException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            33 -> {
                ApiMediaException.ValidationMediaException.PremiumRequiredException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            34 -> {
                ApiMediaException.ValidationMediaException.MediaIdNotNumericException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            35 -> {
                ApiMediaException.ValidationMediaException.MediaUnavailableException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            37 -> {
                ApiMediaException.ValidationMediaException.ToutvApiCallFailedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            38 -> {
                ApiMediaException.ValidationMediaException.CueSheetServiceNotRespondingException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            39 -> {
                ApiMediaException.ValidationMediaException.InvalidDateOrIdShowException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            50 -> {
                ApiMediaException.ValidationMediaException.ReferencePageLoadingException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            51 -> {
                ApiMediaException.ValidationMediaException.StreamTypeMissingException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            52 -> {
                ApiMediaException.ValidationMediaException.NoDrmSupportedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            53 -> {
                ApiMediaException.ValidationMediaException.StreamLimitReachedException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            54 -> {
                ApiMediaException.ValidationMediaException.InvalidClaimsException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
            in 400 until 600 -> {
                // Covers 4xx and 5xx statuses. For example, a 503 with no service code yields this
                // exception, with a cause built from 503.
                ApiMediaException.ValidationMediaException.HttpValidationMediaException(
                    errorMessage = message,
                    cause = HttpException.fromErrorCode(errorCode),
                    errorCode = errorCode,
                )
            }
            else -> {
                // Reached by unlisted service codes and by statuses outside 400–599, such as a 200
                // that carries only a message.
                ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException(
                    errorMessage = message,
                    errorCode = errorCode,
                )
            }
        }
    }
}
