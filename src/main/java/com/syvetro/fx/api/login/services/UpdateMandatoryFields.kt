package com.syvetro.fx.api.login.services

import com.syvetro.fx.core.models.LogLevel

/**
 * Update gender, otherGender, birthdate and postal code for user profile both on server and locally.
 *
 * @param[gender] Gender value.
 * @param[otherGender] Other gender specification.
 * @param[postalCode] User's postal code.
 * @param[birthdate] User's birthdate.
 */
suspend fun UserAccountService.updateMandatoryFields(gender: Int, otherGender: String, postalCode: String, birthdate: String) {

    // With no user or no account name this returns silently, with no log and no result the caller
    // can check.
    val currentUser = user ?: return
    if (currentUser.accountName == null) return

    // `let` discards the outcome and the function returns Unit, so a server failure is visible
    // only through the log.
    profilageApiService.updateMandatoryFields(
        gender = gender,
        otherGender = otherGender,
        postalCode = postalCode,
        birthdate = birthdate
    ).let { outcome ->
        if (outcome.isSuccessful) {

            val updatedUser = currentUser.copy(
                    genderValue = gender,
                    genderOther = otherGender,
                    postalCode = postalCode,
                    birthdate = birthdate
            )

            // The stored account and then the in-memory user are updated only on success. On
            // failure both keep their old values.
            accountManagerService.updateAccountUser(
                    accountName = currentUser.accountName,
                    user = updatedUser
            )
            user = updatedUser

        } else {
            logger.log(
                LogLevel.ERROR,
                UserAccountService.TAG,
                "Could not update user fields"
            )
        }
    }
}
