/*
 * Defines a closed error hierarchy for media API calls. Every error is an ApiMediaException
 * carrying a message, an optional cause and an optional integer errorCode. Because the hierarchy
 * is sealed, callers can match on ApiException, NullApiServiceException, RetrofitException and the
 * nested ValidationMediaException family in a when without an else branch.
 * ValidationMediaException is itself sealed, so it can be handled as one group or case by case.
 */
package com.syvetro.fx.api.media.models

import com.syvetro.fx.core.network.HttpException

/**
 * errorCode is the one field that every subclass shares. The message and cause go unchanged to
 * Exception, so getMessage and getCause return them, and a subclass that forwards no code leaves
 * errorCode null.
 */
sealed class ApiMediaException(
  message: String?,
  cause: Throwable? = null,
  val errorCode: Int? = null
) : Exception(message, cause) {

  /**
   * Here message defaults to an empty string, so ApiException() has a non-null empty message.
   * errorDescription is kept beside errorCode and is never merged into the message.
   */
  class ApiException(
    message: String = "",
    cause: Throwable? = null,
    errorCode: Int? = null,
    val errorDescription: String? = null
  ) : ApiMediaException(message, cause, errorCode)

  /**
   * A null message reaches Exception as null, and since no cause or errorCode is forwarded, both
   * stay null.
   */
  class NullApiServiceException(message: String?): ApiMediaException(message)

  /**
   * The message must be non-null, and no cause or errorCode is forwarded, so an underlying
   * throwable cannot be attached through this constructor.
   */
  class RetrofitException(message: String): ApiMediaException(message)

  /**
   * Catching or matching ValidationMediaException covers every case below at once. Its
   * empty-string default message is never reached, because each subclass requires an explicit
   * message.
   */
  sealed class ValidationMediaException(
    message: String = "",
    cause: Throwable? = null,
    errorCode: Int? = null
  ) : ApiMediaException(message, cause, errorCode) {

    /**
     * This and most of the classes below share the same message, cause and errorCode shape and add
     * no behaviour, so the class alone tells a handler which failure occurred.
     */
    class CountryNotDetectedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class MediaIdNotNumericException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class SerializationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    /**
     * The HttpException is required and non-null and is passed to the base as cause, so
     * httpException and cause are the same instance. Unlike its siblings, this class can never be
     * built without a cause.
     */
    class HttpValidationMediaException(
      message: String,
      val httpException: HttpException,
      errorCode: Int? = null
    ) : ValidationMediaException(message, httpException, errorCode)

    /**
     * This class and BinaryKeyNotAt64BytesException are separate types, so a handler tells them
     * apart by class rather than by parsing the message.
     */
    class BinaryKeyNotAt32BytesException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class BinaryKeyNotAt64BytesException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class InvalidClaimsException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class InvalidDateOrIdShowException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class InvalidAppCodeException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class UnexpectedValidationMediaException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class ToutvApiCallFailedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class ReferencePageLoadingException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class CueSheetServiceNotRespondingException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class CallbackParamNotDefinedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ) : ValidationMediaException(message, cause, errorCode)

    class StreamTypeMissingException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    /**
     * MediaNotFoundException, MediaUnavailableException and MediaUnavailableInCountryException
     * share no parent below ValidationMediaException, so a handler wanting all three must name
     * each one.
     */
    class MediaNotFoundException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class MediaServiceNotRespondingException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class ContentCurrentlyUnavailableException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class ForbiddenAccessException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class PlatformNotSupportedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    /**
     * The seven classes whose names end in TokenGenerationException have no common supertype below
     * ValidationMediaException, so catching them as a set means listing each class.
     */
    class FlashHd2TokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class RtmpTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class RtspTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class StreamLimitReachedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class FlashHdTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class IosTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class SilverlightTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class HttpTokenGenerationException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class MediaUnavailableException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class PremiumRequiredException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class NoDrmSupportedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class NoLiveEventCurrentlyException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class MediaUnavailableInCountryException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class InvalidOutputFormatException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class MultibitrateInitializationFailedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class InvalidDeviceTypeException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class InvalidMediaIdException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    /**
     * A new validation failure is added as another subclass inside this sealed parent. After that,
     * any when expression over ValidationMediaException without an else branch stops compiling
     * until it handles the new class.
     */
    class BitrateNotDefinedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class BitrateDimensionNotDefinedException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

    class BitrateConvertionException(
      message: String,
      cause: Throwable? = null,
      errorCode: Int? = null
    ): ValidationMediaException(message, cause, errorCode)

  }
}
