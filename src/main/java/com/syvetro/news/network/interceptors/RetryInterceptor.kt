package com.syvetro.news.network.interceptors

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A custom interceptor class for handling retries in HTTP requests.
 *
 * @property logger The logging service used for logging debug messages.
 */
internal class RetryInterceptor(
    private val logger: LoggerServiceInterface,
) : Interceptor {

    companion object {
        /**
         * The tag used for logging.
         */
        private const val TAG = "RetryInterceptor"
    }

    /**
     * Intercepts the HTTP request chain and handles potential retries.
     *
     * @param chain The chain of HTTP interceptors.
     *
     * @return The response obtained from the request or after a retry, if necessary.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().build()

        // Initial execution of the request
        var response = chain.proceed(request)

        // Retry the request in case of failure
        if (response.code in 500..599) {
            logger.log(
                LogLevel.DEBUG,
                TAG,
                "Request failed with code ${response.code}, retrying&#8230;"
            )

            // OkHttp refuses a second proceed() while the previous response body is still open, so
            // it must be closed first.
            response.close()
            // There is only one retry. Its response is returned even if it is another 5xx.
            // Exceptions from proceed() are not retried.
            response = chain.proceed(request)
        }

        return response
    }
}
