/*
 * Sends a whole User as a profile update. On success it makes that user the cached and stored
 * account user, keeping the current email. On failure it logs and returns the service error.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.toDto
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.updateUserInfo(
    user: User
): Outcome<Boolean, UpdateUserInfoError> {
    // With no cached user or no account name, it returns UserAccountNotFound and nothing is sent.
    val currentUser = this.user ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    val accountName = currentUser.accountName
        ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    // The e-mail is not part of the profile update
    val updateDto = user
        .copy(email = null)
        .toDto()

    val outcome = profilageApiService.updateUserInfo(updateDto)

    return if (outcome.isSuccessful) {
        // The email comes from the current user, since the argument's email was not sent.
        val updatedUser = user.copy(email = currentUser.email)

        this.user = updatedUser

        accountManagerService.updateAccountUser(accountName, updatedUser)

        Outcome.Success(true)
    } else {
        logger.log(LogLevel.ERROR, UserAccountService.TAG, "Could not update account")

        Outcome.Error((outcome as Outcome.Error<User, UpdateUserInfoError>).error)
    }
}
