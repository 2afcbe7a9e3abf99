/*
 * Supplies the Retrofit service for the Logstash API by delegating to a generic
 * RetrofitApiServiceBuilder bound to the given base URL. When no OkHttpClient is passed, a default
 * one is built, so the delegate always receives a client.
 */
package com.syvetro.fx.logstash.services

import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import okhttp3.OkHttpClient

class LogstashApiBuilder(
    private val logstashBaseUrl: String,
    private val okHttpClient: OkHttpClient?
) : ApiServiceBuilderInterface<LogstashRetrofitInterface> {
    private val delegate = RetrofitApiServiceBuilder(
        service = LogstashRetrofitInterface::class.java,
        baseUrl = logstashBaseUrl,
        okHttpClient = okHttpClient ?: OkHttpClient.Builder().build()
    )

    @Deprecated(
        replaceWith = ReplaceWith("getOrCreate"),
        message = "buildService is not displaying the intent behind: returning a cache or create a new one"
    )
    /**
     * Kept to satisfy the interface; it forwards to the delegate like getOrCreate does, but
     * without suspending.
     */
    override fun buildService(): LogstashRetrofitInterface {
        return delegate.buildService()
    }

    override suspend fun getOrCreate(): LogstashRetrofitInterface {
        return delegate.getOrCreate()
    }

}
