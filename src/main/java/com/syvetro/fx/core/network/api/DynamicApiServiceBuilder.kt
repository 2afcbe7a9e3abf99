/*
 * Creates a Retrofit service for a given interface and caches it, rebuilding only after the base
 * URL changes. getOrCreate builds from the current URL, the client and any supplied converter and
 * call-adapter factories, then keeps the result. setNewUrl swaps the URL and drops the cache, so
 * the next getOrCreate builds against the new URL.
 */
package com.syvetro.fx.core.network.api

import com.syvetro.fx.core.network.api.contracts.DynamicApiServiceBuilderInterface
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class DynamicApiServiceBuilder<T>(
    baseUrl: String,
    private val service: Class<out T>,
    private val okHttpClient: OkHttpClient,
    private val converterFactories: List<Converter.Factory>? = null,
    private val callAdapterFactories: List<CallAdapter.Factory>? = null
): DynamicApiServiceBuilderInterface<T> {
    /**
     * Null means no service has been built for cachedBaseUrl yet; getOrCreate fills it and
     * setNewUrl clears it.
     */
    private var cachedApiService: T? = null
    private var cachedBaseUrl: String = baseUrl

    @Deprecated(
        message = "buildService is not displaying the intent behind: returning a cache or create a new one",
        replaceWith = ReplaceWith("getOrCreate"),
        level = DeprecationLevel.WARNING
    )
    override fun buildService(): T {
      return super.buildService()
    }

    /**
     * Returns the cached service, or builds a new one for the current base URL.
     */
    override suspend fun getOrCreate(): T {
        return if (cachedApiService != null) {
            cachedApiService as T
        } else {
            val builder = Retrofit.Builder()
                .baseUrl(cachedBaseUrl)
                .client(okHttpClient)

            // Factories are added in list order; a null list adds none.
            converterFactories?.forEach { builder.addConverterFactory(it) }
            callAdapterFactories?.forEach { builder.addCallAdapterFactory(it) }

            val newCachedService = builder.build().create(service)
            cachedApiService = newCachedService
            newCachedService
        }
    }

    override fun setNewUrl(newBaseUrl: String) {
        cachedBaseUrl = newBaseUrl
        cachedApiService = null
    }
}
