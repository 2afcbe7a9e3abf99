/*
 * Runs Retrofit calls on Dispatchers.IO and turns each into an Outcome that carries a
 * SphereApiError on failure. Successful responses go through a success mapper, and error status
 * codes map to fixed error kinds. Thrown exceptions are recorded in Crashlytics before they are
 * mapped. safeEndpointApiCall runs a call only when its endpoint is not blank.
 */
package com.syvetro.news.network.services.call

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun <C, R> apiCall(
    call: suspend () -> Response<C>,
    successMapper: (Response<C>) -> Outcome<R, SphereApiError> = { defaultSuccessMapper(it) }
): Outcome<R, SphereApiError> = withContext(Dispatchers.IO) {
    try {
        val response = call()
        val code = response.code()
        if (response.isSuccessful) {
            return@withContext successMapper(response)
        }

        // For example, 502 gives ServerError with the response message, 598 gives Timeout, and 400
        // falls to Unknown(400, message).
        return@withContext when (code) {
            401 -> Outcome.Error(SphereApiError.Unauthorized)
            403 -> Outcome.Error(SphereApiError.Forbidden)
            404 -> Outcome.Error(SphereApiError.NotFound(response.message()))
            409 -> Outcome.Error(SphereApiError.Conflict(response.message()))
            500 -> Outcome.Error(SphereApiError.ServerError(response.message()))
            502 -> Outcome.Error(SphereApiError.ServerError(response.message()))
            503 -> Outcome.Error(SphereApiError.ServerError(response.message()))
            598 -> Outcome.Error(SphereApiError.Timeout)
            else -> Outcome.Error(
                SphereApiError.Unknown(
                    response.code(),
                    response.message()
                )
            )
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation must propagate, and this catch has to come first because
        // CancellationException is also an Exception.
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // SocketTimeoutException is tested before IOException because it is a subclass and would
        // otherwise count as NetworkFailure.
        return@withContext when (e) {
            is SocketTimeoutException -> Outcome.Error(SphereApiError.Timeout)
            is IOException -> Outcome.Error(SphereApiError.NetworkFailure)
            else -> Outcome.Error(SphereApiError.Unknown(-1, e.message ?: ""))
        }
    }
}

/**
 * The form callers use without a mapper: a successful body is the outcome's value, as
 * defaultSuccessMapper gives it.
 */
suspend fun <C> apiCall(call: suspend () -> Response<C>): Outcome<C, SphereApiError> =
    apiCall(call) { defaultSuccessMapper(it) }

suspend fun <T> safeEndpointApiCall(
    endpoint: String,
    function: suspend () -> Outcome<T, SphereApiError>,
    functionName: String
): Outcome<T, SphereApiError> {
    // An empty or whitespace-only endpoint returns NotFound without invoking function.
    if (endpoint.isBlank()) {
        return Outcome.Error(SphereApiError.NotFound("$functionName endpoint not available"))
    }
    return function()
}

fun <C, R> defaultSuccessMapper(response: Response<C>): Outcome<R, SphereApiError> {
    // A successful response with no body, such as a 204, becomes Unknown with its code and
    // message; the cast assumes R is C.
    return response.body()?.let { Outcome.Success<C, SphereApiError>(it) as Outcome<R, SphereApiError> }
        ?: Outcome.Error(
            SphereApiError.Unknown(
                response.code(),
                response.message()
            )
        )
}

/**
 * The response is ignored: apiCall calls a mapper only for successful responses, so reaching here
 * already means success.
 */
fun booleanSuccessMapper(response: Response<ResponseBody>): Outcome<Boolean, SphereApiError> {
    return Outcome.Success(true)
}
