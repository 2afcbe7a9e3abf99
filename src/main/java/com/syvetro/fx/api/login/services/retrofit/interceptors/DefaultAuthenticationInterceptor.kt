package com.syvetro.fx.api.login.services.retrofit.interceptors

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.network.interceptors.AddDynamicHeadersInterceptor

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor

/**
 * Adds an "Authorization: Bearer <token>" header to every request.
 */
class DefaultAuthenticationInterceptor(
    private val getUpToDateAccessToken: suspend () -> String?,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : Interceptor by AddDynamicHeadersInterceptor(
    "Authorization",
    {
        "Bearer " + runBlocking(coroutineDispatcherProvider.io()) { getUpToDateAccessToken() }.orEmpty()
    }
)
