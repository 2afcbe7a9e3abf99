/*
 * Retrofit POST call that takes its full URL per call through @Url and a ReadJsEventsBody body,
 * and returns the raw Response.
 */
package com.syvetro.news.services.analytics.retrofit

import com.syvetro.news.services.analytics.ReadJsEventsBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CaspianRetrofitInterface {

    @POST
    suspend fun sendReadJsEvents(@Url url: String, @Body readJsEvents: ReadJsEventsBody): Response<Unit>
}
