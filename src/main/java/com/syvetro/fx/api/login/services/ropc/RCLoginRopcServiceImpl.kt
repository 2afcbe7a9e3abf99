/*
 * Implements password login, account-name login and account registration by delegating to the
 * authService held by UserAccountService, running each call on the IO dispatcher. Both login paths
 * pass the raw authentication result to handleLoginResponse on that same service, which produces
 * the final outcome. Registration returns the server's outcome unchanged and, only after a
 * successful result, also records the account through the account manager service.
 */
package com.syvetro.fx.api.login.services.ropc

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.withContext

class RCLoginRopcServiceImpl(
    private val service: UserAccountService,
    private val logger: LoggerServiceInterface,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val accountManagerService: AccountManagerServiceInterface
) : RCLoginRopcService {
    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private val TAG: String = this::class.java.simpleName

    override suspend fun login(
        username: String,
        password: String,
        fetchRemoteUserInfo: Boolean
    ) = withContext(dispatcherProvider.io()) {
        // The username is passed on as the account name, and the login type is fixed to ROPC for
        // this path.
        service
            .authService
            // Step 1: Authenticate with login credentials to obtain token
            .login(
                username,
                password
            ).let { result ->
                // Step 2: If the login is successful, then carry on with next step
                service.handleLoginResponse(
                    result,
                    fetchRemoteUserInfo,
                    username,
                    LoginType.ROPC
                )
            }
    }

    override suspend fun login(accountName: String, fetchRemoteUserInfo: Boolean) =
        withContext(dispatcherProvider.io()) {
            // Falls back to ROPC when the service holds no login type; the chosen type is used
            // both for the login call and for handling its result.
            val userLoginType = service.loginType ?: LoginType.ROPC

            service
                .authService
                // Step 1: Authenticate with login credentials to obtain token
                .login(accountName, userLoginType)
                .let { result ->
                    service.handleLoginResponse(
                        result,
                        fetchRemoteUserInfo,
                        accountName,
                        userLoginType
                    )
                }
        }

    override suspend fun registerNewAccount(
        username: String,
        password: String,
        firstName: String,
        lastName: String
    ): Outcome<User, CreateAccountError> = withContext(dispatcherProvider.io()) {
        // Step 1: Create account on server
        // Step 2: Add account to Android Account Manager
        service.authService.createAccount(
            username,
            password,
            firstName,
            lastName
        )
            .also {
                // Runs inside also, so whatever happens here, including a failed AccountManager
                // insert, the caller still receives the server outcome.
                if (it.isSuccessful) {
                    logger.log(
                        LogLevel.DEBUG, TAG = TAG, msg = "New account created on server, adding it to AccountManager"
                    )

                    // Four arguments are passed as null, and the last one is the server outcome's
                    // success value; a false result only skips the debug log below.
                    if (accountManagerService.createAccount(
                            username,
                            null,
                            null,
                            null,
                            null,
                            it.successValueOrNull()
                        )
                    ) {
                        logger.log(
                            LogLevel.DEBUG, TAG = TAG, msg = "New account added to AccountManager"
                        )
                    }
                } else {
                    logger.log(LogLevel.ERROR, TAG = TAG, msg = "Could not register new account")
                }
            }
    }
}
