/*
 * Sealed outcomes for a failed password update after a reset; only Unauthorized carries an HTTP
 * code (401), and the others default to -1.
 */
package com.syvetro.fx.api.login.errors

sealed class UpdatePasswordAfterResetError(open val errorCode: Int = -1) {
    object Unauthorized : UpdatePasswordAfterResetError(401)
    object NetworkFailure : UpdatePasswordAfterResetError()
    data class Unknown(
        override val errorCode: Int = -1,
        val message: String = "",
    ) : UpdatePasswordAfterResetError()
}
