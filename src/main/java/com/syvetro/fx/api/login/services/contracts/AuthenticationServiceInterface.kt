/*
 * Declares the high-level suspend authentication flows: password login, login for a stored account
 * by login type, token refresh, password reset after a token, reset request and account creation.
 * Each returns an Outcome whose error type is specific to that flow, so callers branch on success
 * or a typed failure.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.errors.RefreshTokenError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordAfterResetError
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.core.services.errorhandling.Outcome

interface AuthenticationServiceInterface {
    /**
     * Password login yields the full authorization grant, while the overload below, keyed by
     * account name and login type, yields only a string.
     */
    suspend fun login(
        username: String,
        password: String
    ): Outcome<UserAuthorizationGrant, LoginError>

    suspend fun login(
        accountName: String,
        loginType: LoginType
    ): Outcome<String, LoginError>

    suspend fun refreshAuthToken(
        loginType: LoginType
    ): Outcome<String, RefreshTokenError>

    suspend fun updatePasswordAfterReset(
        newPassword: String,
        token: String
    ): Outcome<String, UpdatePasswordAfterResetError>

    suspend fun resetPassword(email: String): Outcome<Boolean, ResetPasswordError>

    suspend fun createAccount(
        email: String,
        password: String,
        firstName: String,
        lastName: String
    ): Outcome<User, CreateAccountError>
}
