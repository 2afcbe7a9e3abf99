package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Start 'reset password' process on server.
 *
 * @param[email] Email of user to reset password for.
 *
 * @return True when successful.
 */
internal suspend fun UserAccountService.resetPassword(email: String): Outcome<Boolean, ResetPasswordError> =

        authService.resetPassword(
                email = email
        )
