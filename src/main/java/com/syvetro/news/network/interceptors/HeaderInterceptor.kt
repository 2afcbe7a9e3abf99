/*
 * Adds fixed client headers to each Apollo HTTP request: the flavor name, the Android platform and
 * the device id given at construction.
 */
package com.syvetro.news.network.interceptors

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.syvetro.news.extensions.capitalize
import java.util.Locale

class HeaderInterceptor(
    private val appFlavorName: String,
    private val deviceId: String,
) : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {

        // The flavor is lowercased with Locale.ROOT so the result doesn't depend on the device
        // locale, then passed to the project's capitalize extension.
        return chain.proceed(
            request.newBuilder()
                .addHeader("X-Flavor", appFlavorName.lowercase(Locale.ROOT).capitalize())
                .addHeader("X-Client-Platform", "Android")
                .addHeader("X-Requested-With", deviceId)
                .build()
        )
    }
}
