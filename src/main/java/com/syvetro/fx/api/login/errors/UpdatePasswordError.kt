/*
 * Sealed failures of a password update, each with a numeric code and a message; when one is not
 * supplied, the code is -1 and the message is empty.
 */
package com.syvetro.fx.api.login.errors

import com.syvetro.fx.api.login.models.AuthenticationErrorField
import java.util.HashMap

sealed class UpdatePasswordError(
    open val errorCode: Int = -1,
    open val message: String = ""
) {

    data class BadRequest(
        override val message: String,
        val errorFields: HashMap<AuthenticationErrorField, String>
    ) : UpdatePasswordError(400, message)

    object Unauthorized : UpdatePasswordError(401)

    object NetworkFailure : UpdatePasswordError()

    /**
     * This shares code 400 with BadRequest, so callers must tell the two apart by type rather than
     * by errorCode.
     */
    object SystemInMaintenance : UpdatePasswordError(400)

    data class Unknown(
        override val errorCode: Int = -1,
        override val message: String = "",
    ) : UpdatePasswordError()

}
