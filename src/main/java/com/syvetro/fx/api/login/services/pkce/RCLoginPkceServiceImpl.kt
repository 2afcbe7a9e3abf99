/*
 * Turns the browser redirect that ends a PKCE login, sign-up or logout flow into a success value
 * or a typed error. The two show methods hand off to the user account service's PKCE helper, which
 * opens the browser and keeps the authorization request that onNewIntent needs later. For the
 * authorize and login hosts, onNewIntent matches that request's endpoint against the configured
 * URLs to pick a policy name. It then exchanges the code for a user, saves tokens and reports
 * REGISTER or LOGIN. The logout host ends the session, and every error return is logged just
 * before it.
 */
package com.syvetro.fx.api.login.services.pkce

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.syvetro.fx.api.login.errors.BrowserNotFoundError
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.errors.toNewIntentError
import com.syvetro.fx.api.login.errors.toReadableString
import com.syvetro.fx.api.login.extensions.withoutQueries
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import net.openid.appauth.AuthorizationException

/**
 * Implementation of the [RCLoginPkceService].
 */
class RCLoginPkceServiceImpl(
    private val service: UserAccountService,
    private val logger: LoggerServiceInterface,
    private var configuration: RCLoginConfig
) : RCLoginPkceService {
    /**
     * The runtime class's simple name, used as the tag for every log call here.
     */
    private val TAG = this.javaClass.simpleName

    /**
     * Display the account creation view.
     * @param [context] A context used to launch the browser
     * @param [extraQueryParams] Additional params to pass in the query
     */
    override fun showCreateAccountView(
        context: Context,
        extraQueryParams: Map<String, String>
    ): Outcome<Unit, BrowserNotFoundError> {
        // The error side of the outcome is limited to BrowserNotFoundError, so a failure here can
        // only mean the browser could not be launched.
        return service.pkceAuthService.showCreateAccountView(context, extraQueryParams)
    }

    /**
     * Display the account login view.
     * @param [context] A context used to launch the browser
     * @param [extraQueryParams] Additional params to pass in the query
     */
    override fun showLoginView(
        context: Context,
        extraQueryParams: Map<String, String>
    ): Outcome<Unit, BrowserNotFoundError> {
        return service.pkceAuthService.showLoginView(context, extraQueryParams)
    }

    /**
     * Handles the intent that was sent from the browser to the app with PKCE
     * @param [intent] The intent with a uri that may contain AUTHORIZE, LOGIN or LOGOUT
     */
    override suspend fun onNewIntent(
        context: Context,
        intent: Intent,
    ): Outcome<OnNewIntentSuccess, OnNewIntentError> {
        // The intent is logged before any checks, so rejected intents still show up in debug logs.
        logger.log(LogLevel.DEBUG, TAG, "OnNewIntent - Intent : $intent")
        if (intent == null) {
            logger.log(LogLevel.DEBUG, TAG, OnNewIntentError.NullIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.NullIntent)
        } else if (intent.hasCategory(Intent.CATEGORY_LAUNCHER).orFalse()) { // This category is when the application is launched
            logger.log(LogLevel.DEBUG, TAG, OnNewIntentError.CategoryLauncherIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.CategoryLauncherIntent)
        }

        // The PKCE helper decides whether the intent carries a usable redirect; a null result
        // means it does not.
        val uri = service.pkceAuthService.getUriFromPkceIntentIfValid(intent)
        if (uri == null) {
            logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullUriIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.NullUriIntent)
        }

        // The flow is chosen by the redirect's host, so a redirect with host login takes the first
        // branch and one with host logout takes the second.
        when (uri.host) {
            "authorize", "login" -> {
                logger.log(LogLevel.DEBUG, TAG, "Processing authorize/login")
                // An OAuth error in the query is checked before the stored request, so a denied or
                // cancelled flow comes back as an authorization error and not as a missing
                // request.
                extractAuthorizationException(uri)?.let { error ->
                    logger.log(LogLevel.ERROR, TAG, error.toReadableString())
                    return Outcome.Error(error)
                }

                // The request stored at launch must still be available, because it holds both the
                // endpoint used to identify the policy and the code verifier for the exchange.
                val authorizationRequest = service.pkceAuthService.getAuthorizationRequestIfValid() ?: run {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAuthorizationRequest.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullAuthorizationRequest)
                }

                // PKCE Policy name verification to determine which type of login invoked the callback
                val authorizationEndpoint = authorizationRequest.configuration.authorizationEndpoint
                // Queries are stripped so that extra query parameters added at launch do not stop
                // the endpoint from equalling the configured URLs.
                val authorizationEndpointUrl = authorizationEndpoint.withoutQueries()
                // Branches are tried in order (login, create account, sign-in), and the first
                // match wins if two configured URLs are equal.
                val calledPolicyName = when (authorizationEndpointUrl) {
                    Uri.parse(configuration.pkceShowLoginViewUrl) // login policy
                        -> configuration.pkce.loginPolicyName

                    Uri.parse(configuration.pkceCreateAccountViewUrl) // signup policy
                        -> configuration.pkce.signUpPolicyName

                    Uri.parse(configuration.pkceSignInUrl)
                        -> configuration.tokenExchange.policyName

                    else -> {
                        logger.log(LogLevel.ERROR, TAG, OnNewIntentError.InvalidPolicy.toReadableString())
                        return Outcome.Error(OnNewIntentError.InvalidPolicy)
                    }
                }

                // Login and sign-up map to each other, so a call under the sign-up policy gets the
                // login policy as its alternate. The token exchange policy gets null unless its
                // name equals one of those two.
                val alternatePolicyName = when (calledPolicyName) {
                    configuration.pkce.loginPolicyName
                        -> configuration.pkce.signUpPolicyName

                    configuration.pkce.signUpPolicyName
                        -> configuration.pkce.loginPolicyName

                    else -> null
                }

                // The response is parsed from the redirect uri against the stored request; if none
                // is produced, this is reported as a missing authorization code.
                val authorizationResponse = service.pkceAuthService.getAuthorizationResponseIfValid(
                    authorizationRequest,
                    uri
                ) ?: run {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAuthorizationCode.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullAuthorizationCode)
                }

                // Missing code or verifier values are passed as empty strings rather than null.
                val outcome = service.pkceAuthService.getUserFromAuthorizationCode(
                    policyName = calledPolicyName,
                    alternatePolicyName = alternatePolicyName,
                    authorizationCode = authorizationResponse.authorizationCode.orEmpty(),
                    codeVerifier = authorizationRequest.codeVerifier.orEmpty()
                )

                // SUCCESS
                val successValue = outcome.successValueOrNull() ?: run {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullUser.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullUser)
                }

                // SUCCESS LOGIN
                service.user = successValue.first

                // The whole exchange outcome is handed over, and the session is always marked
                // persistent for PKCE logins.
                val saveTokensOutcome = service.handleLoginResponse(
                    outcome = outcome,
                    hasPersistentSession = true,
                    accountName = successValue.first.accountName ?: run {
                        // Returning from inside this argument skips handleLoginResponse entirely,
                        // so no tokens are saved.
                        logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAccountName.toReadableString())
                        return Outcome.Error(OnNewIntentError.NullAccountName)
                    },
                    loginType = LoginType.PKCE
                )

                when(saveTokensOutcome) {
                    is Outcome.Success -> Unit

                    is Outcome.Error -> { // Pass on the error
                        // A token-saving failure is converted into an OnNewIntentError so callers
                        // see a single error type.
                        val newIntentError = saveTokensOutcome.error.toNewIntentError()
                        logger.log(LogLevel.ERROR, TAG, newIntentError.toReadableString())
                        return Outcome.Error(newIntentError)
                    }
                }

                // Return success
                return if (successValue.second == configuration.pkce.signUpPolicyName) {
                    logger.log(LogLevel.DEBUG, TAG, "Register Success")
                    Outcome.Success(OnNewIntentSuccess.REGISTER)
                } else {
                    logger.log(LogLevel.DEBUG, TAG, "Login Success")
                    Outcome.Success(OnNewIntentSuccess.LOGIN)
                }
            }
            "logout" -> {
                logger.log(LogLevel.DEBUG, TAG, "Processing logout")
                // Logout also checks for OAuth error parameters first, and the session is ended
                // only when none are present.
                extractAuthorizationException(uri)?.let { error ->
                    logger.log(LogLevel.ERROR, TAG, error.toReadableString())
                    return Outcome.Error(error)
                }

                // SUCCESS LOGOUT
                service.logout(AuthenticationState.LOGGED_OUT_BY_USER)

                // The logout state is set to LOGGED_OUT_BY_USER before success is reported.
                return Outcome.Success(OnNewIntentSuccess.LOGOUT)
            }
            else -> {
                // Any other host, including a null host, is rejected.
                logger.log(LogLevel.ERROR, TAG, OnNewIntentError.InvalidHost.toReadableString())
                return Outcome.Error(OnNewIntentError.InvalidHost)
            }
        }
    }

    /**
     * Returns null when the redirect has no error parameter; otherwise it builds the AppAuth
     * exception from the redirect and maps it to this class's error type.
     */
    private fun extractAuthorizationException(uri: Uri): OnNewIntentError.AuthorizationException? {
        return when {
            uri.queryParameterNames.contains(AuthorizationException.PARAM_ERROR) -> {
                AuthorizationException.fromOAuthRedirect(uri).toNewIntentError()
            }

            else -> null
        }
    }
}
