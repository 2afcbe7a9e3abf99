/*
 * Translates login failures into the error types of the account-creation and password-reset flows;
 * JvmName fixes the Java class name for these functions.
 */
@file:JvmName("LoginErrorKt")

package com.syvetro.fx.api.login.errors

import java.util.HashMap

fun LoginError.toCreateAccountError(): CreateAccountError = when (this) {
    is LoginError.BadRequest -> CreateAccountError.BadRequest(message, HashMap())
    LoginError.NetworkFailure -> CreateAccountError.NetworkFailure
    // A missing cached token and a missing account both become Unauthorized.
    LoginError.CachedTokenNotFound,
    LoginError.AccountNotFound,
    LoginError.Unauthorized -> CreateAccountError.Unauthorized()
    is LoginError.Unknown -> CreateAccountError.Unknown(-1, message)
}

fun LoginError.toResetPasswordError(): ResetPasswordError = when (this) {
    is LoginError.BadRequest -> ResetPasswordError.BadRequest(message, HashMap())
    LoginError.NetworkFailure -> ResetPasswordError.NetworkFailure
    LoginError.CachedTokenNotFound,
    LoginError.AccountNotFound,
    LoginError.Unauthorized -> ResetPasswordError.Unauthorized
    is LoginError.Unknown -> ResetPasswordError.Unknown(-1, message)
}
