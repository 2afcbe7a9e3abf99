package com.syvetro.news.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the client key on every request as its Authorization header. The key is used as given:
 * the app shell's authorizationKey already holds the whole value, "Client-Key <key>".
 */
class ClientIdAuthorizationInterceptor(private val authorizationKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", authorizationKey).build())
}
