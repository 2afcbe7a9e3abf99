/*
 * Deletes the signed-in user's remote account using their password. Only if that call succeeds
 * does it remove the matching local account, clear the user and report a user-initiated logout.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.deleteUserAccount(password: String): Outcome<Boolean, DeleteUserAccountError> {
    // Without a user or an email there is nothing to delete, so the remote call is skipped.
    if (user == null || user!!.email == null) {
        return Outcome.Error(DeleteUserAccountError.UserAccountNotFound)
    }

    // apply returns the remote Outcome unchanged to the caller.
    return profilageApiService.deleteUserAccount(password).apply {
        // Once the remote account is gone, drop the local account and log the user out
        if (isSuccessful()) {
            user?.email?.let { email ->
                accountManagerService.deleteAccount(email)
            }
            user = null
            notifyAuthenticationStateChanged(AuthenticationState.LOGGED_OUT_BY_USER)
        }
    }
}
