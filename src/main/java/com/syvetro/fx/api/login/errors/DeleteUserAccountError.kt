/*
 * Models the ways deleting a user account can fail; each case exposes an HTTP-style errorCode,
 * which defaults to -1 when no status applies.
 */
package com.syvetro.fx.api.login.errors

import java.net.HttpURLConnection

sealed class DeleteUserAccountError(open val errorCode: Int = -1) {
    object UserAccountNotFound : DeleteUserAccountError()
    object NetworkFailure : DeleteUserAccountError()
    object Unauthorized : DeleteUserAccountError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object Forbidden : DeleteUserAccountError(HttpURLConnection.HTTP_FORBIDDEN)
    /**
     * Unknown overrides errorCode, so callers read the value given here.
     */
    data class Unknown(
        override val errorCode: Int = -1,
        val message: String = ""
    ) : DeleteUserAccountError()
}
