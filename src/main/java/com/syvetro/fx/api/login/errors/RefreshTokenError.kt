/*
 * Sealed set of refresh-token failures, each exposing an errorCode from HttpURLConnection status
 * constants, or -1 when no status applies.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class RefreshTokenError(open val errorCode: Int = -1) {
    object NetworkFailure : RefreshTokenError()
    object Unauthorized : RefreshTokenError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object TokenNotFound : RefreshTokenError()
    data class Unknown(override val errorCode: Int = -1, val message: String = "") : RefreshTokenError()
}
