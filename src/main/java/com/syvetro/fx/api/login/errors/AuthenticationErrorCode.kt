/*
 * Gives each authentication error a fixed integer code, 1 or 2, kept in value.
 */
package com.syvetro.fx.api.login.errors

enum class AuthenticationErrorCode(val value: Int) {
    USER_NOT_DEFINED(1),
    TOKEN_NULL_OR_INVALID(2)
}
