/*
 * Holds shared network constants: a default timeout and Retrofit base URL.
 */
package com.syvetro.news.network.constants

object ServiceConst {
    const val DEFAULT_TIMEOUT = 10L
    const val BASE_URL_FOR_RETROFIT_FULL_URL = "http://localhost/"
}
