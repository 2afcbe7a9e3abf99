/*
 * Holds the service URL, a timeout and OkHttp interceptors, which default to an empty list.
 */
package com.syvetro.fx.api.geoip.contracts

import okhttp3.Interceptor

data class GeoIpConfiguration(
    val serviceUrl: String,
    val timeout: Long,
    val interceptors: List<Interceptor> = emptyList()
)
