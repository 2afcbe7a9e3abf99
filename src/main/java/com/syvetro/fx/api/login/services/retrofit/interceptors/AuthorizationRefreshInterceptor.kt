/*
 * Retries a request once with a fresh bearer token when the server answers 401. On a 401, the
 * suspend refresh function runs to completion on the calling OkHttp thread. If it succeeds, the
 * original request is resent with the new Authorization header; if it fails, the 401 response goes
 * back to the caller unchanged.
 */
package com.syvetro.fx.api.login.services.retrofit.interceptors

import com.syvetro.fx.api.login.errors.RefreshTokenError
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Retrieves a new access token when the last one expired (response code 401)
 * and retries the request with it.
 */
open class AuthorizationRefreshInterceptor constructor(
    private val refreshAccessToken: suspend () -> Outcome<String, RefreshTokenError>, private val logger: LoggerServiceInterface
) : Interceptor {
    companion object {
        private const val TAG = "AuthorizationRefreshInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest: Request = chain.request().newBuilder().build()
        val response: Response = chain.proceed(newRequest)

        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            logger.log(LogLevel.DEBUG, TAG, "Access token is invalid, retrieving new one ...")

            // runBlocking holds this thread until the refresh ends, bridging the synchronous
            // interceptor to the suspend function.
            val freshAccessTokenResult: Outcome<String, RefreshTokenError> = runBlocking(Dispatchers.IO) {
                refreshAccessToken()
            }

            when (freshAccessTokenResult) {
                is Outcome.Success -> {
                    // The first response must be closed before proceeding again on the same chain,
                    // or its connection stays held.
                    response.close()

                    // The retried response is returned whatever its code, so a second 401 does not
                    // loop; a token "abc" is sent as "Bearer abc", replacing the old header.
                    return chain.proceed(refreshRequest(request, freshAccessTokenResult.value))
                }

                else -> {
                    logger.log(LogLevel.DEBUG, TAG, "Failed to retrieve new access token")
                }
            }
        }

        return response
    }

    private fun refreshRequest(originalRequest: Request, refreshedAccessToken: String): Request =
        originalRequest.newBuilder().header("Authorization", "Bearer $refreshedAccessToken").build()
}
