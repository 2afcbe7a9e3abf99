/*
 * Adds a bearer token to each Apollo HTTP request and, on a 401 response, calls the refresh lambda
 * and sends the request once more. One mutex serializes token reads and refreshes across
 * concurrent requests on this instance. A null token yields an empty bearer value.
 */
package com.syvetro.news.network.interceptors

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import java.net.HttpURLConnection
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthorizationInterceptor(
    private val getAuthToken: () -> String?,
    private val refreshAuthToken: suspend () -> String?
) : HttpInterceptor {

    private val mutex = Mutex()

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val response = chain.proceed(
            request.newBuilder().addHeader("Authorization", "Bearer ${mutex.withLock {
                getAuthToken() ?: ""
            }}").build()
        )

        // Only a 401 triggers a refresh, and the retried response is returned whatever its status.
        if (response.statusCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
            return response
        }

        // Unauthorized: refresh the token and send the request once more
        return chain.proceed(
            request.newBuilder().addHeader("Authorization", "Bearer ${mutex.withLock {
                refreshAuthToken() ?: ""
            }}").build()
        )
    }
}
