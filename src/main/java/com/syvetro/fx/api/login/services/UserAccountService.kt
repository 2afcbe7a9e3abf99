/*
 * Keeps the signed-in User in memory and mirrors it into the Android account store through
 * accountManagerService. It also keeps the last username, login type and cached UIE in shared
 * preferences. Successful login, registration and logout paths update that state and then call
 * notifyAuthenticationStateChanged. That call clears the cached UIE, starts tracking-id fetches
 * and calls listeners on the main dispatcher. Profile, password and mailing-list calls go to the
 * profilage and Adestra API services, many of them wrapped in the IO dispatcher. The two
 * interceptors it exposes call back into refreshAuthToken and getUpToDateAccessToken, so HTTP
 * clients built with them depend on this object's token state, and until initService or a login
 * sets a user the public getAuthToken fails with USER_NOT_DEFINED.
 */
package com.syvetro.fx.api.login.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syvetro.fx.api.login.advertising.AdvertisingIdService
import com.syvetro.fx.api.login.advertising.AdvertisingIdServiceInterface
import com.syvetro.fx.api.login.errors.AdvertisingIdClientError
import com.syvetro.fx.api.login.errors.AuthenticationError
import com.syvetro.fx.api.login.errors.AuthenticationErrorCode
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.errors.GetUieError
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.errors.RefreshTokenError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.errors.toNewIntentError
import com.syvetro.fx.api.login.errors.toReadableString
import com.syvetro.fx.api.login.extensions.withoutQueries
import com.syvetro.fx.api.login.models.AdestraConfig
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.ClientAuthorizationGrant
import com.syvetro.fx.api.login.models.ConversionType
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.MailingList
import com.syvetro.fx.api.login.models.MailingListConfig
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.api.login.models.toDto
import com.syvetro.fx.api.login.models.toPPID
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.api.login.services.contracts.AdestraApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.AuthenticationServiceInterface
import com.syvetro.fx.api.login.services.contracts.LoginApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.PkceAuthenticationServiceInterface
import com.syvetro.fx.api.login.services.contracts.ProfilageApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.UIEApiServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.services.pkce.PkceAuthenticationService
import com.syvetro.fx.api.login.services.retrofit.interceptors.AuthorizationRefreshInterceptor
import com.syvetro.fx.api.login.services.retrofit.interceptors.DefaultAuthenticationInterceptor
import com.syvetro.fx.api.login.utils.ConstApi
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.core.services.errorhandling.mapSuccess
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.storage.SerializationService
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.services.LogstashService
import com.syvetro.fx.logstash.services.contracts.EventStorageServiceInterface
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationException
import okhttp3.Interceptor
import java.io.IOException
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * The optional service parameters are used as given when non-null; otherwise the property
 * initializers below build default implementations from the configurations. Property initializers
 * run top to bottom, so the interceptors, loginApiService and profilageApiService exist before
 * authService and pkceAuthService take them as arguments. Reordering those declarations would hand
 * uninitialized fields to the later constructors.
 */
