/*
 * Builds a media API service from an existing OkHttp client: first derive a client with shared
 * timeouts and added interceptors, then pass it to Retrofit with coroutine and RxJava2 call
 * adapters and Gson and enum converters.
 */
@file:JvmName("ApiServiceExtensionsKt")

package com.syvetro.fx.api.media.extensions

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syvetro.fx.core.network.converters.EnumRetrofitConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The derived client leaves the receiver unchanged; timeout is in seconds and applies to both
 * connect and read, so 30 gives 30 s each.
 */
fun OkHttpClient.createApiMediaOkHttpClient(timeout: Long, vararg interceptors: Interceptor): OkHttpClient {
    with(this.newBuilder()) {
        connectTimeout(timeout, TimeUnit.SECONDS)
        readTimeout(timeout, TimeUnit.SECONDS)
        interceptors.forEach {
            addInterceptor(it)
        }
        return build()
    }
}

fun <T> OkHttpClient.createApiMediaService(baseUrl: String, serviceType: Class<T>): T {
    with(Retrofit.Builder()) {
        baseUrl(baseUrl)
        client(this@createApiMediaService)
        addCallAdapterFactory(CoroutineCallAdapterFactory())
        addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Retrofit tries converter factories in the order they are added and uses the first that
        // returns a converter.
        addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        addConverterFactory(EnumRetrofitConverterFactory())
        return build().create(serviceType)
    }
}
