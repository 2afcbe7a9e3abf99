package com.syvetro.news.constants

/**
 * Holds one error message string that is matched by its text.
 */
object ErrorConst {

    val OK_HTTP_REQUEST_CANCELED: String = "Canceled"
}
