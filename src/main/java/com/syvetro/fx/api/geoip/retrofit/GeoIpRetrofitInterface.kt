/*
 * Retrofit endpoint whose full URL is passed per call through @Url, returning a deferred GeoIpDto
 * request.
 */
package com.syvetro.fx.api.geoip.retrofit

import com.syvetro.fx.api.geoip.models.GeoIpDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GeoIpRetrofitInterface {

    @GET
    fun getGeoIpDto(@Url url: String): Call<GeoIpDto>
}
