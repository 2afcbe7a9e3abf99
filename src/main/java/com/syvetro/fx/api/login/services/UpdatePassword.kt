package com.syvetro.fx.api.login.services

import com.syvetro.fx.core.models.LogLevel

/**
 * Update password on server.
 *
 * @param[password] Server password.
 * @param[newPassword] New user password.
 *
 * @return Outcome in which an [Error] signals a failed call to [ProfilageApiService.updatePassword]
 */
suspend fun UserAccountService.updatePassword(password:String, newPassword:String) =

    profilageApiService.updatePassword(
        password = password,
        newPassword = newPassword
    ).also { outcome ->
        if (!outcome.isSuccessful) {
            // Only failures are logged. `also` returns the outcome unchanged, and no local user
            // state is touched on either branch.
            logger.log(
                LogLevel.ERROR,
                UserAccountService.TAG,
                "Could not update password"
            )
        }
    }
