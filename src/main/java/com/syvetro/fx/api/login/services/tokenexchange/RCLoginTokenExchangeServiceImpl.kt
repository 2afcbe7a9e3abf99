/*
 * Signs a user in with a token-exchange JWT and moves an already signed-in ROPC user over to PKCE.
 * signIn reads the uid from the JWT, calls the auth service's token-exchange login on the IO
 * dispatcher, and passes the response to the account service's handler. convert checks that a user
 * is signed in, then runs the ROPC-to-PKCE flow. That flow takes the cached id token, or refreshes
 * the tokens once to get one, and calls the PKCE service. The stored login type is set to PKCE
 * only when that call succeeds.
 */
package com.syvetro.fx.api.login.services.tokenexchange

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.ConversionType
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.api.login.utils.JWTUtil
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import kotlinx.coroutines.withContext

/**
 * RCLoginTokenExchangeService
 *
 * This class is in charge to access the token exchange Login service
 *
 * @param service The user account service.
 */
class RCLoginTokenExchangeServiceImpl
internal constructor(
  val service: UserAccountService,
  private val logger: LoggerServiceInterface,
  private val dispatcherProvider: CoroutineDispatcherProvider,
  private val accountManagerService: AccountManagerServiceInterface,
) : RCLoginTokenExchangeService {
  // Built from the runtime class's simple name; it is the log tag for every message in this class.
  private val TAG = javaClass.simpleName

  /**
   * Call the login radius end point service to sign in a user using the token exchange connection
   * @param loginRadiusJwt The jwt retrieve from the token exchange
   */
  override suspend fun signIn(loginRadiusJwt: String): Outcome<User, LoginError> {
    // The handleLoginResponse result is the last expression of the block, so it becomes the
    // Outcome that signIn returns.
    return withContext(dispatcherProvider.io()) {
      val loginRadiusJWTUtils = JWTUtil(loginRadiusJwt)
      // The uid read from the JWT is used twice: for the token-exchange call and for
      // handleLoginResponse.
      val uid: String = loginRadiusJWTUtils.getUsernameFromToken()

      // call the authentication service
      val lrResponse = service.authService.tokenExchangeLogin(uid, loginRadiusJwt)
      service.handleLoginResponse(
        response = lrResponse,
        isFirstAPIConsumer = true,
        uid = uid,
        type = LoginType.TOKEN_EXCHANGE,
      )
    }
  }

  override suspend fun convert(conversionType: ConversionType) {

    // If user is not logged in, don't do anything
    if (!service.isUserLoggedIn()) {
      logger.log(LogLevel.DEBUG, TAG, "No conversion needed. User isn't logged in.")
      return
    }

    // The when is used as a statement, and ROPC_TO_PKCE is its only branch.
    when (conversionType) {
      ConversionType.ROPC_TO_PKCE -> convertRopcToPkce()
    }
  }

  private suspend fun convertRopcToPkce() {
    // If user didn't log in with ROPC, don't do anything
    val currentLoginType = service.getLoginType()
    // A null login type also returns here, because null differs from ROPC; the log then shows
    // "null".
    if (currentLoginType != LoginType.ROPC) {
      logger.log(
        LogLevel.DEBUG,
        TAG,
        "Convert ROPC to PKCE - No conversion needed - User login type : ${currentLoginType?.name}",
      )
      return
    }

    // Try to get valid id token
    val idToken = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN)
    // A missing or whitespace-only token does not end the flow; it goes to one refresh-and-retry
    // attempt.
    if (idToken.isNullOrBlank()) {
      logger.log(
        LogLevel.DEBUG,
        TAG,
        "Convert ROPC to PKCE - Unable to get valid id token - Try refreshing token",
      )
      refreshAuthTokenAndConvertToPKCE()
      return
    }

    logger.log(
      LogLevel.DEBUG,
      TAG,
      "Convert ROPC to PKCE - Valid id token - Start conversion flow",
    )

    // On Success the user's stored login type becomes PKCE. On Error it is left unchanged and only
    // a debug log is written.
    val convertRopcToPkceOutcome = service.pkceAuthService.convertRopcToPkce(idToken)

    // Update login type
    when (convertRopcToPkceOutcome) {
      is Outcome.Success -> {
        service.setLoginType(LoginType.PKCE)
        logger.log(LogLevel.DEBUG, TAG, "Convert ROPC to PKCE - Successful")
      }
      is Outcome.Error -> {
        logger.log(
          LogLevel.DEBUG,
          TAG,
          "Convert ROPC to PKCE - No conversion done - Error - ${convertRopcToPkceOutcome.error}",
        )
      }
    }
  }

  // Fallback reached only from convertRopcToPkce. It refreshes the tokens once, reads the cached
  // id token again, and never refreshes a second time; past that point it repeats the same
  // conversion steps.
  private suspend fun refreshAuthTokenAndConvertToPKCE() {

    // Try to refresh auth tokens
    val refreshAuthTokenOutcome = service.refreshAuthToken()
    // A failed refresh ends the conversion quietly with only a debug log; nothing is reported to
    // the caller.
    if (!refreshAuthTokenOutcome.isSuccessful) {
      logger.log(
        LogLevel.DEBUG,
        TAG,
        "Convert ROPC to PKCE - Unable to refresh token - No conversion done",
      )
      return
    }

    // Try to get id token
    val idToken = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN)
    // If the token is still null or blank after a refresh, the login type stays ROPC.
    if (idToken.isNullOrBlank()) {
      logger.log(
        LogLevel.DEBUG,
        TAG,
        "Convert ROPC to PKCE - Unable to get valid id token - No conversion done",
      )
      return
    }

    logger.log(
      LogLevel.DEBUG,
      TAG,
      "Convert ROPC to PKCE - Valid id token - Start conversion flow",
    )

    val convertRopcToPkceOutcome = service.pkceAuthService.convertRopcToPkce(idToken)

    // Update login type
    when (convertRopcToPkceOutcome) {
      is Outcome.Success -> {
        service.setLoginType(LoginType.PKCE)
        logger.log(LogLevel.DEBUG, TAG, "Convert ROPC to PKCE - Successful")
      }
      is Outcome.Error -> {
        logger.log(
          LogLevel.DEBUG,
          TAG,
          "Convert ROPC to PKCE - No conversion done - Error - ${convertRopcToPkceOutcome.error}",
        )
      }
    }
  }
}
