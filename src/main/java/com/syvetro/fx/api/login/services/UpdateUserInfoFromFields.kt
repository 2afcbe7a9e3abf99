/*
 * Updates the signed-in account's profile from separate field values. It sends a User with the
 * given fields to profilageApiService. On success it merges the non-null values into the cached
 * user and the stored account. On failure it logs and returns the service's error.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.updateUserInfo(
    username: String?,
    firstName: String?,
    lastName: String?,
    password: String?,
    newPassword: String?
): Outcome<Boolean, UpdateUserInfoError> {
    // Fails with UserAccountNotFound before any network call when no user is cached or the cached
    // user has no account name.
    val user = user ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    val accountName = user.accountName
        ?: return Outcome.Error(UpdateUserInfoError.UserAccountNotFound)

    // The username is only sent when it differs from the current account name
    val updateUser = if (user.accountName == username) {
        User(firstName = firstName, lastName = lastName)
    } else {
        // Any username other than the account name, null included, is sent as the email.
        User(email = username, firstName = firstName, lastName = lastName)
    }

    val outcome = profilageApiService.updateUserInfo(updateUser, password, newPassword)

    return if (outcome.isSuccessful) {
        // A null argument keeps the current value: with firstName "Ann" and lastName null, the
        // user gets firstName "Ann" and keeps its old lastName.
        val updatedUser = user.copy(
            email = username ?: user.email,
            firstName = firstName ?: user.firstName,
            lastName = lastName ?: user.lastName,
        )

        this.user = updatedUser

        accountManagerService.updateAccountUser(accountName, updatedUser)

        Outcome.Success(true)
    } else {
        logger.log(LogLevel.ERROR, UserAccountService.TAG, "Could not update account")

        Outcome.Error((outcome as Outcome.Error<User, UpdateUserInfoError>).error)
    }
}
