/*
 * Calls the OAuth2 token endpoints that sign users and this client in, and turns each HTTP result
 * into an Outcome of a grant or a LoginError. Each method picks a route: a configured override if
 * there is one, otherwise a policy-specific "oauth2/v2.0/token" path. It then gets a Retrofit
 * interface from one of three builders, sends the form call, and maps the response the same way: a
 * parsed body is success, 401 is Unauthorized, other codes are Unknown, and IOException is
 * NetworkFailure. The ROPC-to-PKCE conversion runs three calls in a fixed order: get an
 * authorization code, exchange it for tokens, then redeem the refresh token.
 */
package com.syvetro.fx.api.login.services

import android.net.Uri
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.ClientAuthorizationGrant
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.api.login.models.toModel
import com.syvetro.fx.api.login.models.dto.UserAuthorizationGrantDTO
import com.syvetro.fx.api.login.services.contracts.LoginApiServiceInterface
import com.syvetro.fx.api.login.services.retrofit.ClientCredentialsApiRetrofitInterface
import com.syvetro.fx.api.login.services.retrofit.LoginApiRetrofitInterface
import com.syvetro.fx.api.login.utils.JWTUtil
import com.syvetro.fx.api.login.utils.PkceKeyChallengeGenerator
import com.syvetro.fx.api.login.utils.UrlUtils
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.logging.utils.toNetworkEvent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The primary constructor takes the three Retrofit builders directly. Password and refresh logins
 * use loginRetrofitService, code exchanges use authorizationCodeRetrofitService, and client
 * credentials use clientCredentialsService.
 */