open class UserAccountService(
    private val context: Context,
    private var configuration: RCLoginConfig,
    private val mailingListConfiguration: MailingListConfig,
    private val adestraConfiguration: AdestraConfig,
    private val clientContext: ConstApi.ClientContext,
    apiServiceBuilder: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
    eventStorageService: EventStorageServiceInterface,
    internal val accountManagerService: AccountManagerServiceInterface,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    internal val logger: LoggerServiceInterface,
    defaultLogstashInfoProvider: () -> DefaultLogstashInfo,
    authenticationService: AuthenticationServiceInterface? = null,
    profilageService: ProfilageApiServiceInterface? = null,
    adestraService: AdestraApiServiceInterface? = null,
    private val advertisingIdService: AdvertisingIdServiceInterface,
    uieService: UIEApiServiceInterface? = null,
    internal val dispatcherProvider: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
    private val accountType: String,
    vararg extraInterceptors: Interceptor
) : UserAccountServiceInterface {

    /**
     * Last advertising id fetched by getPPIDAsync. It is null until a fetch succeeds and goes back
     * to null when a later fetch fails. getPPID falls back to it when no user PPID is available.
     */
    private var advertisingId: String? = null

    /**
     * The in-memory signed-in user. Logins, registration, token lookups and profile updates set
     * it. Logout, a non-network refresh failure and getUserInfo clear it, getUserInfo doing so
     * once the cached access token is gone. isUserLoggedIn needs it to be non-null.
     */
    private var user: User? = null

    /**
     * Auth-state listeners keyed by caller id, so registering an id again replaces its listener. A
     * concurrent map lets registration happen while notifyAuthenticationStateChanged iterates the
     * values from another dispatcher.
     */
    private val authenticationStateChangedListeners = ConcurrentHashMap<String, (state: AuthenticationState) -> Unit>()

    /**
     * Logstash sink built from the injected builder, event storage and info provider; in this
     * class it only backs eventLogger.
     */
    private val logStashService: LogstashService = LogstashService(
        defaultLogstashInfoProvider,
        apiServiceBuilder,
        eventStorageService,
        logger,
    )
    /**
     * One event logger shared by every API service created here, including those recreated by
     * rebuildServices.
     */
    private val eventLogger = LoginEventLoggerService(logStashService)

    private val serializationService = SerializationService()

    /**
     * The lambda calls refreshAuthToken only when the interceptor uses it. It therefore reads the
     * login type and authService in force at that moment, including a service swapped in by
     * rebuildServices.
     */
    private val refreshTokenInterceptor: AuthorizationRefreshInterceptor = AuthorizationRefreshInterceptor(
        { this.refreshAuthToken() },
        logger
    )

    /**
     * Supplies the access token for requests through getUpToDateAccessToken, which may refresh
     * first. Both interceptors go into ProfilageApiService and are also returned by the getters
     * below.
     */
    private val authenticationInterceptor: Interceptor = DefaultAuthenticationInterceptor(
        { this.getUpToDateAccessToken() }
    )

    /**
     * Returns the same instances handed to the profilage service, so an outside HTTP client shares
     * this object's token and refresh logic.
     */
    override fun getRefreshTokenInterceptor(): AuthorizationRefreshInterceptor = refreshTokenInterceptor

    override fun getAuthenticationInterceptor(): Interceptor = authenticationInterceptor

    /**
     * Kept because rebuildServices has to pass the same extra interceptors again when it recreates
     * services after a config change.
     */
    private val interceptors = extraInterceptors

    /**
     * A var so rebuildServices can replace it; declared before authService and pkceAuthService,
     * which both receive it.
     */
    private var loginApiService: LoginApiServiceInterface =
        LoginApiService(
            configuration,
            logger,
            eventLogger,
            *extraInterceptors
        )

    /**
     * An injected profilage service is used as is. Otherwise one is built with both interceptors,
     * so its requests go through this class's token supply and refresh logic.
     */
    private var profilageApiService: ProfilageApiServiceInterface =
        profilageService ?: ProfilageApiService(
            configuration,
            mailingListConfiguration,
            clientContext,
            logger,
            serializationService,
            eventLogger,
            refreshTokenInterceptor,
            authenticationInterceptor,
            dispatcherProvider,
            *extraInterceptors
        )

    /**
     * Built once from adestraConfiguration; rebuildServices does not replace it.
     */
    private var adestraApiService: AdestraApiServiceInterface =
        adestraService ?: AdestraApiService(
            adestraConfiguration,
            logger,
            eventLogger,
            *extraInterceptors
        )

    /**
     * The default AuthenticationService takes the login and profilage services built just above,
     * so this declaration must stay after them.
     */
    private var authService: AuthenticationServiceInterface =
        authenticationService ?: AuthenticationService(
            accountManagerService,
            logger,
            loginApiService,
            profilageApiService
        )

    /**
     * Always built here: it has no injection parameter and rebuildServices does not recreate it,
     * so it keeps the configuration given at construction.
     */
    private var pkceAuthService: PkceAuthenticationServiceInterface =
        PkceAuthenticationService(
            configuration,
            accountManagerService,
            loginApiService,
            clientContext
        )
        
    /**
     * UIE client used by getUIEAsync for both authenticated and anonymous ids; not recreated on
     * config change.
     */
    private var uieApiService: UIEApiServiceInterface =
        uieService ?: UIEApiService(
            configuration,
            eventLogger,
            logger,
            *extraInterceptors
        )


    /**
     * Creates the account manager from context and accountType and an AdvertisingIdService on
     * Dispatchers.IO. It passes null for every optional API service so the defaults are built. The
     * vararg is copied into a new array before being spread into the primary constructor.
     */
    constructor(
        context: Context,
        configuration: RCLoginConfig,
        mailingListConfiguration: MailingListConfig,
        adestraConfiguration: AdestraConfig,
        clientContext: ConstApi.ClientContext,
        apiServiceBuilder: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
        eventStorageService: EventStorageServiceInterface,
        sharedPrefsService: SharedPreferencesServiceInterface,
        logger: LoggerServiceInterface,
        defaultLogstashInfoProvider: () -> DefaultLogstashInfo,
        accountType: String,
        vararg extraInterceptors: Interceptor
    ) : this(
        context = context,
        configuration = configuration,
        mailingListConfiguration = mailingListConfiguration,
        adestraConfiguration = adestraConfiguration,
        clientContext = clientContext,
        apiServiceBuilder = apiServiceBuilder,
        eventStorageService = eventStorageService,
        sharedPrefsService = sharedPrefsService,
        logger = logger,
        defaultLogstashInfoProvider = defaultLogstashInfoProvider,
        accountManagerService = AccountManagerService(
            appContext = context,
            accountType = accountType,
            logger = logger
        ),
        authenticationService = null,
        profilageService = null,
        adestraService = null,
        advertisingIdService = AdvertisingIdService(
            context,
            logger,
            Dispatchers.IO
        ),
        uieService = null,
        dispatcherProvider = DefaultCoroutineDispatcherProvider(),
        accountType = accountType,
        extraInterceptors = *extraInterceptors.toList().toTypedArray()
    )

    /**
     * Access-token callbacks are stored and fired by the account manager, not by this class;
     * unregistering works by the same uniqueId.
     */
    override fun registerToAccessTokenChanged(
        uniqueId: String,
        accessTokenChanged: (accessToken: UserAuthorizationGrant?) -> Unit
    ) =
        accountManagerService.registerToAccessTokenChanged(uniqueId, accessTokenChanged)

    override fun unregisterFromAccessTokenChanged(uniqueId: String) =
        accountManagerService.unregisterFromAccessTokenChanged(uniqueId)

    override fun registerToAuthenticationStateChanged(
        uniqueId: String,
        authStateChanged: (AuthenticationState) -> Unit
    ) {
        // A second registration under the same uniqueId overwrites the earlier listener without
        // notice.
        this.authenticationStateChangedListeners[uniqueId] = authStateChanged
    }

    override fun unregisterFromAuthenticationStateChanged(uniqueId: String) {
        this.authenticationStateChangedListeners.remove(uniqueId)
    }

    /**
     * Called after login, registration, logout and refresh-driven logout, once the caller has
     * already updated user and the login type. Listeners are called on the main dispatcher, after
     * tracking ids have been fetched for the new state.
     */
    internal suspend fun notifyAuthenticationStateChanged(state: AuthenticationState) {
        withContext(dispatcherProvider.io()) {
            // Removing the cached UIE first matters: getUIE only launches a new fetch when the
            // cached value is blank. The refetch is authenticated when a user is logged in and
            // anonymous otherwise.
            sharedPrefsService.remove(PREF_CACHED_UIE)
            fetchTrackingIds()
            withContext(dispatcherProvider.main()) {
                authenticationStateChangedListeners.values.forEach { listener ->
                    listener(state)
                }
            }
        }

    }

    /**
     * Restores a session at startup. With a last logged username it asks the account manager for a
     * token: success continues in onGetInitialUserAuthTokenSuccess and failure in
     * onGetInitialUserAuthTokenFailed. Each path, including the no-username one, calls onReady
     * exactly once. The success path runs in a new coroutine, so this suspend function can return
     * before onReady is called.
     */
    override suspend fun initService(fetchRemoteUserInfo: Boolean, onReady: (() -> Unit)?) {
        val lastLoggedUsername = getLastLoggedUsername()
        if (!lastLoggedUsername.isNullOrBlank()) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Retrieved last logged username : $lastLoggedUsername, getting auth token ..."
            )
            // The private overload saves the username and loads user from the account manager
            // before the success lambda runs.
            getAuthToken(
                lastLoggedUsername,
                {
                    // The token callback is not suspend, so a new IO scope is launched to call the
                    // suspend success handler.
                    CoroutineScope(dispatcherProvider.io()).launch {
                        onGetInitialUserAuthTokenSuccess(
                            lastLoggedUsername,
                            fetchRemoteUserInfo,
                            onReady
                        )
                    }
                },
                { error -> onGetInitialUserAuthTokenFailed(error, onReady) }
            )
        } else {
            // No previous user: getPPIDAsync is awaited here before onReady, while getUIE only
            // launches its fetch.
            fetchTrackingIds()
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Could not retrieve last logged username"
            )
            onReady?.invoke()
        }

    }

    /**
     * Runs after the startup token lookup succeeds. Without a remote fetch, the stored user is
     * loaded from the account manager. With one, getUserInfoAsync refreshes both user and the
     * account store. Either result ends in onReady. Tracking ids are fetched only after onReady
     * has returned, so callers reacting to onReady cannot count on them yet.
     */
    internal suspend fun onGetInitialUserAuthTokenSuccess(
        accountName: String,
        fetchRemoteUserInfo: Boolean,
        onReady: (() -> Unit)?,
    ) {
        if (!fetchRemoteUserInfo) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Auth token retrieved successfully"
            )
            // The returned user is ignored; on a miss, user stays as the private getAuthToken set
            // it.
            loadCachedUserInfo(accountName)
            onReady?.invoke()
        } else {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Auth token retrieved successfully, getting user info ..."
            )
            // A failed profile fetch is only logged through onGetInitialUserInfoFailed; the
            // session and its token are kept.
            val userInfoOutcome = getUserInfoAsync()
            if (userInfoOutcome.isSuccessful) {
                onGetInitialUserInfoSuccess(onReady)
            } else {
                onGetInitialUserInfoFailed(userInfoOutcome.errorValueOrNull(), onReady)
            }
        }

        fetchTrackingIds()
    }

    /**
     * The startup token lookup failed. The stored username is removed so the next initService
     * takes the no-user branch. This callback is not suspend, so onReady runs first and the
     * tracking-id fetch is launched in a new IO coroutine.
     */
    internal fun onGetInitialUserAuthTokenFailed(error: Throwable?, onReady: (() -> Unit)?) {
        sharedPrefsService.remove(PREF_LAST_LOGGED_USERNAME)
        logger.log(
            level = LogLevel.ERROR,
            tag = TAG,
            message = "Could not get auth token. Error : $error"
        )
        onReady?.invoke()
        CoroutineScope(dispatcherProvider.io()).launch {
            fetchTrackingIds()
        }
    }

    private fun onGetInitialUserInfoSuccess(onReady: (() -> Unit)?) {
        logger.log(
            level = LogLevel.DEBUG,
            tag = TAG,
            message = "User info retrieved successfully!"
        )
        onReady?.invoke()
    }

    private fun onGetInitialUserInfoFailed(result: GetUserInfoError?, onReady: (() -> Unit)?) {
        logger.log(
            level = LogLevel.ERROR,
            tag = TAG,
            message = "User info could not be retrieved! $result"
        )

        onReady?.invoke()
    }

    /**
     * A logged-in session with no stored login type is given ROPC. That is the same default
     * refreshAuthToken and login(accountName) fall back to when the type is missing.
     */
    internal fun fixLegacyMissingLoginType() {
        if (isUserLoggedIn() && getLoginType() == null) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Fix legacy - User is connected with no login type - Apply ROPC as login type"
            )
            setLoginType(LoginType.ROPC)
        }
    }

    /**
     * Ends the session with LOGGED_OUT_BY_SYSTEM before rebuilding, so listeners are notified
     * while the old services are still in place.
     */
    override suspend fun updateConfig(newConfig: RCLoginConfig) {
        configuration = newConfig
        logout(AuthenticationState.LOGGED_OUT_BY_SYSTEM)
        rebuildServices()
    }

    /**
     * Recreates only the login, profilage and authentication services from the current
     * configuration, reusing the stored interceptors. Profilage and authentication are replaced by
     * default implementations even when instances were injected at construction.
     */
    private fun rebuildServices() {
        loginApiService =
            LoginApiService(
                configuration,
                logger,
                eventLogger,
                *interceptors
            )

        profilageApiService =
            ProfilageApiService(
                configuration,
                mailingListConfiguration,
                clientContext,
                logger,
                serializationService,
                eventLogger,
                refreshTokenInterceptor,
                authenticationInterceptor,
                dispatcherProvider,
                *interceptors
            )

        authService =
            AuthenticationService(
                accountManagerService,
                logger,
                loginApiService,
                profilageApiService
            )
    }

    /**
     * Needs user to hold an account name, set by initService or a login. Otherwise onFailure
     * receives USER_NOT_DEFINED, which getErrorResolutionIntent maps to the account picker. On
     * success, user is reloaded by account name after the private overload has already set it from
     * getUserAccount.
     */
    override fun getAuthToken(onSuccess: (newToken: String?) -> Unit, onFailure: (Throwable) -> Unit) {
        user?.accountName?.let { accountName ->
            getAuthToken(
                accountName,
                { token ->
                    sharedPrefsService.putValue(PREF_LAST_LOGGED_USERNAME, accountName)
                    user = accountManagerService.getAccountUser(accountName)
                    onSuccess(token)
                },
                onFailure
            )
        } ?: onFailure(
            AuthenticationError(
                message = "User email is null, cannot get auth token, make sure you called init first",
                errorCode = AuthenticationErrorCode.USER_NOT_DEFINED
            )
        )
    }

    /**
     * Token lookup by account name. On success it saves the name as the last logged username. When
     * the account manager reports a current account, it also reloads user from that account before
     * calling the caller's callback.
     */
    private fun getAuthToken(
        username: String,
        onSuccess: (newToken: String) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        accountManagerService.getAuthToken(
            accountName = username,
            onSuccess = { newToken ->
                sharedPrefsService.putValue(PREF_LAST_LOGGED_USERNAME, username)
                accountManagerService.getUserAccount()?.let { account ->
                    user = accountManagerService.getAccountUser(account.name)
                }
                onSuccess(newToken)
            },
            onFailure = onFailure
        )
    }


    /**
     * Reads only the stored access token; it makes no network call and triggers no refresh.
     */
    override fun getCachedAuthToken(): String? =
        accountManagerService.getCachedAuthTokenByType(TokenGrantType.ACCESS_TOKEN)

    /**
     * Both conditions are needed: an in-memory user whose tokens were invalidated still counts as
     * logged out.
     */
    override fun isUserLoggedIn(): Boolean =
        this.user != null && getCachedAuthToken() != null

    /**
     * Has a side effect: when the cached token is gone the in-memory user is dropped, so later
     * reads return null as well.
     */
    override fun getUserInfo(): User? {
        if (!isUserLoggedIn()) {
            user = null
        }
        return user
    }

    /**
     * Fetches the profile remotely. On success, the account-store key is the current user's
     * account name, with the fetched one as fallback; with neither, nothing is saved and an
     * Unknown(-1) error is returned. An IOException becomes NetworkFailure, and any other
     * exception becomes Unknown(-1) carrying its message, or an empty one.
     */
    override suspend fun getUserInfoAsync(): Outcome<User, GetUserInfoError> =
        try {
            profilageApiService.getUserInfo().also { outcome ->
                if (outcome is Outcome.Success) {
                    val newUsername = user?.accountName ?: outcome.value.accountName
                    if (newUsername == null){
                        // also is inline, so this return exits getUserInfoAsync itself and
                        // replaces the success outcome.
                        return Outcome.Error(GetUserInfoError.Unknown(-1, "Account Name is null"))
                    }
                    user = outcome.value
                    // The account store is keyed by the resolved name, which can differ from the
                    // fetched user's own accountName saved as last username below.
                    accountManagerService.updateAccountUser(newUsername, outcome.value)
                    sharedPrefsService.putValue(PREF_LAST_LOGGED_USERNAME, outcome.value.accountName)
                }
            }

        } catch (e: Exception) {
            if (e is IOException)
                Outcome.Error(GetUserInfoError.NetworkFailure)
            else Outcome.Error(GetUserInfoError.Unknown(-1, e.message.orEmpty()))
        }



    /**
     * Null when no login has saved a name, or after a failed startup token lookup removed it.
     */
    override fun getLastLoggedUsername(): String? =
        sharedPrefsService.getValue(PREF_LAST_LOGGED_USERNAME, null)

    /**
     * Clears user before asking the account manager to invalidate tokens. The notification with
     * the caller's state is sent right after invalidateTokens returns, independent of its
     * callbacks.
     */
    override suspend fun invalidateLocalTokens(
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?,
        notifyLogoutType: AuthenticationState
    ) {
        user = null
        accountManagerService.invalidateTokens(onSuccess, onFailure)
        notifyAuthenticationStateChanged(notifyLogoutType)
    }

    override fun invalidateLocalRefreshToken(onSuccess: (() -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        accountManagerService.invalidateRefreshToken(onSuccess, onFailure)
    }

    override fun setLocaLAccessTokenExpired(onSuccess: (() -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        accountManagerService.setAccessTokenExpired(onSuccess, onFailure)
    }

    /**
     * Refreshes with the stored login type, defaulting to ROPC. Any failure except NetworkFailure
     * counts as a lost session: user is cleared, the account manager logs out, and listeners get
     * LOGGED_OUT_RECONNECTION_PROCESS. A network failure keeps the session as it is.
     */
    override suspend fun refreshAuthToken(): Outcome<String, RefreshTokenError> =
        (getLoginType() ?: LoginType.ROPC).let { loginType ->
            authService.refreshAuthToken(loginType)
        }.also { result ->
            val isInvalidationError =
                result.errorValueOrNull()
                    .let { error -> error !is RefreshTokenError.NetworkFailure }

            if (!result.isSuccessful && isInvalidationError) {
                user = null
                accountManagerService.logout()
                notifyAuthenticationStateChanged(AuthenticationState.LOGGED_OUT_RECONNECTION_PROCESS)
            }
        }

    /**
     * Picks the logout flow by stored login type. ROPC clears local state at once. PKCE and
     * TOKEN_EXCHANGE only hand off to pkceAuthService here; in this class their local state is
     * cleared when onNewIntent sees the logout host. With no stored type nothing happens.
     */
    override suspend fun logout(context: Context, authenticationState: AuthenticationState) {
        when (getLoginType()) {
            LoginType.ROPC -> logout(authenticationState)
            LoginType.PKCE, LoginType.TOKEN_EXCHANGE -> pkceLogout(
                context
            )
            else -> Unit
        }
    }

    /**
     * Local logout on IO: clears user, logs out through the account manager, then notifies
     * listeners. The stored login type and last username are left in preferences.
     */
    internal suspend fun logout(authenticationState: AuthenticationState) {
        withContext(dispatcherProvider.io()) {
            this@UserAccountService.user = null
            accountManagerService.logout()

            notifyAuthenticationStateChanged(authenticationState)
        }
    }

    private fun pkceLogout(context: Context) {
        pkceAuthService.logout(context)
    }

    /**
     * Runs on IO and changes no local state.
     */
    override suspend fun resetPassword(email: String): Outcome<Boolean, ResetPasswordError> =
        withContext(dispatcherProvider.io()) {
            authService.resetPassword(email)
        }

    /**
     * Password login; a success is always recorded as ROPC.
     */
    override suspend fun login(
        username: String,
        password: String,
        fetchRemoteUserInfo: Boolean
    ): Outcome<User, LoginError> =
        withContext(dispatcherProvider.io()) {
            authService.login(username, password).let { outcome ->
                handleLoginResponse(
                    loginOutcome = outcome,
                    fetchRemoteUserInfo = fetchRemoteUserInfo,
                    username = username,
                    loginType = LoginType.ROPC
                )
            }
        }

    /**
     * Login with an existing account, reusing the stored login type, or ROPC when none is stored.
     * The same type is passed on, so a success writes it back unchanged.
     */
    override suspend fun login(
        accountName: String,
        fetchRemoteUserInfo: Boolean
    ): Outcome<User, LoginError> =
        withContext(dispatcherProvider.io()) {
            authService.login(accountName, getLoginType() ?: LoginType.ROPC).let { outcome ->
                handleLoginResponse(
                    loginOutcome = outcome,
                    fetchRemoteUserInfo = fetchRemoteUserInfo,
                    username = accountName,
                    loginType = getLoginType() ?: LoginType.ROPC
                )
            }
        }

    /**
     * Shared by both login overloads and the PKCE redirect. After a successful login the username
     * is saved, then the user info is loaded remotely or from the account store and its errors are
     * mapped to LoginError. Only when that load also succeeds are user, the login type and the
     * LOGGED_IN notification applied. A failed load leaves the last username saved but user
     * unchanged.
     */
    internal suspend fun handleLoginResponse(
        loginOutcome: Outcome<*, LoginError>,
        fetchRemoteUserInfo: Boolean,
        username: String,
        loginType: LoginType
    ): Outcome<User, LoginError> =
        if (loginOutcome is Outcome.Success) {
            sharedPrefsService.putValue(PREF_LAST_LOGGED_USERNAME, username)
            // For example, a cached lookup that finds no stored user yields UserNotFound, which
            // becomes LoginError.AccountNotFound with no notification sent.
            loadUserInfo(fetchRemoteUserInfo, username)
                .let<Outcome<User, GetUserInfoError>, Outcome<User, LoginError>> { userInfoOutcome ->
                    when (userInfoOutcome) {
                        is Outcome.Success -> Outcome.Success(userInfoOutcome.value)
                        is Outcome.Error -> when (val error = userInfoOutcome.error) {
                            GetUserInfoError.NetworkFailure -> Outcome.Error(LoginError.NetworkFailure)
                            GetUserInfoError.UserNotFound -> Outcome.Error(LoginError.AccountNotFound)
                            GetUserInfoError.Unauthorized -> Outcome.Error(LoginError.Unauthorized)
                            is GetUserInfoError.Unknown -> Outcome.Error(
                                LoginError.Unknown(error.errorCode, error.message)
                            )
                        }
                    }
                }
                .also { outcome ->
                    if (outcome is Outcome.Success) {
                        user = outcome.value
                        setLoginType(loginType)
                        notifyAuthenticationStateChanged(AuthenticationState.LOGGED_IN)
                    }
                }
        } else {
            // The other branch is always an Outcome.Error, so the cast keeps its LoginError and
            // drops the success type.
            Outcome.Error((loginOutcome as Outcome.Error<*, LoginError>).error)
        }

    /**
     * The remote path goes through getUserInfoAsync. The local path turns a missing stored user
     * into UserNotFound.
     */
    private suspend fun loadUserInfo(
        fetchRemoteUserInfo: Boolean,
        username: String
    ): Outcome<User, GetUserInfoError> =
        when (fetchRemoteUserInfo) {
            true -> this@UserAccountService.getUserInfoAsync()
            false -> loadCachedUserInfo(
                username
            )
                ?.let { Outcome.Success(it) }
                ?: Outcome.Error(GetUserInfoError.UserNotFound)
        }


    /**
     * Creates the account, passing empty strings for null names. On success it saves accountName,
     * or email when that is null, as the last username, sets user, records ROPC and notifies
     * REGISTERED rather than LOGGED_IN.
     */
    override suspend fun registerNewAccount(
        username: String,
        password: String,
        firstName: String?,
        lastName: String?
    ): Outcome<User, CreateAccountError> =
        withContext(dispatcherProvider.io()) {
            authService.createAccount(username, password, firstName.orEmpty(), lastName.orEmpty()).let { outcome ->
                if (outcome is Outcome.Success) {
                    sharedPrefsService.putValue(PREF_LAST_LOGGED_USERNAME, outcome.value.let { userInfo ->
                            userInfo.accountName ?: userInfo.email
                        })
                    user = outcome.value
                    setLoginType(LoginType.ROPC)
                    notifyAuthenticationStateChanged(AuthenticationState.REGISTERED)
                }

                outcome
            }
        }

    /**
     * On server success, the given user replaces the in-memory one and is stored under the last
     * logged username. With no stored username, only memory is updated.
     */
    override suspend fun updateUserInfo(user: User): Outcome<Boolean, UpdateUserInfoError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updateUserInfo(user.toDto()).mapSuccess { true }.let { outcome ->
                if (outcome is Outcome.Success) {
                    this@UserAccountService.user = user
                    getLastLoggedUsername()?.let { username ->
                        accountManagerService.updateAccountUser(username, user)
                    }
                }

                outcome
            }
        }

    /**
     * The username is sent as User.email together with the current and optional new password.
     * Nothing local changes, even on success.
     */
    override suspend fun updateUserInfo(
        password: String,
        firstName: String?,
        lastName: String?,
        username: String?,
        newPassword: String?
    ): Outcome<Boolean, UpdateUserInfoError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updateUserInfo(User(email = username, firstName = firstName, lastName = lastName), password, newPassword)
                .mapSuccess { true }
        }

    /**
     * The outcome is not returned. On success the fields are copied onto the current user. When
     * user is null the copy is null too, and return@let skips the account-store write.
     */
    override suspend fun updateMandatoryFields(
        gender: Int,
        otherGender: String?,
        postalCode: String,
        birthdate: String
    ) {
        withContext(dispatcherProvider.io()) {
            profilageApiService.updateMandatoryFields(gender, otherGender, postalCode, birthdate)
                .also { outcome ->
                    if (outcome is Outcome.Success) {
                        user = user?.copy(gender = gender, otherGender = otherGender, postalCode = postalCode, birthDate = birthdate)
                        getLastLoggedUsername()?.let { username ->
                            accountManagerService.updateAccountUser(
                                username,
                                user ?: return@let
                            )
                        }
                    }
                }
        }
    }

    /**
     * Delegates to the PKCE service; onNewIntent maps an endpoint equal to
     * pkceCreateAccountViewUrl to the sign-up policy.
     */
    override fun showCreateAccountView(context: Context) {
        pkceAuthService.showCreateAccountView(context)
    }

    override fun showLoginView(context: Context) {
        pkceAuthService.showLoginView(context)
    }

    /**
     * onNewIntent maps an endpoint equal to pkceSignInUrl to the token-exchange policy name.
     */
    override fun signIn(context: Context, loginRadiusJwt: String) {
        pkceAuthService.signIn(context, loginRadiusJwt)
    }



    /**
     * Acts only for a logged-in user. ROPC_TO_PKCE is the only conversion handled; other types are
     * ignored.
     */
    override suspend fun convert(conversionType: ConversionType) {
        if (!isUserLoggedIn()) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "No conversion needed. User isn't logged in."
            )
            return
        }

        when (conversionType) {
            ConversionType.ROPC_TO_PKCE -> convertRopcToPkce()
            else -> Unit
        }
    }

    /**
     * Converts an ROPC session using the stored id token. With no id token it refreshes and tries
     * once more in refreshAuthTokenAndConvertToPKCE. Only a successful conversion changes the
     * login type; failures are logged only.
     */
    private suspend fun convertRopcToPkce() {
        val loginType = getLoginType()
        if (loginType != LoginType.ROPC) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - No conversion needed - User login type : ${loginType?.name}"
            )
            return
        }

        val idToken = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN)
        if (idToken.isNullOrBlank()) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - Unable to get valid id token - Try refreshing token"
            )
            refreshAuthTokenAndConvertToPKCE()
            return
        }

        logger.log(
            level = LogLevel.DEBUG,
            tag = TAG,
            message = "Convert ROPC to PKCE - Valid id token - Start conversion flow"
        )

        when (val result = pkceAuthService.convertRopcToPkce(idToken)) {
            is Outcome.Success -> {
                setLoginType(LoginType.PKCE)
                logger.log(
                    level = LogLevel.DEBUG,
                    tag = TAG,
                    message = "Convert ROPC to PKCE - Successful"
                )
            }
            is Outcome.Error -> logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - No conversion done - Error - ${result.error}"
            )
        }
    }

    /**
     * A refresh failure other than a network one logs the user out inside refreshAuthToken, so
     * this conversion path can end the session.
     */
    private suspend fun refreshAuthTokenAndConvertToPKCE() {
        if (!refreshAuthToken().isSuccessful) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - Unable to refresh token - No conversion done"
            )
            return
        }

        val idTokenAfterRefresh = accountManagerService.getCachedAuthTokenByType(TokenGrantType.ID_TOKEN)
        if (idTokenAfterRefresh.isNullOrBlank()) {
            logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - Unable to get valid id token - No conversion done"
            )
            return
        }

        logger.log(
            level = LogLevel.DEBUG,
            tag = TAG,
            message = "Convert ROPC to PKCE - Valid id token - Start conversion flow"
        )

        when (val result = pkceAuthService.convertRopcToPkce(idTokenAfterRefresh)) {
            is Outcome.Success -> {
                setLoginType(LoginType.PKCE)
                logger.log(
                    level = LogLevel.DEBUG,
                    tag = TAG,
                    message = "Convert ROPC to PKCE - Successful"
                )
            }
            is Outcome.Error -> logger.log(
                level = LogLevel.DEBUG,
                tag = TAG,
                message = "Convert ROPC to PKCE - No conversion done - Error - ${result.error}"
            )
        }
    }

    /**
     * Handles redirects back from the PKCE flow. Checks run in order: null intent, launcher
     * intent, missing URI, then a dispatch on the URI host. The authorize and login hosts complete
     * a code exchange and log in, logout runs the local logout, and any other host is InvalidHost.
     * Each failure is logged and returned as its OnNewIntentError.
     */
    override suspend fun onNewIntent(context: Context, intent: Intent?): Outcome<OnNewIntentSuccess, OnNewIntentError> {
        logger.log(LogLevel.DEBUG, TAG, "OnNewIntent - Intent : $intent")

        if (intent == null) {
            logger.log(LogLevel.DEBUG, TAG, OnNewIntentError.NullIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.NullIntent)
        }
        // An intent carrying the launcher category is a normal app start, not a redirect.
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER).orFalse()) {
            logger.log(LogLevel.DEBUG, TAG, OnNewIntentError.CategoryLauncherIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.CategoryLauncherIntent)
        }

        val uri = pkceAuthService.getUriFromPkceIntentIfValid(intent)
        if (uri == null) {
            logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullUriIntent.toReadableString())
            return Outcome.Error(OnNewIntentError.NullUriIntent)
        }

        when(uri.host) {
            "authorize", "login" -> {
                logger.log(LogLevel.DEBUG, TAG,"Processing authorize/login")

                // An error query parameter in the redirect stops processing before any stored
                // request state is read.
                extractAuthorizationException(uri)?.let {
                    logger.log(LogLevel.ERROR, TAG, it.toReadableString())
                    return Outcome.Error(it)
                }
                val authorizationRequest = pkceAuthService.getAuthorizationRequestIfValid()
                if (authorizationRequest == null) {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAuthorizationRequest.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullAuthorizationRequest)
                }

                // The withoutQueries form of the endpoint is compared with each parsed configured
                // URL, in order: login view, create-account view, then sign-in. The first equal
                // URL picks the policy.
                val authorizationEndpoint = authorizationRequest.configuration.authorizationEndpoint.withoutQueries()
                val loginPolicy = when (authorizationEndpoint) {
                    Uri.parse(configuration.pkceShowLoginViewUrl) -> configuration.pkce.loginPolicyName
                    Uri.parse(configuration.pkceCreateAccountViewUrl) -> configuration.pkce.signUpPolicyName
                    Uri.parse(configuration.pkceSignInUrl) -> configuration.tokenExchange.policyName
                    else -> null
                }
                if (loginPolicy == null) {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.InvalidPolicy.toReadableString())
                    return Outcome.Error(OnNewIntentError.InvalidPolicy)
                }

                // Pairs the login and sign-up policies: for example, a loginPolicy equal to
                // pkce.loginPolicyName gives signUpPolicyName. The token-exchange policy matches
                // neither and gets null.
                val loginPolicyOther = when (loginPolicy) {
                    configuration.pkce.loginPolicyName -> configuration.pkce.signUpPolicyName
                    configuration.pkce.signUpPolicyName -> configuration.pkce.loginPolicyName
                    else -> null
                }

                val authorizationResponse = pkceAuthService.getAuthorizationResponseIfValid(authorizationRequest, uri)
                if (authorizationResponse == null) {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAuthorizationCode.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullAuthorizationCode)
                }

                // A missing code or verifier becomes an empty string here instead of ending the
                // flow.
                val authorizationCode = authorizationResponse.authorizationCode.orEmpty()
                val codeVerifier = authorizationRequest.codeVerifier.orEmpty()
                val loginOutcome = pkceAuthService.getUserFromAuthorizationCode(
                    loginPolicy,
                    loginPolicyOther,
                    authorizationCode,
                    codeVerifier
                )

                // The success value destructures into the user and the policy the exchange
                // reports. Every kind of failure is returned as NullUser.
                val (_user, policy) = loginOutcome.successValueOrNull() ?: run {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullUser.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullUser)
                }

                // user is set before the account-name check, so a NullAccountName return still
                // leaves this user in memory.
                user = _user

                val accountName = _user.accountName
                if (accountName == null) {
                    logger.log(LogLevel.ERROR, TAG, OnNewIntentError.NullAccountName.toReadableString())
                    return Outcome.Error(OnNewIntentError.NullAccountName)
                }

                // loginOutcome is already a success here, so handleLoginResponse saves the name,
                // fetches the profile remotely, records PKCE and notifies.
                return when (val loginResult = handleLoginResponse(
                    loginOutcome = loginOutcome,
                    fetchRemoteUserInfo = true,
                    username = accountName,
                    loginType = LoginType.PKCE
                )) {
                    is Outcome.Success -> {
                        // The policy returned by the exchange, not the one requested, decides
                        // between REGISTER and LOGIN.
                        if (policy == configuration.pkce.signUpPolicyName) {
                            logger.log(LogLevel.DEBUG, TAG, "Register Success")
                            Outcome.Success(OnNewIntentSuccess.REGISTER)
                        } else {
                            logger.log(LogLevel.DEBUG, TAG, "Login Success")
                            Outcome.Success(OnNewIntentSuccess.LOGIN)
                        }
                    }
                    is Outcome.Error -> {
                        val loginFail = loginResult.error.toNewIntentError()
                        logger.log(LogLevel.ERROR, TAG, loginFail.toReadableString())
                        Outcome.Error(loginFail)
                    }
                }
            }
            "logout" -> {
                logger.log(LogLevel.DEBUG, TAG,"Processing logout")

                extractAuthorizationException(uri)?.let {
                    logger.log(LogLevel.ERROR, TAG, it.toReadableString())
                    return Outcome.Error(it)
                }

                // Local logout only; the stored login type remains.
                logout(AuthenticationState.LOGGED_OUT_BY_USER)
                return Outcome.Success(OnNewIntentSuccess.LOGOUT)
            }
            else -> {
                logger.log(LogLevel.ERROR, TAG, OnNewIntentError.InvalidHost.toReadableString())
                return Outcome.Error(OnNewIntentError.InvalidHost)
            }
        }
    }

    /**
     * Only a redirect carrying an error parameter is converted, through AppAuth's
     * fromOAuthRedirect; any other gives null.
     */
    private fun extractAuthorizationException(uri: Uri): OnNewIntentError.AuthorizationException? {
        return if (uri.queryParameterNames.contains("error")) {
            AuthorizationException.fromOAuthRedirect(uri).toNewIntentError()
        } else {
            null
        }
    }

    /**
     * After the server accepts the new username, the old account name is read before logout,
     * because logout clears user and getUserInfo would then return null. The session ends with
     * LOGGED_OUT_BY_USER, and the old local account is deleted.
     */
    override suspend fun updateUsername(
        password: String,
        username: String
    ): Outcome<Boolean, UpdateUserInfoError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updateUsername(username, password).also {
                if (it is Outcome.Success) {
                    val oldAccountName = getLastLoggedUsername() ?: getUserInfo()?.accountName
                    logout(AuthenticationState.LOGGED_OUT_BY_USER)
                    oldAccountName?.let { accountName ->
                        accountManagerService.deleteAccount(accountName)
                    }
                }
            }
        }

    /**
     * Passes newPassword first and the current password second; no local state changes.
     */
    override suspend fun updatePassword(
        password: String,
        newPassword: String
    ): Outcome<Boolean, UpdatePasswordError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updatePassword(newPassword, password)
        }

    /**
     * The local copy changes only when a user is held, and the account-store write is keyed by
     * that user's accountName.
     */
    override suspend fun updatePostalCode(postalCode: String): Outcome<Boolean, UpdateUserInfoError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updatePostalCode(postalCode).also {
                if (it is Outcome.Success && user != null) {
                    user = user?.copy(postalCode = postalCode)
                    user?.accountName?.let { accountName ->
                        accountManagerService.updateAccountUser(
                            accountName,
                            user!!
                        )
                    }
                }
            }
        }

    /**
     * Same pattern as updatePostalCode: on success, gender fields are copied onto the held user
     * and written to the account store under its accountName.
     */
    override suspend fun updateGender(
        gender: Int,
        otherGender: String
    ): Outcome<Boolean, UpdateUserInfoError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.updateGender(gender, otherGender).also {
                if (it is Outcome.Success && user != null) {
                    user = user?.copy(gender = gender, otherGender = otherGender)
                    user?.accountName?.let { accountName ->
                        accountManagerService.updateAccountUser(
                            accountName,
                            user!!
                        )
                    }
                }
            }
        }

    /**
     * Gets an app-level client-credentials token, not the user's token, and sends it to Adestra as
     * a Bearer header. Any credential failure is logged and returned as Unauthorized, whatever the
     * LoginError was.
     */
    override suspend fun subscribeToMailingList(email: String, mailingListId: Int): Outcome<Boolean, MailingListSubscriptionError> =
        loginApiService.getClientCredentials().let {
            if (it is Outcome.Success) {
                val clientCredentialsAccessToken = "Bearer ${it.value.accessToken}"
                adestraApiService.subscribeToMailingList(
                    clientCredentialsAccessToken,
                    email,
                    mailingListId
                )
            } else {
                logger.log(
                    level = LogLevel.ERROR,
                    tag = TAG,
                    message = "Could not get client credentials : ${(it as Outcome.Error<ClientAuthorizationGrant, LoginError>).error}"
                )
                Outcome.Error(
                    error = MailingListSubscriptionError.Unauthorized
                )
            }
        }

    /**
     * Same credential flow as subscribeToMailingList; both list ids are passed through unchanged.
     */
    override suspend fun unsubscribeFromMailingList(
        email: String,
        mailingListId: Int,
        unsubMailingListId: Int
    ): Outcome<Boolean, MailingListSubscriptionError> =
        loginApiService.getClientCredentials().let {
            if (it is Outcome.Success) {
                val clientCredentialsAccessToken = "Bearer ${it.value.accessToken}"
                adestraApiService.unsubscribeFromMailingList(
                    clientCredentialsAccessToken,
                    email,
                    mailingListId,
                    unsubMailingListId
                )
            } else {
                logger.log(
                    level = LogLevel.ERROR,
                    tag = TAG,
                    message = "Could not get client credentials. Error : ${(it as Outcome.Error<ClientAuthorizationGrant, LoginError>).error}"
                )
                Outcome.Error(
                    error = MailingListSubscriptionError.Unauthorized
                )
            }
        }

    /**
     * A blank id fails locally with MailingListNotFound and sends no request. This method has no
     * IO withContext wrapper, unlike getMailingListsSubscriptionStatus.
     */
    override suspend fun toggleMailingListSubscription(mailingListId: String, subscribe: Boolean): Outcome<Boolean, MailingListSubscriptionError> =
        when {
            mailingListId.isBlank() -> {
                logger.log(
                    level = LogLevel.ERROR,
                    tag = TAG,
                    message = "Mailing-list ID $mailingListId not found"
                )
                Outcome.Error(MailingListSubscriptionError.MailingListNotFound)
            }

            else -> profilageApiService.toggleMailingListSubscription(
                mailingListId = mailingListId,
                subscribe = subscribe
            )
        }

    override suspend fun getMailingListsSubscriptionStatus(mailingListIds: List<String>): Outcome<List<MailingList>, MailingListSubscriptionError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.getMailingListsSubscriptionStatus(
                mailingListIds
            )
        }

    /**
     * Same order as updateUsername: read the old account name, log out, then delete the local
     * account.
     */
    override suspend fun deleteUserAccount(password: String): Outcome<Boolean, DeleteUserAccountError> =
        withContext(dispatcherProvider.io()) {
            profilageApiService.deleteUserAccount(password).also {
                if (it is Outcome.Success) {
                    val oldAccountName = getLastLoggedUsername() ?: getUserInfo()?.accountName
                    logout(AuthenticationState.LOGGED_OUT_BY_USER)
                    oldAccountName?.let { accountName ->
                        accountManagerService.deleteAccount(accountName)
                    }
                }
            }
        }

    /**
     * Only USER_NOT_DEFINED, which the public getAuthToken reports when no user is held, has a
     * resolution: the account picker intent, when the account manager offers one.
     */
    override fun getErrorResolutionIntent(errorCode: AuthenticationErrorCode): Intent? {
        return when (errorCode) {
            AuthenticationErrorCode.USER_NOT_DEFINED -> {
                accountManagerService.getAccountPickerIntentIfAvailable()
            }
            else -> null
        }
    }

    /**
     * Prefers the logged-in user's PPID. Otherwise it returns the last advertising id, which may
     * be null. A null or blank id starts a background fetch, but this call still returns the old
     * value.
     */
    override fun getPPID(): String? = getUserInfo()?.toPPID() ?: advertisingId.also(::updateAdvertisingIdIfEmpty)

    private fun updateAdvertisingIdIfEmpty(ppid: String?) {
        if (ppid.isNullOrBlank()) {
            CoroutineScope(dispatcherProvider.io()).launch { getPPIDAsync() }
        }
    }

    /**
     * getUIE only launches a background fetch when nothing is cached, while getPPIDAsync is
     * awaited.
     */
    private suspend fun fetchTrackingIds() {
        getUIE()
        getPPIDAsync()
    }

    /**
     * A non-blank user PPID wins and skips the advertising lookup. Otherwise the advertising id is
     * fetched and cached, with a failed fetch storing null.
     */
    private suspend fun getPPIDAsync(): Outcome<String?, AdvertisingIdClientError> =
        getUserInfo()?.toPPID().takeIf { !it.isNullOrBlank() }?.let { ppid ->
            Outcome.Success(ppid)
        } ?: advertisingIdService.getAdvertisingId().also {
            advertisingId = it.successValueOrNull()
        }

    /**
     * Null when the account manager reports no current account.
     */
    override fun getAccessTokenExpirationDate(): Date? =
        accountManagerService.getUserAccount()?.let { account ->
            accountManagerService.getAccessTokenExpirationDate(account)
        }

    /**
     * Returns the cached UIE at once. When it is null or blank, a fetch is launched and the new
     * value shows up only on a later call.
     */
    override fun getUIE(): String? {
        return sharedPrefsService.getValue<String>(PREF_CACHED_UIE).also { uie ->
            updateCachedUIEIfEmpty(uie)
        }
    }

    private fun updateCachedUIEIfEmpty(uie: String?) {
        if (uie.isNullOrBlank()) {
            CoroutineScope(dispatcherProvider.io()).launch { getUIEAsync() }
        }
    }

    /**
     * While logged in it uses the authenticated endpoint with the user's identity provider id, or
     * an empty string when that id is missing; otherwise it uses the anonymous one. The cache is
     * written with the success value, or null when the call failed.
     */
    private suspend fun getUIEAsync(): Outcome<String, GetUieError> {
        val outcome = when {
            isUserLoggedIn() -> uieApiService.getAuthenticatedUie(identityProviderUserId = user?.identityProviderUserId.orEmpty())
            else -> uieApiService.getAnonymousUie()
        }

        sharedPrefsService.putValue(PREF_CACHED_UIE, outcome.successValueOrNull())
        return outcome
    }

    /**
     * On a miss, the in-memory user is kept as it is, not cleared.
     */
    private fun loadCachedUserInfo(userName: String): User? {
        val userFromManager: User? = accountManagerService.getAccountUser(userName)

        val resultUser: User? = when {
            userFromManager != null -> userFromManager
            else -> null
        }

        if (resultUser != null) {
            user = resultUser
        }

        return resultUser
    }

    /**
     * Called by the authentication interceptor to get a token for each request; it may refresh
     * before reading the cache.
     */
    private suspend fun getUpToDateAccessToken(): String? {
        // The token is refreshed unless it stays valid beyond the expiration threshold
        val accessTokenExpirationDate = this.getAccessTokenExpirationDate()
        // Example: with now at 1,000,000 ms the cutoff is 1,030,000, and an expiry at 1,020,000 is
        // not after it, so the flag is false and a refresh runs. A null expiry date also yields
        // false through orFalse.
        val isAccessTokenExpired = accessTokenExpirationDate?.after(
            Date(
                System.currentTimeMillis() + ACCESS_TOKEN_EXPIRATION_THRESHOLD_IN_MS
            )
        ).orFalse()

        if (!isAccessTokenExpired){
            // The refresh outcome is ignored; whatever token is cached afterwards is returned.
            refreshAuthToken()
        }
        return getCachedAuthToken()
    }

    /**
     * Stored by enum name, so renaming a LoginType constant changes what getLoginType can read
     * back.
     */
    private fun setLoginType(loginType: LoginType) =
        sharedPrefsService.putValue(PREF_LAST_LOGIN_TYPE, loginType.name)

    /**
     * Null when nothing is stored. A stored name matching no LoginType constant makes valueOf
     * throw IllegalArgumentException.
     */
    private fun getLoginType(): LoginType? {
        val value: String? = sharedPrefsService.getValue(PREF_LAST_LOGIN_TYPE, null)
        return value?.let {
            LoginType.valueOf(it)
        }
    }

    companion object {
        /**
         * Refresh margin: a token expiring within 30 seconds is refreshed before use.
         */
        private const val ACCESS_TOKEN_EXPIRATION_THRESHOLD_IN_MS = 30_000L

        internal val TAG = DefaultLogServiceTag.join("Service", "UserAccountService")

        /**
         * Preference keys used by this class; PREF_CACHED_UIE is also removed on each
         * authentication state change.
         */
        const val PREF_LAST_LOGGED_USERNAME = "lastLoggedUsername"
        const val PREF_LAST_LOGIN_TYPE = "lastLoginType"
        const val PREF_CACHED_UIE = "cachedUIE"

        const val sessionIdKey = "sessionIdKey"
        const val appInstanceIdKey = "appInstanceIdKey"
    }
}
