/*
 * Fetches GeoIP data through Retrofit and hands it back through callbacks. Both constructors end
 * in the second one, which builds a Retrofit service on a fixed base URL with a Gson converter.
 * The interceptor variant first builds an OkHttp client with the configured timeout. getGeoIp
 * reads the service URL from the configuration on every call and enqueues the request, so it
 * returns at once and the callbacks arrive later through Retrofit's callback executor.
 */
package com.syvetro.fx.api.geoip

import com.syvetro.fx.api.geoip.contracts.GeoIpConfigurationInterface
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import com.syvetro.fx.api.geoip.exception.InvalidGeoIpResponseException
import com.syvetro.fx.api.geoip.models.GeoIpDto
import com.syvetro.fx.api.geoip.retrofit.GeoIpRetrofitInterface
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeoIpService : GeoIpServiceInterface {
    private val geoIpService: GeoIpRetrofitInterface
    private val geoIpConfiguration: GeoIpConfigurationInterface

    companion object {
        private const val DEFAULT_BASE_URL = "https://geoip.broadcaster.example/"
    }

    constructor(interceptors: Array<Interceptor>, geoIpConfiguration: GeoIpConfigurationInterface) : this(RetrofitApiServiceBuilder.buildOkHttpClient(
        geoIpConfiguration.getTimeout(), listOf(*interceptors)), geoIpConfiguration)

    constructor(okHttpClient: OkHttpClient, geoIpConfiguration: GeoIpConfigurationInterface) {
        this.geoIpConfiguration = geoIpConfiguration
        geoIpService = RetrofitApiServiceBuilder(GeoIpRetrofitInterface::class.java,
            DEFAULT_BASE_URL,
            okHttpClient,
            listOf(RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory()))
            .buildService()
    }

    override fun getGeoIp(onReceived: (GeoIpDto) -> Unit, onFailed: (Throwable) -> Unit) {
        geoIpService.getGeoIpDto(geoIpConfiguration.getServiceUrl()).enqueue(object :
            Callback<GeoIpDto> {
            // Transport problems such as timeouts land here, while HTTP error statuses arrive in
            // onResponse instead.
            override fun onFailure(call: Call<GeoIpDto>, t: Throwable) {
                onFailed(t)
            }

            override fun onResponse(call: Call<GeoIpDto>, response: Response<GeoIpDto>) {
                // Retrofit gives a null body for non-2xx statuses, so those also go to onFailed
                // rather than onReceived.
                response.body()?.let {
                    onReceived(it)
                } ?: onFailed(InvalidGeoIpResponseException("Invalid Response"))
            }
        })
    }
}
