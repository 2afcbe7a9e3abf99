/*
 * Models failures when fetching user info; only Unauthorized carries a fixed status (401), and
 * Unknown may supply its own code.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class GetUserInfoError(open val errorCode: Int = -1) {
    object NetworkFailure : GetUserInfoError()
    object Unauthorized : GetUserInfoError(HttpURLConnection.HTTP_UNAUTHORIZED)
    data class Unknown(
        override val errorCode: Int = -1,
        val message: String = ""
    ) : GetUserInfoError()
    object UserNotFound : GetUserInfoError()
}
