package com.syvetro.fx.core.network.api

import com.syvetro.fx.core.network.HttpException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException as HttpExceptionFromRetrofit
import java.io.IOException

/**
 * Wrap a suspending API call and return the appropriate [ApiResponseWrapper] result
 * @param dispatcher it is the Dispatcher to call the api
 * @param apiCall it is the suspending lambda to call to get the value T
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResponseWrapper<T> {
    // Both the call and the error mapping run on the given dispatcher. The result comes back in
    // the caller's context.
    return withContext(dispatcher) {
        try {
            ApiResponseWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> ApiResponseWrapper.NetworkError
                is HttpExceptionFromRetrofit -> {
                    val code = throwable.code()
                    // The Retrofit exception is kept as the cause. For example, a 503 gives
                    // ApiError(503, ServerException).
                    val exception = HttpException.fromErrorCode(code, throwable.message(),  throwable)
                    ApiResponseWrapper.ApiError(code, exception)
                }
                else -> {
                    ApiResponseWrapper.GenericError(throwable)
                }
            }
        }
    }
}
