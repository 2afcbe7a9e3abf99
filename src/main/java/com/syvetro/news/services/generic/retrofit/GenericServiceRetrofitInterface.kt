/*
 * Retrofit GET whose whole address comes from @Url, yielding a Deferred raw Response.
 */
package com.syvetro.news.services.generic.retrofit

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GenericServiceRetrofitInterface {

    @GET
    fun getRemoteString(@Url url: String): Deferred<Response<String>>
}
