/*
 * Retrofit endpoint issuing a GET to the given path. With encoded=false, Retrofit percent-encodes
 * the path value, and the response body is ignored.
 */
package com.syvetro.fx.floodlight.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FloodLightApiRetrofitInterface {

    @GET("{params}")
    suspend fun sendFloodLight(@Path(value = "params", encoded = false) params: String):
            Response<Void>

}
