/*
 * Models login failures, each with an errorCode and a message; BadRequest and Unauthorized fix 400
 * and 401, and the other cases default to -1 and empty text.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class LoginError(open val errorCode: Int = -1, open val message: String = "") {
    data class BadRequest(override val message: String = "") :
        LoginError(HttpURLConnection.HTTP_BAD_REQUEST, message)

    object Unauthorized : LoginError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object NetworkFailure : LoginError()
    object CachedTokenNotFound : LoginError()
    object AccountNotFound : LoginError()
    data class Unknown(
        override val errorCode: Int = -1,
        override val message: String = ""
    ) :
        LoginError(errorCode, message)
}
