/*
 * Fetches login claims over Retrofit and hands back the outcome as a Try instead of throwing. The
 * Retrofit service is built lazily on first use from the injected OkHttpClient, the configured
 * timeout, the authentication interceptor and the default interceptors, then cached. An empty base
 * URL yields no service, which surfaces as a NullApiServiceException failure. Each response's
 * result and status code are sent to the optional event logger.
 */
package com.syvetro.fx.api.media.claims

import com.syvetro.fx.api.media.contracts.ValidationMediaV2ApiServiceConfigurationInterface
import com.syvetro.fx.api.media.extensions.createApiMediaOkHttpClient
import com.syvetro.fx.api.media.extensions.createApiMediaService
import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.network.extensions.logHttpEvent
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response

class ValidationMediaClaimsApiService(
	private val okHttpClient: OkHttpClient,
	private val configuration: ValidationMediaV2ApiServiceConfigurationInterface,
	private val authenticationInterceptor: Interceptor,
	private val eventLoggerService: EventLoggerServiceInterface? = null,
	private vararg val defaultInterceptors: Interceptor
) : ValidationMediaClaimsApiServiceInterface {
	/**
	 * Cached after the first build, but the URL is rechecked on every read, so an empty URL
	 * returns null even after a service exists.
	 */
	private var apiAuthenticatedService: ValidationMediaClaimsApiRetrofitInterface? = null
		get() {
			if (configuration.validationMediaApiUrl.toNullIfEmpty() == null) return null

			if (field == null) {
				field = this.okHttpClient.createApiMediaOkHttpClient(
						configuration.apiTimeout, authenticationInterceptor, *defaultInterceptors).createApiMediaService(
					configuration.validationMediaApiUrl,
					ValidationMediaClaimsApiRetrofitInterface::class.java
				)
			}
			return field
		}

	override suspend fun getClaimsAsync(): Try<LoginClaimsModel> {
		// Any throwable, including network errors from await and the exceptions thrown in the
		// branches below, becomes Try.Failure.
		return try {
			// Performs request and fail early
			val response = this.apiAuthenticatedService
				?.getClaimsAsync()
				?.await()
				?: throw ApiMediaException.NullApiServiceException("Api service cannot be null")

			val responseBody = response.body()
			// A 2xx response with no error field succeeds. A 2xx response with an error field is a
			// server-reported failure that carries errorDescription. Any other code uses the error
			// body text, or the status message when there is no error body.
			when {
				response.isResponseSuccessfulWithoutErrorMessage(responseBody?.error) -> {
					eventLoggerService?.logHttpEvent("getClaims", true, response.code())
					Try.Success(
						responseBody
							?: throw ApiMediaException.RetrofitException("Error deserializing response body")
					)
				}
				response.isResponseSuccessfulWithErrorMessage(responseBody?.error) -> {
					throw handleValidationMediaError(
						"getClaims",
						responseBody?.error,
						response.code(),
						responseBody?.errorDescription
					)
				}
				else -> {
					throw handleValidationMediaError(
						"getClaims",
						response.errorBody()?.string() ?: response.message(),
						response.code()
					)
				}
			}
		} catch (e: Throwable) {
			Try.Failure(e)
		}
	}

	private fun <T> Response<T>.isResponseSuccessfulWithErrorMessage(errorMessage: String?) =
		this.isSuccessful && !errorMessage.isNullOrEmpty()

	private fun <T> Response<T>.isResponseSuccessfulWithoutErrorMessage(errorMessage: String?) =
		this.isSuccessful && errorMessage.isNullOrEmpty()

	private fun handleValidationMediaError(
		eventType: String,
		errorMessage: String?,
		errorResponseCode: Int?,
		errorDescription: String? = null
	): ApiMediaException.ApiException {
		// Logs the failure before building the exception; a null code becomes -1 and a null
		// message a fixed placeholder.
		eventLoggerService?.logHttpEvent(eventType, false, errorResponseCode)
		return ApiMediaException.ApiException(
			errorMessage ?: "empty error message",
			null,
			errorResponseCode ?: -1,
			errorDescription
		)
	}
}
