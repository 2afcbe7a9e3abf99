/*
 * Throwable carrying a message and an AuthenticationErrorCode for callers to branch on.
 */
package com.syvetro.fx.api.login.errors

class AuthenticationError(
    message: String,
    val errorCode: AuthenticationErrorCode,
) : Throwable(message)
