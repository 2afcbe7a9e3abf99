/*
 * Models failures of the GetUie request; each case pairs an HTTP-style code with a message,
 * defaulting to -1 and empty text.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class GetUieError(open val errorCode: Int = -1, open val message: String = "") {
    /**
     * BadRequest fixes the code at 400 and keeps the caller's message.
     */
    data class BadRequest(override val message: String) :
        GetUieError(HttpURLConnection.HTTP_BAD_REQUEST, message)

    object NetworkFailure : GetUieError()
    data class Unknown(override val errorCode: Int = -1, override val message: String = "") :
        GetUieError(errorCode, message)
}
