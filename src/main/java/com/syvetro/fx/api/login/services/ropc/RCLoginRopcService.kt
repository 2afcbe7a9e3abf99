package com.syvetro.fx.api.login.services.ropc

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Service that manages the authentication step. A login session should be initiated with a call to the
 * [login] method.
 */
interface RCLoginRopcService {

    /**
     * This method is used to login the user and returns a [User]  object or [LoginError]  on error.
     * The [fetchRemoteUserInfo] is set  to true by default.
     */
    suspend fun login(
        username: String,
        password: String,
        fetchRemoteUserInfo: Boolean = true,
    ): Outcome<User, LoginError>

    /**
     * This method is used to login the user when the only the user name is known.
     * A login is attempted for the account named [accountName].
     * This method returns a [User]  object or [LoginError]  on error.
     * The [fetchRemoteUserInfo] is set  to true by default.
     */
    suspend fun login(
        accountName: String,
        fetchRemoteUserInfo: Boolean = true,
    ): Outcome<User, LoginError>

    /**
     * Creates an account from these credentials and names. Returns the new [User] on success, or
     * [CreateAccountError] when the account cannot be created.
     */
    suspend fun registerNewAccount(
        username: String,
        password: String,
        firstName: String,
        lastName: String
    ): Outcome<User, CreateAccountError>
}
