/*
 * Label strings for monitoring HTTP results: a title and keys for error, success and status code.
 */
package com.syvetro.fx.core.network.constants

/**
 * Constants for monitoring
 */
object Constants{
    const val GLOBAL_HTTP_TITLE            = "Global HTTP"
    const val GLOBAL_HTTP_TYPE_ERROR_KEY   = "Type - Error"
    const val GLOBAL_HTTP_TYPE_SUCCESS_KEY = "Type - Success"
    const val GLOBAL_HTTP_CODE_KEY = "Http Code"
}
