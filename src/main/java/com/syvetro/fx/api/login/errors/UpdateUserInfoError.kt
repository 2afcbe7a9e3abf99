/*
 * Sealed failures of a user-info update; a when over the type covers every case, and errorFields
 * on BadRequest keys text by AuthenticationErrorField.
 */
package com.syvetro.fx.api.login.errors

import com.syvetro.fx.api.login.models.AuthenticationErrorField
import java.util.HashMap

sealed class UpdateUserInfoError(
    open val errorCode: Int = -1,
    open val message: String = "",
) {
    data class BadRequest(
        override val message: String,
        val errorFields: HashMap<AuthenticationErrorField, String>
    ) : UpdateUserInfoError(400, message)

    object Unauthorized : UpdateUserInfoError(401)

    object Conflict : UpdateUserInfoError(409)

    /**
     * This case carries no HTTP code, so its errorCode is -1, the same as NetworkFailure and the
     * Unknown default.
     */
    object UserAccountNotFound : UpdateUserInfoError()

    object NetworkFailure : UpdateUserInfoError()

    /**
     * This uses 400, like BadRequest, so only the type distinguishes maintenance from a validation
     * failure.
     */
    object SystemInMaintenance : UpdateUserInfoError(400)

    data class Unknown(
        override val errorCode: Int = -1,
        override val message: String = "",
    ) : UpdateUserInfoError(errorCode, message)
}
