/*
 * Sends new gender values to the profile service and, only on success, stores a copied user with
 * them in the account manager and in the in-memory user. A missing user or account name returns
 * UserAccountNotFound without calling the server; failures are logged and returned as is.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Update gender and otherGender for user profile both on server and locally.
 *
 * @param[gender] Gender value.
 * @param[otherGender] Other gender specification.
 *
 * @return Outcome of profilage service calls.
 */
suspend fun UserAccountService.updateGender(gender:Int, otherGender:String): Outcome<Boolean, UpdateUserInfoError> {

    // Read once so the null check smart-casts and later steps use the same snapshot.
    val currentUser = user

    return if (currentUser?.accountName == null) Outcome.Error(UpdateUserInfoError.UserAccountNotFound)
    else {
        profilageApiService.updateGender(
            gender = gender,
            otherGender = otherGender
        ).also { outcome ->
            if (outcome.isSuccessful) {

                val updatedUser = currentUser.copy(
                        genderValue = gender,
                        genderOther = otherGender
                )

                accountManagerService.updateAccountUser(
                        accountName = currentUser.accountName,
                        user = updatedUser
                )
                // Set after the account manager write, so both hold the same copy.
                user = updatedUser

            } else {
                logger.log(
                    LogLevel.ERROR,
                    UserAccountService.TAG,
                    "Could not update gender"
                )
            }
        }
    }
}
