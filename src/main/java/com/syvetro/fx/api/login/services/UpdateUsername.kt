/*
 * Changes the account's username through profilageApiService, checked with the password. On
 * success the new username becomes the email of the stored account and the cached user.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.updateUsername(
    username: String,
    password: String
): Outcome<Boolean, UpdateUserInfoError> {
    val user = user ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    val accountName = user.accountName
        ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    val outcome = profilageApiService.updateUsername(username, password)

    if (outcome.isSuccessful) {
        val updatedUser = user.copy(email = username)

        // The stored account is written here before the cached user is replaced.
        accountManagerService.updateAccountUser(accountName, updatedUser)

        this.user = updatedUser
    } else {
        logger.log(LogLevel.ERROR, UserAccountService.TAG, "Could not update username")
    }

    // The service outcome is returned unchanged, whether it is a success or an error.
    return outcome
}
