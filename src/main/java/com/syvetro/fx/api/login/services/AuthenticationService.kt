/*
 * Runs account creation, password login, token refresh and password reset by combining the login
 * API, the profile API and the account manager's token cache. Creation, reset and post-reset
 * updates first fetch a client-credentials token from the login API and send it to the profile API
 * as a Bearer header. Password login stores the returned grant through the account manager.
 * Account login and refresh read the cached refresh and ID tokens, exchange them through the login
 * API and write the new grant back. Both therefore depend on an earlier login having cached a
 * refresh token.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.errors.RefreshTokenError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordAfterResetError
import com.syvetro.fx.api.login.errors.toCreateAccountError
import com.syvetro.fx.api.login.errors.toResetPasswordError
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.api.login.services.contracts.AuthenticationServiceInterface
import com.syvetro.fx.api.login.services.contracts.LoginApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.ProfilageApiServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

internal class AuthenticationService(
  private val accountManagerService: AccountManagerServiceInterface,
  private val logger: LoggerServiceInterface,
  private val loginApiService: LoginApiServiceInterface,
  private val profilageApiService: ProfilageApiServiceInterface,
) : AuthenticationServiceInterface {

  companion object {
    /**
     * Log tag attached to every message this service writes.
     */
    private val TAG = DefaultLogServiceTag.join("Service", AuthenticationService::class.java.simpleName)
  }

  /**
   * Authorizes the profile API call with the app's client-credentials token, since no user token
   * exists yet; the profile API's outcome is returned unchanged.
   */
  override suspend fun createAccount(email: String, password: String, firstName: String, lastName: String): Outcome<User, CreateAccountError> {
    return when (val clientCredentialsOutcome = loginApiService.getClientCredentials()) {
      is Outcome.Success -> {
        profilageApiService.createAccount(
          "Bearer ${clientCredentialsOutcome.value.accessToken}",
          firstName,
          lastName,
          email,
          password
        )
      }

      is Outcome.Error -> {
        // A client-credentials failure is converted to the create-account error type, so callers
        // see a single error type.
        Outcome.Error(clientCredentialsOutcome.error.toCreateAccountError())
      }
    }
  }

  override suspend fun login(username: String, password: String): Outcome<UserAuthorizationGrant, LoginError> {
    val loginOutcome = loginApiService.login(username, password)

    // Only a successful login touches stored accounts; an error is returned untouched.
    if (loginOutcome is Outcome.Success) {
      loginOutcome.value.let {
        logger.log(LogLevel.DEBUG, TAG, "Success, tokens received")

        // A null lookup means no stored account for this username, so one is created from every
        // field of the grant; otherwise only that account's tokens are replaced.
        when (accountManagerService.findAndSelectAccount(username)) {
          null -> accountManagerService.createAccount(username, it.accessToken, it.refreshToken, it.expiresIn, it.idToken)
          else -> accountManagerService.updateAccountTokens(it)
        }
      }
    }

    return loginOutcome
  }

  override suspend fun login(accountName: String, loginType: LoginType): Outcome<String, LoginError> {
    // Fails early if the account is unknown or has no cached refresh token; the ID token may be
    // null and is passed on as is.
    val selectedAccount = accountManagerService.findAndSelectAccount(accountName) ?: return Outcome.Error(LoginError.AccountNotFound)
    val cachedRefreshToken = accountManagerService.getCachedAuthTokenByType(TokenGrantType.REFRESH_TOKEN, selectedAccount)
                             ?: return Outcome.Error(LoginError.CachedTokenNotFound)
    val cachedIdToken = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN, selectedAccount)
    val loginOutcome = loginApiService.login(cachedRefreshToken, cachedIdToken, loginType)
    return when (loginOutcome) {
      is Outcome.Success -> {
        val grants = loginOutcome.value
        accountManagerService.updateAccountTokens(grants)
        // The stored grant keeps all its tokens, but the caller receives only the access token.
        Outcome.Success(grants.accessToken)
      }

      is Outcome.Error -> {
        Outcome.Error(loginOutcome.error)
      }
    }
  }

  override suspend fun refreshAuthToken(loginType: LoginType): Outcome<String, RefreshTokenError> {
    // No account is passed here, unlike the account-name login, so the account manager decides
    // which account's tokens are read and updated.
    val cachedRefreshTokenRaw = accountManagerService.getCachedAuthTokenByType(TokenGrantType.REFRESH_TOKEN)
    if (cachedRefreshTokenRaw == null) {
      logger.log(LogLevel.ERROR, TAG, "Could not refresh token because the refresh token is null")

      return Outcome.Error(RefreshTokenError.TokenNotFound)
    }

    val cachedIdTokenRaw = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN)
    return when (val refreshTokenOutcome = loginApiService.login(cachedRefreshTokenRaw, cachedIdTokenRaw, loginType)) {
      is Outcome.Success -> {
        val grant = refreshTokenOutcome.successValueOrNull()
        grant?.let { accountManagerService.updateAccountTokens(it) }
        // If no grant can be read from the success, no tokens are saved and an empty access-token
        // string is returned as a success.
        Outcome.Success(grant?.accessToken.orEmpty())
      }

      is Outcome.Error -> {
        // Unauthorized and NetworkFailure keep their meaning. Any other login error becomes
        // Unknown carrying that error's errorCode.
        val mappedError = when (refreshTokenOutcome.error) {
          LoginError.Unauthorized -> RefreshTokenError.Unauthorized
          LoginError.NetworkFailure -> RefreshTokenError.NetworkFailure
          else -> RefreshTokenError.Unknown(refreshTokenOutcome.error.errorCode)
        }
        Outcome.Error(mappedError)
      }
    }
  }

  override suspend fun resetPassword(email: String): Outcome<Boolean, ResetPasswordError> {
    val clientCredentialsOutcome = loginApiService.getClientCredentials()
    if (clientCredentialsOutcome is Outcome.Error) {
      return Outcome.Error(clientCredentialsOutcome.error.toResetPasswordError())
    }

    val clientCredentials = clientCredentialsOutcome.successValueOrNull()
    // The client-credentials token is saved before the reset call, so it stays cached even when
    // the reset fails.
    accountManagerService.saveToken(TokenGrantType.CLIENT_CREDENTIALS, clientCredentials?.accessToken)

    val authHeader = "Bearer ${clientCredentials?.accessToken}"
    val resetPasswordOutcome = profilageApiService.resetPassword(authHeader, email)

    // Success is checked only for logging; the reset outcome is returned as received.
    if (resetPasswordOutcome.isSuccessful) {
      logger.log(LogLevel.DEBUG, TAG, "Password Reset Successful")
    }

    return resetPasswordOutcome
  }

  override suspend fun updatePasswordAfterReset(newPassword: String, token: String): Outcome<String, UpdatePasswordAfterResetError> {
    val clientCredentialsOutcome = loginApiService.getClientCredentials()
    // Unlike resetPassword, every client-credentials failure is reported as Unauthorized, and the
    // original error is dropped.
    if (!clientCredentialsOutcome.isSuccessful) {
      return Outcome.Error(UpdatePasswordAfterResetError.Unauthorized)
    }

    val clientCredentials = clientCredentialsOutcome.successValueOrNull()
    accountManagerService.saveToken(TokenGrantType.CLIENT_CREDENTIALS, clientCredentials?.accessToken)

    val authHeader = "Bearer ${clientCredentials?.accessToken}"
    val updatePasswordOutcome = profilageApiService.updatePasswordAfterReset(authHeader, newPassword, token)

    return when (updatePasswordOutcome) {
      is Outcome.Success -> {
        logger.log(LogLevel.DEBUG, TAG, "Password Update Successful")
        // The success value is the new password the caller supplied, not data from the profile
        // API's response.
        Outcome.Success(newPassword)
      }

      is Outcome.Error -> {
        Outcome.Error(updatePasswordOutcome.error)
      }
    }
  }
}
