/*
 * Sealed result type for account-creation failures. Each case carries an HTTP status-style
 * errorCode (-1 when none applies) and a message. Conflict, NetworkFailure and SystemInMaintenance
 * are singletons.
 */
package com.syvetro.fx.api.login.errors

import com.syvetro.fx.api.login.models.AuthenticationErrorField
import java.util.HashMap

sealed class CreateAccountError(
    open val errorCode: Int = -1,
    open val message: String = ""
) {
    data class Unknown(
        override val errorCode: Int = -1,
        override val message: String = ""
    ): CreateAccountError(errorCode = errorCode, message = message)

    data class BadRequest(
        override val message: String,
        val errorFields: HashMap<AuthenticationErrorField, String>,
    ) : CreateAccountError(
        errorCode = 400,
        message = message
    )
    data class Unauthorized(
        override val message: String = ""
    ) : CreateAccountError(errorCode = 401)
    object Conflict : CreateAccountError(errorCode = 409)
    object NetworkFailure : CreateAccountError()
    /**
     * Shares errorCode 400 with BadRequest, so callers must branch on the type, not the code, to
     * tell them apart.
     */
    object SystemInMaintenance : CreateAccountError(errorCode = 400)
}
