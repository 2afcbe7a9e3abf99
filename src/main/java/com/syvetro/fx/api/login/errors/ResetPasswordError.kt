/*
 * Sealed set of password-reset failures with an errorCode and message; BadRequest also maps each
 * AuthenticationErrorField to its field-level error text.
 */
package com.syvetro.fx.api.login.errors

import com.syvetro.fx.api.login.models.AuthenticationErrorField

import java.net.HttpURLConnection
import java.util.HashMap

sealed class ResetPasswordError(open val errorCode: Int = -1, open val message: String = "") {
    object NetworkFailure : ResetPasswordError()
    object Unauthorized : ResetPasswordError(HttpURLConnection.HTTP_UNAUTHORIZED)
    object EmailNotFound : ResetPasswordError(HttpURLConnection.HTTP_NOT_FOUND)
    data class Unknown(override val errorCode: Int = -1, override val message: String = "") : ResetPasswordError(errorCode, message)
    data class BadRequest(override val message: String, val errorFields: HashMap<AuthenticationErrorField, String>) : ResetPasswordError(HttpURLConnection.HTTP_BAD_REQUEST, message)
    /**
     * Shares the 400 code with BadRequest, so callers must check the type rather than errorCode to
     * tell them apart.
     */
    object SystemInMaintenance : ResetPasswordError(HttpURLConnection.HTTP_BAD_REQUEST)
}
