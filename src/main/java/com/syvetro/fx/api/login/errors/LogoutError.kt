package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

/**
 * -1 means no HTTP status. Only Unauthorized carries one, 401.
 */
sealed class LogoutError(open val errorCode: Int = -1) {
    object Unauthorized : LogoutError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object NetworkFailure : LogoutError()
    data class Unknown(
        override val errorCode: Int = -1,
        val message: String = ""
    ) : LogoutError()
}
