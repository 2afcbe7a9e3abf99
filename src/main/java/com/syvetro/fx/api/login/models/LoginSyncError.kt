/*
 * Failed login sync outcomes: unauthorized, API error with optional message, or thrown exception.
 */
package com.syvetro.fx.api.login.models

sealed class LoginSyncError {
    object Unauthorized : LoginSyncError()
    data class UnexpectedApiError(val message: String?) : LoginSyncError()
    data class UnexpectedException(val exception: Throwable) : LoginSyncError()
}
