/*
 * Declares one Retrofit GET call that fetches the remote app configuration from a caller-supplied
 * URL.
 */
package com.syvetro.news.network.services.retrofit

import com.syvetro.news.models.config.AppConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AppConfigRetrofitService {
    @GET
    suspend fun getRemoteAppConfig(@Url url: String): Response<AppConfig>
}
