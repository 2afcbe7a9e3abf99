package com.syvetro.fx.core.network.interceptors.extensions

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Extension function that builds the original request with a HashMap of headers.
 * @return Request of the built request.
 */
fun Interceptor.Chain.buildRequestWithHeaders(headers: HashMap<String, String>): Request =
    request().newBuilder().apply {
        headers.forEach {
            // addHeader appends, so a name already present on the request ends up with several
            // values.
            this.addHeader(it.key, it.value)
        }
    }.build()
