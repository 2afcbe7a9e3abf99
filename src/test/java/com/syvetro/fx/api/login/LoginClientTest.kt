/*
 * Drives LoginApiService against a local StandInServer that is started before each test and
 * stopped after it. The client is built lazily, so its URLs use the port that setUp assigns. Each
 * test checks what login returns. A success is unwrapped into its grant through grantOf, and an
 * error is compared with the expected LoginError. The cases are a right password followed by a
 * refresh, a wrong password, an unknown refresh token, and a stopped server.
 */
package com.syvetro.fx.api.login

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.AccountConfig
import com.syvetro.fx.api.login.models.AnalyticsConfig
import com.syvetro.fx.api.login.models.CredentialsConfig
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.LoginUrlOverrides
import com.syvetro.fx.api.login.models.PKCEConfig
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.ROPCConfig
import com.syvetro.fx.api.login.models.TokenExchangeConfig
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.api.login.models.UserIdentityExchangeConfig
import com.syvetro.fx.api.login.services.LoginApiService
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/**
 * The sign-in client against the stand-in sign-in service on 127.0.0.1: the answers it turns into
 * tokens, and the errors it reports.
 */
class LoginClientTest {

    /**
     * A new server for each test instance; its start call returns the port that the client's URLs
     * must use.
     */
    private val server = StandInServer()
    /**
     * Stays 0 until setUp runs, so nothing may read the lazy client before then.
     */
    private var port = 0

    /**
     * Drops every log call, so a failure shows only through the Outcome that login returns.
     */
    private val logger = object : LoggerServiceInterface {
        override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
        override fun log(tag: String, exception: Throwable) = Unit
    }

    /**
     * Lazy because port is only known after setUp. Building this in the initializer would put port
     * 0 into every URL. The token URL is reused for three of the overrides, so each of those
     * requests reaches the same path on 127.0.0.1.
     */
    private val client by lazy {
        val token = "http://127.0.0.1:$port/login/B2C_1A_ExternalClient_ROPC_Auth/oauth2/v2.0/token"
        LoginApiService(
            RCLoginConfig(
                tenantDomain = "127.0.0.1:$port",
                tenantName = "newsapp",
                tenantId = "login",
                audienceId = "api",
                apiScopes = listOf("read"),
                scopes = listOf("openid", "offline_access"),
                ropc = ROPCConfig(clientId = "news"),
                tokenExchange = TokenExchangeConfig(clientId = "news"),
                pkce = PKCEConfig(clientId = "news", loginCallbackUri = "news://login"),
                credentials = CredentialsConfig(clientId = "news", audienceId = "api", secret = "secret"),
                account = AccountConfig(domain = "http://127.0.0.1:$port/"),
                userIdentityExchange = UserIdentityExchangeConfig(),
                loginUrlOverrides = LoginUrlOverrides(token, token, null, token, null, null),
                analytics = AnalyticsConfig(fromApp = "news")
            ),
            logger,
            object : EventLoggerServiceInterface {}
        )
    }

    @Before
    fun setUp() {
        // The port that start returns is kept for the lazy client to read on first use.
        port = server.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * If the outcome is not a Success, the assertion fails with the outcome's own text as its
     * message, so the report shows which LoginError came back.
     */
    private fun grantOf(outcome: Outcome<UserAuthorizationGrant, LoginError>): UserAuthorizationGrant {
        assertTrue("$outcome", outcome is Outcome.Success)
        return (outcome as Outcome.Success).value
    }

    @Test
    fun theRightPasswordGivesTheUsersTokensWhichRefresh() {
        // Signs in with the user's password through the two-argument login.
        val grant = grantOf(runBlocking { client.login("test@newsapp.example", "motdepasse1") })

        assertEquals("Bearer" to 3600L, grant.tokenType to grant.expiresIn)
        assertTrue(grant.accessToken.isNotEmpty() && grant.idToken.isNotEmpty())

        // Refreshes through the three-argument login: refresh token, id token and LoginType.ROPC.
        // A different access token shows that a new grant was issued and not the old one handed
        // back.
        val refreshed = grantOf(runBlocking { client.login(grant.refreshToken, grant.idToken, LoginType.ROPC) })
        assertTrue(refreshed.accessToken != grant.accessToken)
    }

    @Test
    fun aWrongPasswordIsABadRequestCarryingTheServersAnswer() {
        val outcome = runBlocking { client.login("test@newsapp.example", "wrong") }

        assertTrue("$outcome", outcome is Outcome.Error && outcome.error is LoginError.BadRequest)
        // The BadRequest message carries the server's answer, so the test checks for a code that
        // appears in that body.
        assertTrue((outcome as Outcome.Error).error.message.contains("AADB2C90225"))
    }

    @Test
    fun anUnknownRefreshTokenKeepsTheStatusOfTheRefusal() {
        val outcome = runBlocking { client.login("not-a-token", null, LoginType.ROPC) }

        // A refused refresh is not mapped to BadRequest. It becomes Unknown with the HTTP status
        // 400 and its reason phrase.
        assertEquals(Outcome.Error<UserAuthorizationGrant, LoginError>(LoginError.Unknown(400, "Bad Request")), outcome)
    }

    @Test
    fun anUnreachableServiceIsANetworkFailure() {
        // Reading client forces the lazy build while port still names the running server. After
        // stop, the same URLs reach nothing, and login must report NetworkFailure rather than
        // throw.
        client
        server.stop()

        val outcome = runBlocking { client.login("test@newsapp.example", "motdepasse1") }

        assertEquals(Outcome.Error<UserAuthorizationGrant, LoginError>(LoginError.NetworkFailure), outcome)
    }
}
