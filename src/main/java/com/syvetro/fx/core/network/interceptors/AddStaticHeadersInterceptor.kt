package com.syvetro.fx.core.network.interceptors

import com.syvetro.fx.core.network.interceptors.extensions.buildRequestWithHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the static headers to the request.
 *
 * @param headers The HashMap of headers. Key being the header key, value being the value of the header.
 * @constructor Creates a AddStaticHeadersInterceptor.
 */
class AddStaticHeadersInterceptor(private val headers: HashMap<String, String>) : Interceptor {

    /**
     * Adds a header to a request.
     *
     * @param key The header key.
     * @param value The header value.
     * @constructor Creates a AddStaticHeadersInterceptor.
     */
    constructor(key: String, value: String) : this(hashMapOf(key to value))

    override fun intercept(chain: Interceptor.Chain): Response {
        // The same map is applied to every request, and its entries are appended next to any
        // header of the same name.
        return chain.buildRequestWithHeaders(headers).run(chain::proceed)
    }
}
