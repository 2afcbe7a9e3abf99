/*
 * Runs a PKCE browser login with AppAuth. It builds authorization or end-session requests, opens
 * them in a Custom Tab, and later checks the redirect intent, rebuilds the response, exchanges the
 * code for tokens and stores the account. The most recently built AuthorizationRequest is kept in
 * a field so the redirect handler can read its code verifier, so one of showLoginView, signIn or
 * showCreateAccountView must run before getAuthorizationRequestIfValid. Both token paths decode
 * the access token into a User and then either create a device account or refresh the one found
 * for that email.
 */
package com.syvetro.fx.api.login.services.pkce

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.extensions.addAnalyticsQueries
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.api.login.services.contracts.LoginApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.PkceAuthenticationServiceInterface
import com.syvetro.fx.api.login.utils.ConstApi
import com.syvetro.fx.api.login.utils.JWTUtil
import com.syvetro.fx.api.login.utils.PkceKeyChallengeGenerator
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues

class PkceAuthenticationService(
    private val configuration: RCLoginConfig,
    private val accountManagerService: AccountManagerServiceInterface,
    private val loginApiService: LoginApiServiceInterface,
    private val clientContext: ConstApi.ClientContext,
) : PkceAuthenticationServiceInterface {

    /**
     * Lives only in memory and is null until a request is built. Each new request overwrites it,
     * so starting a second flow before the first redirect arrives replaces the verifier the first
     * flow needs.
     */
    private var authorizationRequest: AuthorizationRequest? = null

    override fun showLoginView(context: Context) {
        // toUri serialises the whole request, including client id, redirect URI, scopes, locale
        // and S256 code challenge, onto the authorization endpoint built from the given URL.
        val authRequestUri = createAuthRequest(configuration.pkceShowLoginViewUrl).toUri()

        CustomTabsIntent.Builder().build()
            .launchUrl(context, authRequestUri)
    }

    /**
     * Unlike the other two entry points, this one sends the tokenExchange client id and passes the
     * supplied JWT along as an extra "assertion" parameter.
     */
    override fun signIn(context: Context, loginRadiusJwt: String) {
        val authRequestUri = createAuthRequestWithJwt(configuration.pkceSignInUrl, loginRadiusJwt).toUri()

        CustomTabsIntent.Builder().build()
            .launchUrl(context, authRequestUri)
    }

    override fun showCreateAccountView(context: Context) {
        val authRequestUri = createAuthRequest(configuration.pkceCreateAccountViewUrl).toUri()

        CustomTabsIntent.Builder().build()
            .launchUrl(context, authRequestUri)
    }

    /**
     * A null id token is sent to the API as an empty string. An API error is passed through with
     * its original error, while a token whose payload cannot be decoded yields Unknown(-1) before
     * any account is touched.
     */
    override suspend fun convertRopcToPkce(idToken: String?): Outcome<Boolean, LoginError> {
        return when (val response = loginApiService.convertRopcToPkce(idToken.orEmpty())) {
            is Outcome.Error -> Outcome.Error(response.error)
            is Outcome.Success -> {
                val payload = JWTUtil(response.value.accessToken).getSyveTroAccessTokenPayload()
                val user = payload?.let {
                    User(
                      id = payload.rcId,
                      email = payload.email,
                      firstName = payload.firstName,
                      lastName = payload.lastName,
                    )
                } ?: run {
                    // This return leaves convertRopcToPkce itself, not just the run block, so no
                    // account is created or updated.
                    return Outcome.Error(LoginError.Unknown(-1, "Could not retrieve user from token" ))
                }

                // The account is looked up by the email inside the token. Null means none exists,
                // so one is created with all four token values; otherwise tokens and user details
                // are overwritten.
                if (accountManagerService.findAndSelectAccount(payload.email) == null) {
                    accountManagerService.createAccount(
                        accountName = payload.email,
                        accessToken = response.value.accessToken,
                        refreshToken = response.value.refreshToken,
                        expiresIn = response.value.expiresIn,
                        idToken = response.value.idToken,
                    )
                } else {
                    accountManagerService.updateAccountTokens(response.value)
                    accountManagerService.updateAccountUser(payload.email, user)
                }

                Outcome.Success(true)
            }
        }
    }

    override fun logout(context: Context) {
        val logoutRequestUri = createEndSessionRequest().toUri()

        CustomTabsIntent.Builder().build()
            .launchUrl(context, logoutRequestUri)
    }

    /**
     * A fresh verifier and its S256 challenge are made on every call. The verifier is stored
     * inside the request so the later code exchange can send it back.
     */
    private fun createAuthRequest(serviceUrl:String): AuthorizationRequest {
        val codeVerifier = PkceKeyChallengeGenerator.createVerifier()
        val codeChallenge = PkceKeyChallengeGenerator.createChallenge(codeVerifier)

        val authRequest = AuthorizationRequest.Builder(
            createAuthorizationServiceConfiguration(serviceUrl),
            configuration.pkce.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(configuration.pkce.loginCallbackUri),
        )
            .setScope(configuration.formattedScopes)
            .setResponseMode("query")
            .setCodeVerifier(codeVerifier, codeChallenge, AuthorizationRequest.CODE_CHALLENGE_METHOD_S256)
            .setUiLocales(clientContext.appLocale.value)
            .setAdditionalParameters(mapOf("response_mode_value" to "query"))
            .build()

        authorizationRequest = authRequest
        return authRequest
    }

    /**
     * Same shape as createAuthRequest except for the tokenExchange client id and the extra
     * assertion and grant_type parameters. The redirect still goes to pkce.loginCallbackUri, so
     * the same redirect handling applies.
     */
    private fun createAuthRequestWithJwt(serviceUrl:String, loginRadiusJwt: String): AuthorizationRequest {
        val codeVerifier = PkceKeyChallengeGenerator.createVerifier()
        val codeChallenge = PkceKeyChallengeGenerator.createChallenge(codeVerifier)

        val authRequest = AuthorizationRequest.Builder(
            createAuthorizationServiceConfiguration(serviceUrl),
            configuration.tokenExchange.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(configuration.pkce.loginCallbackUri),
        )
            .setScope(configuration.formattedScopes)
            .setResponseMode("query")
            .setCodeVerifier(codeVerifier, codeChallenge, AuthorizationRequest.CODE_CHALLENGE_METHOD_S256)
            .setUiLocales(clientContext.appLocale.value)
            .setAdditionalParameters(
                mapOf(
                    "assertion" to loginRadiusJwt,
                    "grant_type" to TokenGrantType.CODE.value,
                    "response_mode_value" to "query",
                )
            )
            .build()

        authorizationRequest = authRequest
        return authRequest
    }

    /**
     * The hint is the ID token cached for the current account, and the browser is sent back to
     * pkce.logoutCallbackUri after logout.
     */
    private fun createEndSessionRequest(): EndSessionRequest {
        return EndSessionRequest.Builder(
            createAuthorizationServiceConfiguration(
                configuration.pkceLogoutUrl
            )
        ).setIdTokenHint(accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN))
            .setPostLogoutRedirectUri(Uri.parse(configuration.pkce.logoutCallbackUri))
            .setUiLocales(clientContext.appLocale.value)
            .build()
    }

    /**
     * The authorization endpoint is whichever URL the caller passes, but the end-session endpoint
     * is always pkceLogoutUrl. Both get the analytics query parameters appended.
     */
    private fun createAuthorizationServiceConfiguration(serviceUrl: String): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(
            Uri.parse(serviceUrl).addAnalyticsQueries(configuration.analytics),
            // Token and registration endpoints are left empty
            Uri.EMPTY,
            Uri.EMPTY,
            Uri.parse(configuration.pkceLogoutUrl).addAnalyticsQueries(configuration.analytics),
        )
    }

    override fun getUriFromPkceIntentIfValid(intent: Intent?): Uri? {
        val uri = intent?.data ?: run {
            Log.d(TAG, "Intent data is null, no action to perform")
            return null
        }
        if (uri.host == "authorize" || uri.host == "logout" || uri.host == "login") {
            return uri
        } else {
            Log.d(TAG, "Intent host data does not match authorization/logout/login host")
            return null
        }
    }

    /**
     * Returns the stored request only when it still carries a code verifier, since the token
     * exchange cannot proceed without it. Both failures are logged at error level.
     */
    override fun getAuthorizationRequestIfValid(): AuthorizationRequest? {
        val authRequest = authorizationRequest ?: run {
            Log.e(TAG, "AuthorizationRequest not found")
            return null
        }

        authRequest.codeVerifier ?: run {
            Log.e(TAG, "Code Verifier should not be null")
            return null
        }

        return authRequest
    }

    /**
     * The response is parsed from the redirect URI's query parameters against the stored request.
     * A response without an authorization code is rejected with a debug log.
     */
    override fun getAuthorizationResponseIfValid(authRequest: AuthorizationRequest, uri: Uri): AuthorizationResponse? {
        val authResponse = AuthorizationResponse.Builder(authRequest)
            .fromUri(uri)
            .build()

        authResponse.authorizationCode ?: run {
            Log.d(TAG, "Authorization Code should not be null")
            return null
        }

        return authResponse
    }

    /**
     * Null policy, code and verifier become empty strings, while fallbackPolicy is passed through
     * as is. On success the caller gets the User paired with the second value from the exchange
     * result, unchanged.
     */
    override suspend fun getUserFromAuthorizationCode(
        policy: String?,
        fallbackPolicy: String?,
        authorizationCode: String?,
        codeVerifier: String?,
    ): Outcome<Pair<User, String>, LoginError> {
        val loraToken = loginApiService.exchangeCodeForToken(
            policy.orEmpty(),
            fallbackPolicy,
            authorizationCode.orEmpty(),
            codeVerifier.orEmpty(),
        ).successValueOrNull() ?: run {
            // Any error outcome from the exchange is collapsed into Unknown(-1), so the API's own
            // error detail is not returned.
            return Outcome.Error(LoginError.Unknown(-1, "Could not retrieve token" ))
        }

        val payload = JWTUtil(loraToken.first.accessToken).getSyveTroAccessTokenPayload()
        val user = payload?.let {
            User(
                id = payload.rcId,
                email = payload.email,
                firstName = payload.firstName,
                lastName = payload.lastName,
            )
        } ?: run {
            // A failed payload decode reuses the same "Could not retrieve token" message, so the
            // two failures cannot be told apart from the error alone.
            return Outcome.Error(LoginError.Unknown(-1, "Could not retrieve token" ))
        }

        // The lookup also selects the found account, so later token reads use it. Otherwise a new
        // account is created under the token's email.
        if (accountManagerService.findAndSelectAccount(payload.email) == null) {
            accountManagerService.createAccount(
                accountName = payload.email,
                accessToken = loraToken.first.accessToken,
                refreshToken = loraToken.first.refreshToken,
                expiresIn = loraToken.first.expiresIn,
                idToken = loraToken.first.idToken,
            )
        } else {
            accountManagerService.updateAccountTokens(loraToken.first)
            accountManagerService.updateAccountUser(payload.email, user)
        }
        return Outcome.Success(Pair(user, loraToken.second))
    }

    companion object {
        const val TAG = "PkceAuthService"
    }
}
