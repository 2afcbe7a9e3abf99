package com.syvetro.fx.logstash.services.retrofit

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * This is the interface that will effectively map the HTTP call to a method. You have to set the route and the body object in parameter
 */
interface LogstashRetrofitInterface {
    /**
     * The relative path "./" posts to the base URL itself, so the configured base URL alone sets
     * the endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("./")
    suspend fun postEvent(@Body body: RequestBody): Response<Unit>
}
