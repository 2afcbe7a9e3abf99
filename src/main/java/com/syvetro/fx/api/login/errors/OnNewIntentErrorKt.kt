/*
 * Extension helpers that format OnNewIntentError values as text, decide whether one is fatal by
 * default, and turn AppAuth AuthorizationException and LoginError values into the matching
 * OnNewIntentError data classes.
 */
@file:JvmName("OnNewIntentErrorKt")

package com.syvetro.fx.api.login.errors

import net.openid.appauth.AuthorizationException

/**
 * Yields the simple class name plus the error field when it is not blank, so NullIntent gives just
 * "NullIntent".
 */
fun OnNewIntentError.toShortReadableString() : String {

    val error = this
    var errorText = error.javaClass.simpleName

    if (!error.error.isNullOrBlank()) {
        errorText += " | ${error.error}"
    }

    return errorText
}


/**
 * Joins name, error, code and description with " | ", skipping a blank error or description but
 * always including code; NullIntent gives "NullIntent | -1 | No intent, no action to perform".
 */
fun OnNewIntentError.toReadableString() : String {

    val error = this
    var errorText = error.javaClass.simpleName

    if (!error.error.isNullOrBlank()) {
        errorText += " | ${error.error}"
    }

    errorText += " | ${error.code}"

    if (!error.description.isNullOrBlank()) {
        errorText += " | ${error.description}"
    }

    return errorText
}


fun OnNewIntentError.isFatalDefault() : Boolean {
    val error = this

    // Errors with no action to perform are not fatal
    return when (error) {

        is OnNewIntentError.CategoryLauncherIntent -> {
            false
        }

        is OnNewIntentError.NullIntent -> {
            false
        }

        else -> {
            true
        }
    }
}


/**
 * A null error or errorDescription from AppAuth becomes an empty string, because the target fields
 * are non-null.
 */
fun AuthorizationException.toNewIntentError() : OnNewIntentError.AuthorizationException {

    val error = this

    return OnNewIntentError.AuthorizationException(
        error = error.error ?: "",
        code = error.code,
        description = error.errorDescription ?: "",
    )
}


fun LoginError.toNewIntentError() : OnNewIntentError.LoginError {

    val error = this

    return OnNewIntentError.LoginError(
        error = error.javaClass.simpleName,
        code = error.errorCode,
        description = error.message,
    )
}
