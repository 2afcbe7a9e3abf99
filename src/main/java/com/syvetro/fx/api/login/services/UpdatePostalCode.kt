/*
 * Sends a new postal code to the profile service and, only on success, stores a copied user with
 * it in the account manager and in the in-memory user. A missing user or account name returns
 * UserAccountNotFound without a server call; failures are logged and returned unchanged.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Update postal code for user profile both on server and locally.
 *
 * @param[postalCode] New postal code.
 *
 * @return Outcome of profilage service calls.
 */
suspend fun UserAccountService.updatePostalCode(postalCode: String): Outcome<Boolean, UpdateUserInfoError> {

    val currentUser = user

    // A null user also fails this check, so the else branch sees a non-null account name.
    return if (currentUser?.accountName == null) Outcome.Error(UpdateUserInfoError.UserAccountNotFound)
    else {
        profilageApiService.updatePostalCode(
            postalCode = postalCode
        ).also { outcome ->
            if (outcome.isSuccessful) {
                val updatedUser = currentUser.copy(
                        postalCode = postalCode
                )

                accountManagerService.updateAccountUser(
                        accountName = currentUser.accountName,
                        user = updatedUser
                )
                user = updatedUser

            } else {
                logger.log(
                    LogLevel.ERROR,
                    UserAccountService.TAG,
                    "Could not update postal code"
                )
            }
        }
    }
}
