/*
 * Builds the login configuration and the two account services that depend on it, all as
 * AppScopeSingleton bindings. Configuration data flows from AppConfigurationServiceInterface into
 * an RCLoginConfig, filling null fields with defaults. That config is injected into the
 * InfoUserAccountService provider. The resulting UserAccountServiceInterface is then one of the
 * many inputs to AuthenticationService. Dagger orders these calls from the parameter types, so the
 * config is always built before either service. Because each binding is scoped, values read from
 * app configuration are fixed at first construction for the life of the scope.
 */
package com.syvetro.news.di.modules.network.submodules

import android.content.Context
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.login.models.AccountConfig
import com.syvetro.fx.api.login.models.AnalyticsConfig
import com.syvetro.fx.api.login.models.CredentialsConfig
import com.syvetro.fx.api.login.models.LoginUrlOverrides
import com.syvetro.fx.api.login.models.PKCEConfig
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.ROPCConfig
import com.syvetro.fx.api.login.models.TokenExchangeConfig
import com.syvetro.fx.api.login.models.UserIdentityExchangeConfig
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.services.EventStorageService
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.AuthenticationService
import com.syvetro.news.services.authentication.InfoUserAccountService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.utils.B2CClientCredentials
import dagger.Module
import dagger.Provides

@Module
class LoginModule {
    companion object {
        /**
         * Module tag for AppModule.logDI, resolved to the class's simple name.
         */
        private val moduleName: String = LoginModule::class.java.simpleName
    }

    /**
     * Reads appConfigurationService.appShell.services.login once, when the scoped config is first
     * requested. Later changes to that configuration do not reach the RCLoginConfig already built.
     * Analytics IDs are also captured from analyticIdsService at that moment.
     */
    @AppScopeSingleton
    @Provides
    fun provideLoginApiServiceConfiguration(
        appConfigurationService: AppConfigurationServiceInterface,
        analyticIdsService: AnalyticIdsServiceInterface
    ): RCLoginConfig {
        AppModule.logDI(moduleName, RCLoginConfig::class.java.simpleName)

        val loginServiceConfig = appConfigurationService.appShell.services.login
        // Inside with, bare names such as ropc, pkce, account and tenantName resolve against the
        // login config section; the fallbacks still spell out loginServiceConfig.tenantName.
        return with(loginServiceConfig) {
            // Every nullable client ID (ropc, tokenExchange, pkce, credentials) falls back to
            // B2CClientCredentials.getClientId(tenantName). For example, if pkce.clientId is null,
            // the PKCE client uses the same tenant-derived ID as any other section that also left
            // its clientId unset. Policy names, account route paths, credential scopes and
            // identity-exchange routes get literal defaults when null. Callback URIs,
            // uploadAvatarRouteUrl, the confirmation-email routes and the profiling redirect are
            // copied as they are and may stay null. Tenant fields and scopes pass through
            // unchanged.
            RCLoginConfig(
                tenantDomain = tenantDomain,
                tenantName = tenantName,
                tenantId = tenantId,
                audienceId = audienceId,
                apiScopes = apiScopes,
                scopes = scopes,
                ropc = ROPCConfig(
                    clientId = ropc.clientId ?: B2CClientCredentials.getClientId(loginServiceConfig.tenantName),
                    policyName = ropc.policyName ?: "B2C_1A_ExternalClient_ROPC_Auth",
                ),
                tokenExchange = TokenExchangeConfig(
                    clientId = tokenExchange.clientId ?: B2CClientCredentials.getClientId(loginServiceConfig.tenantName),
                    policyName = tokenExchange.policyName ?: "B2C_1A_ExternalClient_IdpJwt_Auth",
                    authorizationCallbackUrl = tokenExchange.authorizationCallbackUrl,
                ),
                pkce = PKCEConfig(
                    clientId = pkce.clientId ?: B2CClientCredentials.getClientId(loginServiceConfig.tenantName),
                    loginPolicyName = pkce.loginPolicyName ?: "B2C_1A_SSO_Login",
                    signUpPolicyName = pkce.signUpPolicyName ?: "B2C_1A_SSO_SignUp",
                    loginCallbackUri = pkce.loginCallbackUri,
                    logoutCallbackUri = pkce.logoutCallbackUri,
                ),
                credentials = CredentialsConfig(
                    clientId = credentials.clientId ?: B2CClientCredentials.getClientId(loginServiceConfig.tenantName),
                    audienceId = credentials.audienceId,
                    scopes = credentials.scopes ?: listOf(".default"),
                    secret = credentials.secret ?: "",
                ),
                account = AccountConfig(
                    domain = account.domain,
                    getProfileUrl = account.getProfileUrl ?: "id/v3/accounts/me",
                    createAccountRouteUrl = account.createAccountRouteUrl ?: "id/v3/accounts",
                    modifyProfileRouteUrl = account.modifyProfileRouteUrl ?: "id/v3/accounts/me",
                    deleteProfileRouteUrl = account.deleteProfileRouteUrl ?: "id/v3/accounts/me/delete",
                    uploadAvatarRouteUrl = account.uploadAvatarRouteUrl,
                    resetPasswordRouteUrl = account.resetPasswordRouteUrl ?: "id/v3/accounts/reset-password",
                    sendConfirmationEmailRouteUrl = account.sendConfirmationEmailRouteUrl,
                    confirmEmailRouteUrl = account.confirmEmailRouteUrl,
                    profilingEmailRedirectUri = account.profilingEmailRedirectUri,
                ),
                userIdentityExchange = UserIdentityExchangeConfig(
                    domain = userIdentityExchange.domain ?: "https://uie.example",
                    loginUrl = userIdentityExchange.loginUrl ?: "v0/login",
                    anonymousLoginRouteUrl = userIdentityExchange.anonymousLoginRouteUrl ?: "v0/current_user",
                ),
                loginUrlOverrides = getLoginUrlOverrides(loginUrlOverrides),
                analytics = AnalyticsConfig(
                    marketingCloudId = analyticIdsService.visitorId,
                    legacyVisitorID = analyticIdsService.legacyVisitorId,
                    fromApp = analytics.fromApp,
                )
            )
        }
    }

