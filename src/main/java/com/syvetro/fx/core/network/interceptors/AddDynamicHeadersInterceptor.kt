package com.syvetro.fx.core.network.interceptors

import com.syvetro.fx.core.network.interceptors.extensions.buildRequestWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the runtime headers to the request.
 *
 * @param runtimeHeaders The HashMap of the runtime header. Key being the header key, value being the function that returns the value.
 * @constructor Creates a AddDynamicHeadersInterceptor.
 */
class AddDynamicHeadersInterceptor(private val runtimeHeaders: HashMap<String, () -> String>) : Interceptor {

    /**
     * Adds the runtime header to the request.
     *
     * @param key The header key.
     * @param value The function that returns the header value.
     * @constructor Creates a AddDynamicHeadersInterceptor.
     */
    constructor(key: String, value: () -> String) : this(hashMapOf(key to value))

    override fun intercept(chain: Interceptor.Chain): Response {
        // Each supplier is called again on every request, so values are read at send time, not
        // when the interceptor is built.
        val dynamicHeaders = HashMap<String, String>().apply {
            runtimeHeaders.forEach {
                this[it.key] = it.value.invoke()
            }
        }

        // Headers are appended, not replaced, so a header already on the request keeps its earlier
        // value alongside the new one.
        return chain.buildRequestWithHeaders(dynamicHeaders).run(chain::proceed)
    }
}
