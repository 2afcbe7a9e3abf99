/*
 * Sets up a Retrofit service builder for AppConfigRetrofitService at a fixed base address, using
 * the given OkHttpClient and a Gson converter built from the serializer's Gson.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.news.network.services.retrofit.AppConfigRetrofitService
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

class AppConfigApiService(okHttpClient: OkHttpClient, serializer: AppConfigSerializerInterface) {
    /**
     * Built once, when the object is constructed, and exposed for callers to get the service from.
     */
    val retrofitService: RetrofitApiServiceBuilder<AppConfigRetrofitService> =
        RetrofitApiServiceBuilder(
            service = AppConfigRetrofitService::class.java,
            baseUrl = APP_CONFIG_BASE_URL,
            okHttpClient = okHttpClient,
            converterFactories = listOf(GsonConverterFactory.create(serializer.gson))
        )

    companion object {
        private const val APP_CONFIG_BASE_URL = "https://static.newsapp.example/"
    }
}
