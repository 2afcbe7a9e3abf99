/*
 * Sealed family of authentication failures, so a when over AuthenticationException can cover each
 * case without an else branch. Every subtype takes a nullable message and cause, which are passed
 * on to Exception, plus a nullable integer error code. Some subtypes also carry an
 * AuthenticationErrorDTO.
 */
package com.syvetro.fx.api.login.errors

import com.syvetro.fx.api.login.models.dto.AuthenticationErrorDTO

sealed class AuthenticationException(
    message: String?,
    cause: Throwable?,
    errorCode: Int?
) : Exception(message, cause) {
    /**
     * errorCode has no default here, so callers must pass it, even if only as null.
     */
    class LoginUnauthorizedException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int?
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    class AuthenticationBadRequestException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int?,
        val error: AuthenticationErrorDTO? = null
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    class EmailNotFoundException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int?
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    class UserProfileException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int?
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    /**
     * Nested sealed class: catching DeleteAccountForbiddenException also catches
     * ActiveSubscriptionsException, and the error DTO is stored at this parent level.
     */
    sealed class DeleteAccountForbiddenException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int? = null,
        val error: AuthenticationErrorDTO? = null
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    ) {
        /**
         * message and cause have no defaults, unlike most sibling exceptions, so both must be
         * given; error passes through to the parent's error property.
         */
        class ActiveSubscriptionsException(
            message: String?,
            cause: Throwable?,
            errorCode: Int? = null,
            error: AuthenticationErrorDTO? = null
        ) : DeleteAccountForbiddenException(
            message = message,
            cause = cause,
            errorCode = errorCode,
            error = error
        )
    }

    class AnalyticsAccountException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int? = null
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    /**
     * All three parameters have defaults, so UnknownException() can be thrown with no arguments.
     */
    class UnknownException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int? = null
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )

    class EmailAlreadyUsedException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int?,
        val error: AuthenticationErrorDTO? = null
    ) : AuthenticationException(
        message = message,
        cause = cause,
        errorCode = errorCode
    )
}