    /**
     * Converts the app-config LoginUrlOverrides into the login library's class of the same simple
     * name, hence the fully qualified parameter type. Each of the six fields is copied by name
     * without changes. A null input yields null, so the RCLoginConfig carries no overrides object
     * at all rather than an empty one.
     */
    private fun getLoginUrlOverrides(loginUrlOverrides: com.syvetro.news.models.config.LoginUrlOverrides?): LoginUrlOverrides? {
        return loginUrlOverrides?.let { setting ->
            LoginUrlOverrides(
                authorizationCodeRouteUrl = setting.authorizationCodeRouteUrl,
                loginRouteUrl = setting.loginRouteUrl,
                logoutRouteUrl = setting.logoutRouteUrl,
                credentialTokenRouteUrl = setting.credentialTokenRouteUrl,
                formattedCredentialScopes = setting.formattedCredentialScopes,
                formattedApiScope = setting.formattedApiScope,
            )
        }
    }

    /**
     * Builds the account service from the RCLoginConfig provided above, so it sees the same
     * defaulted client IDs and routes. The Logstash API builder, default Logstash info lambda,
     * logger and shared preferences come from the graph. An EventStorageService is constructed
     * here from the context, so it is owned by this service instance and not injected anywhere
     * else.
     */
    @AppScopeSingleton
    @Provides
    fun provideInfoUserAccountService(
        context: Context,
        loginApiServiceConfiguration: RCLoginConfig,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        logstashApiServiceBuilder: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
        logger: LoggerServiceInterface,
        defaultLogStashInfoProvider: () -> DefaultLogstashInfo,
        resourcesService: ResourcesServiceInterface
    ): UserAccountServiceInterface {
        // Uses a literal name instead of a class reference, so renaming the class will not update
        // this log tag.
        AppModule.logDI(moduleName, "InfoUserAccountService")
        return InfoUserAccountService(
            appContext = context,
            configuration = loginApiServiceConfiguration,
            apiServiceBuilder = logstashApiServiceBuilder,
            eventStorageService = EventStorageService(context),
            sharedPrefsService = sharedPreferencesService,
            logger = logger,
            defaultLogStashInfoProvider = defaultLogStashInfoProvider,
            resourcesService = resourcesService
        )
    }

    /**
     * Takes the UserAccountServiceInterface bound by provideInfoUserAccountService, so
     * authentication runs against the RCLoginConfig built in this module. It also receives the
     * bookmark, customization, follow and region repositories, plus tracking, navigation and
     * storage services.
     */
    @AppScopeSingleton
    @Provides
    fun provideAuthenticationService(
        actionBundleService: ActionBundleService,
        appConfigurationService: AppConfigurationServiceInterface,
        bookmarkRepository: BookmarkRepository,
        context: Context,
        customizationRepository: CustomizationRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
        followRepository: FollowRepository,
        logger: LoggerServiceInterface,
        regionRepository: RegionRepository,
        resources: ResourcesServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        topActivityService: TopActivityServiceInterface,
        trackAction: TrackActionEventInteractor,
        userAccountService: UserAccountServiceInterface,
        uxTracker: UxTrackerInterface,
    ): AuthenticationServiceInterface {
        AppModule.logDI(moduleName, "AuthenticationService")
        // Arguments are passed by name, so the differing order of dispatcherProvider here and in
        // the parameter list has no effect.
        return AuthenticationService(
            actionBundleService = actionBundleService,
            appConfigurationService = appConfigurationService,
            bookmarkRepository = bookmarkRepository,
            context = context,
            customizationRepository = customizationRepository,
            followRepository = followRepository,
            logger = logger,
            regionRepository = regionRepository,
            resources = resources,
            sharedPreferencesService = sharedPreferencesService,
            topActivityService = topActivityService,
            trackAction = trackAction,
            userAccountService = userAccountService,
            uxTracker = uxTracker,
            dispatcherProvider = dispatcherProvider,
        )
    }
}
