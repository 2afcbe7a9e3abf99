package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull

/**
 * Register a new user account.
 *
 * Note that username is also used as account name in [AccountManager].
 *
 * @param[username] Account email.
 * @param[password] Account password.
 * @param[firstName] First name.
 * @param[lastName] Last name.
 *
 * @return The result of creating the new account on auth server.
 */
internal suspend fun UserAccountService.registerNewAccount(
    username: String,
    password: String,
    firstName: String,
    lastName: String
): Outcome<User, CreateAccountError> =

        // Create an account on auth server.
        authService.createAccount(
                email = username,
                password = password,
                firstName = firstName,
                lastName = lastName
        ).also {

            // Only a successful server creation is mirrored into AccountManager. `also` returns
            // the server outcome unchanged on either branch, so the caller never sees whether the
            // local add worked.
            if (it.isSuccessful) {

                logger.log(
                    LogLevel.DEBUG,
                    UserAccountService.TAG,
                    "New account created on server, adding it to AccountManager"
                )

                // Add account to AccountManager.
                if (accountManagerService.createAccount(
                                username,
                                null,
                                null,
                                null,
                                null,
                                it.successValueOrNull()
                    )
                ) {
                    // This is logged only when createAccount returns true. A false result is
                    // silent and still leaves the returned outcome successful.
                    logger.log(
                        LogLevel.DEBUG,
                        UserAccountService.TAG,
                        "New account added to AccountManager"
                    )
                }

            } else {
                // On failure nothing is written to AccountManager, and the error outcome is
                // returned as is.
                logger.log(
                    LogLevel.ERROR,
                    UserAccountService.TAG,
                    "Could not register new account"
                )
            }
        }