internal class LoginApiService internal constructor(
    private val configuration: RCLoginConfig,
    private val logger: LoggerServiceInterface,
    private val eventLogger: EventLoggerServiceInterface,
    private val loginRetrofitService: RetrofitApiServiceBuilder<LoginApiRetrofitInterface>,
    private val authorizationCodeRetrofitService: RetrofitApiServiceBuilder<LoginApiRetrofitInterface>,
    private val clientCredentialsService: RetrofitApiServiceBuilder<ClientCredentialsApiRetrofitInterface>,
): LoginApiServiceInterface {
    /**
     * Builds the three builders from the configuration's base URLs (loginRouteUrl,
     * authorizationCodeRouteUrl, credentialTokenRouteUrl), each with a Gson converter.
     * buildOkHttpClient is called once per builder with the same extra interceptors.
     */
    constructor(
        configuration: RCLoginConfig,
        logger: LoggerServiceInterface,
        eventLogger: EventLoggerServiceInterface,
        vararg extraInterceptors: Interceptor,
    ) : this(
        configuration,
        logger,
        eventLogger,
        RetrofitApiServiceBuilder(
            service = LoginApiRetrofitInterface::class.java,
            configuration.loginRouteUrl,
            RetrofitApiServiceBuilder.buildOkHttpClient(interceptors = extraInterceptors.toList()),
            listOf(GsonConverterFactory.create())
        ),
        RetrofitApiServiceBuilder(
            service = LoginApiRetrofitInterface::class.java,
            configuration.authorizationCodeRouteUrl,
            RetrofitApiServiceBuilder.buildOkHttpClient(interceptors = extraInterceptors.toList()),
            listOf(GsonConverterFactory.create())
        ),
        RetrofitApiServiceBuilder(
            service = ClientCredentialsApiRetrofitInterface::class.java,
            configuration.credentialTokenRouteUrl,
            RetrofitApiServiceBuilder.buildOkHttpClient(interceptors = extraInterceptors.toList()),
            listOf(GsonConverterFactory.create())
        )
    )

    companion object {
        // Joins the shared log tag with "Service" and the class's simple name; it tags both debug
        // logs and the network events sent by logEventError.
        private val TAG = DefaultLogServiceTag.join("Service", LoginApiService::class.java.simpleName)
    }

    /**
     * Password login, run on Dispatchers.IO. The username and password go straight to the token
     * endpoint with the ROPC client id.
     */
    override suspend fun login(username: String, password: String): Outcome<UserAuthorizationGrant, LoginError> =
        withContext(Dispatchers.IO) {
            try {
                // An override loginRouteUrl replaces the path entirely; otherwise the path is
                // built from the ROPC policy name and the token suffix.
                val path =
                    configuration.loginUrlOverrides?.loginRouteUrl
                        ?: UrlUtils.getPathFormatted(configuration.ropc.policyName, "oauth2/v2.0/token")
                val loginApiRetrofitInterface = loginRetrofitService.getOrCreate()

                val loginResponse = loginApiRetrofitInterface.login(
                    routeUrl = path,
                    grantType = TokenGrantType.PASSWORD.value,
                    clientId = configuration.ropc.clientId,
                    username = username,
                    password = password,
                    scopes = configuration.formattedScopes,
                    responseType = "id_token"
                )

                if (loginResponse.isSuccessful) {
                    getSafeUserAuthorizationGrant(loginResponse.body())
                } else {
                    // The error body is read into a string, and a missing body becomes "". Only
                    // the 400 branch uses it.
                    val errorBody = loginResponse.errorBody()?.string() ?: ""
                    logEventError(loginResponse, "login")

                    // Only this login keeps the server's error text: a 400 becomes
                    // BadRequest(errorBody). Any other failing code, such as 403, becomes
                    // Unknown(403, message).
                    when (loginResponse.code()) {
                        400 -> Outcome.Error(LoginError.BadRequest(errorBody))
                        401 -> Outcome.Error(LoginError.Unauthorized)
                        else -> Outcome.Error(LoginError.Unknown(loginResponse.code(), loginResponse.message()))
                    }
                }
            } catch (e: Exception) {
                // IOException covers connection and timeout failures. Any other exception, whether
                // from the builder, the call or parsing, becomes Unknown(-1, message or "").
                when (e) {
                    is IOException -> Outcome.Error(LoginError.NetworkFailure)
                    else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
                }
            }
        }

    /**
     * Returns an error when the body is null or toModel yields null, so callers never get a
     * success without a grant. The -1 code marks it as not being an HTTP failure.
     */
    private fun getSafeUserAuthorizationGrant(
        userAuthorizationGrantDTO: UserAuthorizationGrantDTO?
    ): Outcome<UserAuthorizationGrant, LoginError> {
        val grant: UserAuthorizationGrant? = userAuthorizationGrantDTO?.toModel()

        return if (grant != null) {
            logger.log(LogLevel.DEBUG, TAG, "Success, user authorization grant received")
            Outcome.Success(grant)
        } else {
            Outcome.Error(LoginError.Unknown(-1, "UserAuthorizationGrantDTO and his members should never be null on Success"))
        }
    }

    /**
     * Refresh-token login. The policy behind the token path depends on how the session was first
     * created. idToken is only used to find that policy and is never sent.
     */
    override suspend fun login(
        refreshToken: String,
        idToken: String?,
        loginType: LoginType
    ): Outcome<UserAuthorizationGrant, LoginError> =
        withContext(Dispatchers.IO) {
            // PKCE sessions read the policy from the ID token. Token exchange and device auth flow
            // reuse the PKCE login policy. getPolicyFromIdToken handles its own errors, so this
            // can sit outside the try.
            val policyName =
                when (loginType) {
                    LoginType.ROPC -> configuration.ropc.policyName
                    LoginType.PKCE -> getPolicyFromIdToken(idToken)
                    LoginType.TOKEN_EXCHANGE, LoginType.DEVICE_AUTH_FLOW -> configuration.pkce.loginPolicyName
                }

            // When loginRouteUrl is overridden, the chosen policy has no effect on the request.
            val path = configuration.loginUrlOverrides?.loginRouteUrl
                ?: UrlUtils.getPathFormatted(policyName, "oauth2/v2.0/token")
            try {
                val loginApiRetrofitInterface = loginRetrofitService.getOrCreate()
                val loginResponse =
                    loginApiRetrofitInterface.login(path, TokenGrantType.REFRESH_TOKEN.value, refreshToken)

                if (loginResponse.isSuccessful) {
                    getSafeUserAuthorizationGrant(loginResponse.body())
                } else {
                    logEventError(loginResponse, "login")

                    // Unlike password login, a 400 here is not mapped to BadRequest and ends up as
                    // Unknown(400, message).
                    when (loginResponse.code()) {
                        401 -> Outcome.Error(LoginError.Unauthorized)
                        else -> Outcome.Error(LoginError.Unknown(loginResponse.code(), loginResponse.message()))
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is IOException -> Outcome.Error(LoginError.NetworkFailure)
                    else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
                }
            }
        }

    /**
     * Falls back to the PKCE login policy when the token is null, when the payload or policy is
     * missing (treated as "" and rejected), when the policy is not recognised, or when JWTUtil
     * throws. The reason is logged at debug level.
     */
    private fun getPolicyFromIdToken(idToken: String?): String {
        try {
            // Throwing here sends a null token into the same fallback path as a parse failure.
            val jwtUtil = JWTUtil(idToken ?: throw Exception("No IdToken found. Use default login policy"))
            val tokenPolicy = jwtUtil.getSyveTroIdTokenPayload()?.policy ?: ""

            if (!isValidPolicy(tokenPolicy)) {
                throw Exception("Invalid policy extracted from IdToken. Use default login policy.")
            }

            return tokenPolicy
        } catch (e: Exception) {
            logger.log(LogLevel.DEBUG, TAG, e.message.toString())
            return configuration.pkce.loginPolicyName
        }
    }

    /**
     * Accepts only the configured PKCE login or sign-up policy, ignoring case. The caller gets the
     * token's own spelling: a token "LOGIN" matching a configured "Login" is returned as "LOGIN".
     */
    private fun isValidPolicy(value: String): Boolean {
        return value.equals(configuration.pkce.loginPolicyName, ignoreCase = true) || value.equals(configuration.pkce.signUpPolicyName, ignoreCase = true)
    }

    /**
     * Unlike the other public calls, this one is not wrapped in withContext(Dispatchers.IO). On
     * success it returns the grant paired with whichever policy succeeded, which may be the
     * fallback.
     */
    override suspend fun exchangeCodeForToken(
        policy: String,
        fallbackPolicy: String?,
        authorizationCode: String,
        codeVerifier: String
    ): Outcome<Pair<UserAuthorizationGrant, String>, LoginError> {
        try {
            // An override authorizationCodeRouteUrl ignores the policy, so a fallback retry then
            // hits the same URL.
            val authorizationCode_routeUrl = configuration.loginUrlOverrides?.authorizationCodeRouteUrl
                ?:UrlUtils.getPathFormatted(policy, "oauth2/v2.0/token")
            val authorizationCodeApiRetrofitInterface = authorizationCodeRetrofitService.getOrCreate()
            val loginResponse =
                authorizationCodeApiRetrofitInterface.exchangeCodeForToken(
                    authorizationCode_routeUrl,
                    TokenGrantType.AUTHORIZATION_CODE.value,
                    codeVerifier,
                    authorizationCode
                )

            // A successful response with an unusable body returns the error straight away and does
            // not try the fallback policy.
            if (loginResponse.isSuccessful) {
                return when (val outcomeResult = getSafeUserAuthorizationGrant(loginResponse.body())) {
                    is Outcome.Success -> Outcome.Success(Pair(outcomeResult.value, policy))
                    is Outcome.Error -> Outcome.Error(outcomeResult.error)
                }
            } else {
                // The retry passes null as its own fallback, so there is at most one extra
                // attempt. The first attempt's failure is not logged. Example: policy A gets 400,
                // fallback B is tried, and success returns Pair(grant, B).
                if (!fallbackPolicy.isNullOrBlank()) {
                    return exchangeCodeForToken(fallbackPolicy, null, authorizationCode, codeVerifier)
                }

                logEventError(loginResponse, "exchangeCodeForToken")
                return when (loginResponse.code()) {
                    401 -> Outcome.Error(LoginError.Unauthorized)
                    else -> Outcome.Error(LoginError.Unknown(loginResponse.code(), loginResponse.message()))
                }
            }
        } catch (
            e: Exception
        ) {
            // Exceptions, including network failures, also trigger the single fallback attempt
            // before being mapped.
            if (!fallbackPolicy.isNullOrBlank()) {
                return exchangeCodeForToken(
                    fallbackPolicy,
                    null,
                    authorizationCode,
                    codeVerifier
                )
            }
            return when (e) {
                is IOException -> Outcome.Error(LoginError.NetworkFailure)
                else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
            }
        }
    }

    /**
     * Client-credentials grant for the app itself, run on Dispatchers.IO, using the credentials
     * client id, secret and formatted credential scopes.
     */
    override suspend fun getClientCredentials(): Outcome<ClientAuthorizationGrant, LoginError> =
        withContext(Dispatchers.IO) {
            try {
                // The default route has only the token suffix and no policy segment.
                val routeUrl = configuration.loginUrlOverrides?.credentialTokenRouteUrl
                    ?: UrlUtils.getPathFormatted("oauth2/v2.0/token")

                val clientCredentialsApiRetrofitInterface = clientCredentialsService.getOrCreate()

                val clientCredentialsResponse = clientCredentialsApiRetrofitInterface.getClientCredentials(
                    routeUrl = routeUrl,
                    grantType = TokenGrantType.CLIENT_CREDENTIALS.value,
                    clientId = configuration.credentials.clientId,
                    clientSecret = configuration.credentials.secret,
                    scopes = configuration.formattedCredentialsScopes
                )

                if (clientCredentialsResponse.isSuccessful) {
                    val clientAuthorizationGrant: ClientAuthorizationGrant? =
                        clientCredentialsResponse.body()?.toModel()

                    // A successful status with an unusable body is reported as Unknown with that
                    // HTTP code (for example 200), not -1.
                    return@withContext if (clientAuthorizationGrant != null) {
                        Outcome.Success(clientAuthorizationGrant)
                    } else {
                        Outcome.Error(
                            LoginError.Unknown(
                                clientCredentialsResponse.code(),
                                clientCredentialsResponse.message()
                            )
                        )
                    }
                } else {
                    logEventError(clientCredentialsResponse, "getClientCredentials")
                    return@withContext when (clientCredentialsResponse.code()) {
                        401 -> Outcome.Error(LoginError.Unauthorized)
                        else -> Outcome.Error(
                            LoginError.Unknown(
                                clientCredentialsResponse.code(),
                                clientCredentialsResponse.message()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                return@withContext when (e) {
                    is IOException -> Outcome.Error(LoginError.NetworkFailure)
                    else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
                }
            }
        }

    /**
     * Turns an ROPC session into a PKCE one. It makes a fresh verifier and an S256 challenge, and
     * sends the ID token with login hint "token-exchange" to the authorization endpoint. It reads
     * the code from the redirect and passes it down the conversion chain. The response status is
     * not checked; only the Location header decides the result.
     */
    override suspend fun convertRopcToPkce(idToken: String): Outcome<UserAuthorizationGrant, LoginError> {
        try {
            val codeVerifier = PkceKeyChallengeGenerator.createVerifier()
            val codeChallenge = PkceKeyChallengeGenerator.createChallenge(codeVerifier)
            // Without an override this goes to the PKCE show-login-view URL rather than a token
            // path, because this step asks for a code, not tokens.
            val authorizationCode_routeUrl = configuration.loginUrlOverrides?.authorizationCodeRouteUrl
                ?: configuration.pkceShowLoginViewUrl
            val authorizationCodeApiRetrofitInterface = authorizationCodeRetrofitService.getOrCreate()
            val loginResponse =
                authorizationCodeApiRetrofitInterface.getCodeFromIdTokenRopcConversion(
                    routeUrl = authorizationCode_routeUrl,
                    responseType = "code",
                    redirectUrl = configuration.tokenExchange.authorizationCallbackUrl ?: "",
                    scopes = configuration.formattedScopes,
                    codeChallenge = codeChallenge,
                    codeChallengeMethod = "S256",
                    loginHint = "token-exchange",
                    idToken = idToken,
                    client_id = configuration.pkce.clientId,
                    code = ""
                )

            // The authorization code comes back as the "code" query parameter of the Location header.
            val authorizationCode = loginResponse
                .headers()["Location"]
                ?.let {
                    // getQueryParameter returns null when the redirect has no "code" parameter,
                    // which falls through to the Unknown error below.
                    Uri.parse(it)
                        .getQueryParameter("code")
                }
                ?: return Outcome.Error(LoginError.Unknown(-1, "ROPC to PKCE - Unable to extract code"))

            // The same verifier whose challenge was just sent must be presented when the code is
            // exchanged.
            return exchangeCodeForRefreshTokenRopcConversion(authorizationCode, codeVerifier)
        } catch (e: Exception) {
            return when (e) {
                is IOException -> Outcome.Error(LoginError.NetworkFailure)
                else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
            }
        }
    }

    /**
     * Second step of the conversion: exchanges the code at the PKCE login policy's token path, or
     * the override. On success it passes only the new refresh token on to the final step.
     */
    private suspend fun exchangeCodeForRefreshTokenRopcConversion(
        authorizationCode: String,
        codeVerifier: String,
    ): Outcome<UserAuthorizationGrant, LoginError> {
        try {
            val authorizationCode_routeUrl = configuration.loginUrlOverrides?.authorizationCodeRouteUrl
                ?: UrlUtils.getPathFormatted(configuration.pkce.loginPolicyName, "oauth2/v2.0/token")
            val authorizationCodeApiRetrofitInterface = authorizationCodeRetrofitService.getOrCreate()
            val loginResponse =
                authorizationCodeApiRetrofitInterface.exchangeCodeForTokenRopcConversion(
                    authorizationCode_routeUrl,
                    grantType = TokenGrantType.AUTHORIZATION_CODE.value,
                    codeVerifier = codeVerifier,
                    code = authorizationCode
                )

            if (loginResponse.isSuccessful) {
                // The access and ID tokens from this exchange are dropped; only the grant from
                // redeemRefreshTokenRopcConversion reaches the caller.
                return when (val outcomeResult = getSafeUserAuthorizationGrant(loginResponse.body())) {
                    is Outcome.Success -> redeemRefreshTokenRopcConversion(outcomeResult.value.refreshToken)
                    is Outcome.Error -> Outcome.Error(outcomeResult.error)
                }
            } else {
                logEventError(loginResponse, "exchangeCodeForTokenRopcConversion")

                return when (loginResponse.code()) {
                    401 -> Outcome.Error(LoginError.Unauthorized)
                    else -> Outcome.Error(LoginError.Unknown(loginResponse.code(), loginResponse.message()))
                }
            }
        } catch (e: Exception) {
            return when (e) {
                is IOException -> Outcome.Error(LoginError.NetworkFailure)
                else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
            }
        }
    }

    /**
     * Final step of the conversion: redeems the refresh token at the PKCE login policy's token
     * path, or the loginRouteUrl override. The resulting grant is returned as is.
     */
    private suspend fun redeemRefreshTokenRopcConversion(refreshToken: String): Outcome<UserAuthorizationGrant, LoginError> {
        try {
            val path = configuration.loginUrlOverrides?.loginRouteUrl
                ?: UrlUtils.getPathFormatted(configuration.pkce.loginPolicyName, "oauth2/v2.0/token")
            val loginApiRetrofitInterface = loginRetrofitService.getOrCreate()
            val loginResponse = loginApiRetrofitInterface.redeemRefreshTokenRopcConversion(
                path,
                grantType = TokenGrantType.REFRESH_TOKEN.value,
                refreshToken = refreshToken
            )

            if (loginResponse.isSuccessful) {
                return when (val outcomeResult = getSafeUserAuthorizationGrant(loginResponse.body())) {
                    is Outcome.Success -> Outcome.Success(outcomeResult.value)
                    is Outcome.Error -> Outcome.Error(outcomeResult.error)
                }
            } else {
                logEventError(loginResponse, "redeemRefreshTokenRopcConversion")

                return when (loginResponse.code()) {
                    401 -> Outcome.Error(LoginError.Unauthorized)
                    else -> Outcome.Error(LoginError.Unknown(loginResponse.code(), loginResponse.message()))
                }
            }
        } catch (e: Exception) {
            return when (e) {
                is IOException -> Outcome.Error(LoginError.NetworkFailure)
                else -> Outcome.Error(LoginError.Unknown(-1, e.message ?: ""))
            }
        }
    }

    /**
     * Turns the failed response into a network event tagged with TAG and the calling method's
     * name, and sends it to the event logger. Every caller invokes this inside a try, so an
     * IOException from it ends up as NetworkFailure.
     */
    @Throws(IOException::class)
    private fun logEventError(response: Response<*>, methodName: String) {
        eventLogger.logNetwork(
            response.toNetworkEvent(
                TAG,
                methodName
            )
        )
    }
}

//------------------------------------------------------------------------------
// String Extensions

fun String.formatApiScopes(tenantName: String, applicationId: String): String {
    return this.split(" ").joinToString(separator = " ") {
        // Positional specifiers %1$s, %2$s and %3$s fix the order as tenant, application id, then
        // scope. String.format uses the default locale.
        String.format(
            "https://%1\$s.onmicrosoft.com/%2\$s/%3\$s",
            tenantName,
            applicationId,
            it
        )
    }
}

/**
 * Same expansion as formatApiScopes, but qualified with the credentials app id. It is private, so
 * only this file can use it.
 */
private fun String.formatCredentialsScopes(tenantName: String, credentialsAppId: String): String {
    return this.split(" ").joinToString(separator = " ") {
        String.format(
            "https://%1\$s.onmicrosoft.com/%2\$s/%3\$s",
            tenantName,
            credentialsAppId,
            it
        )
    }
}
