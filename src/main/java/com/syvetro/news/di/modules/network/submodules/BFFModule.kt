/*
 * Dagger module that builds the clients for the BFF backend and the data services built on top of
 * them. Both API services get a copy of a named OkHttp client with the BFF user-agent interceptor
 * added. They also get lambdas for tokens, login state, user id, region ids and a version string,
 * which read their values when called rather than at construction. Every data-service provider
 * takes InfoBffApiService as a dependency, so Dagger builds it first and each data service
 * receives that scoped instance. Each provider logs its target type's simple name under this
 * module's name before constructing.
 */
package com.syvetro.news.di.modules.network.submodules

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule.Companion.logDI
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.mappers.HomeAppPageConverter
import com.syvetro.news.mappers.contracts.AppPageMapperInterface
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.config.AppShellWatchX
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.AppPageDataService
import com.syvetro.news.network.services.AppShellBffApiService
import com.syvetro.news.network.services.InfoBffApiService
import com.syvetro.news.network.services.LineupBffDataService
import com.syvetro.news.network.services.OnboardingDataService
import com.syvetro.news.network.services.QuestionnaireDataService
import com.syvetro.news.network.services.SettingsDataService
import com.syvetro.news.network.services.VLPDataService
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class BFFModule {
    // network services: api
    /* AppShellBFFApiService */
    @Provides
    @AppScopeSingleton
    fun provideAppShellBffApiService(
        @Named("http_client_configs") okHttpClient: OkHttpClient,
        @Named("user_agent_bff") userAgentInterceptor: Interceptor,
        adminSettingsProvider: AdminSettingsProviderInterface,
        resourcesService: ResourcesServiceInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        loggerService: LoggerServiceInterface,
    ): AppShellBffApiService {
        logDI(moduleName, AppShellBffApiService::class.java.simpleName)

        // newBuilder copies the named base client's configuration and shares its connection pool
        // and dispatcher, so the interceptor added here affects only the returned client, not
        // other injections of http_client_configs.
        val client = okHttpClient.newBuilder()
            .addInterceptor(userAgentInterceptor)
            .build()

        // The negated comparison of two identical literals ignoring case is always false, and the
        // trailing lambda returns the fixed string 12.0.1 on each call.
        return AppShellBffApiService(
            client,
            adminSettingsProvider,
            resourcesService,
            layoutDeviceInfo,
            !"release".equals("release", ignoreCase = true),
            loggerService,
            { "12.0.1" })
    }

    /* InfoBFFApiService */
    @Provides
    @AppScopeSingleton
    fun provideInfoBffApiService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        @Named("user_agent_bff") userAgentInterceptor: Interceptor,
        appConfigurationService: AppConfigurationServiceInterface,
        userAccountService: UserAccountServiceInterface,
        eventLoggerService: EventLoggerServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface,
        logger: LoggerServiceInterface,
        regionRepository: RegionRepository,
        analyticIdsService: AnalyticIdsServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        resourcesService: ResourcesServiceInterface
    ): InfoBffApiService {
        logDI(moduleName, InfoBffApiService::class.java.simpleName)

        // Same derivation as the app-shell client but from http_client_default, so the two API
        // services differ in base configuration while sharing the user-agent interceptor.
        val client = okHttpClient.newBuilder()
            .addInterceptor(userAgentInterceptor).build()

        // Read once when this provider runs and passed as a plain value, unlike the lambdas below,
        // which re-read their sources on every call.
        val visitorId = analyticIdsService.visitorId

        // The token lambdas turn a missing cached token or a failed refresh into an empty string
        // instead of null. The user-id lambda reads the recommendations preference on each call
        // and treats an absent or null value as enabled. When the preference is off, it appends a
        // digit from 1 to 8, because Random.nextInt excludes its upper bound: UIE abc becomes e.g.
        // abc4, a new digit is drawn on each call, and a null UIE yields only the digit.
        return InfoBffApiService(
            client,
            appConfigurationService,
            { userAccountService.getCachedAuthToken() ?: "" },
            suspend { userAccountService.refreshAuthToken().successValueOrNull() ?: "" },
            { userAccountService.isUserLoggedIn() },
            {
                // With recommendations turned off, a random digit is appended to the user id
                if (sharedPreferencesService.getValue(resourcesService.getString(R.string.prefKeySettingsRecsys), true) ?: true) userAccountService.getUIE() ?: ""
                else (userAccountService.getUIE() ?: "") + Random.nextInt(1, 9).toString()
            },
            eventLoggerService,
            logger,
            adminSettingsProvider,
            { regionRepository.getCachedRegionIds() },
            { "12.0.1" },
            visitorId
        )
    }


    // network services: data: api + mappers
    /* LineupBffDataService */
    @Provides
    @AppScopeSingleton
    fun providesLineupBffDataService(
        infoBffApiService: InfoBffApiService,
        lineupPageModelMapper: LineupPageModelMapperInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface
    ): LineupBffDataServiceInterface {
        logDI(moduleName, LineupBffDataService::class.java.simpleName)
        // Lineup data comes from the shared InfoBffApiService and is shaped by the page-model
        // mapper together with the device layout info.
        return LineupBffDataService(infoBffApiService, lineupPageModelMapper, layoutDeviceInfo)
    }

    /* VLPDataService */
    @Provides
    @AppScopeSingleton
    fun providesVLPDataService(
        infoBffApiService: InfoBffApiService,
        formatter: ComponentListMapperInterface,
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        resourcesService: ResourcesServiceInterface,
        @Named("analytics_player_watchx") playerWatchX: () -> AppShellWatchX,
        logger: LoggerServiceInterface
    ): VLPDataServiceInterface {
        logDI(moduleName, VLPDataService::class.java.simpleName)

        // The uieID lambda reads analyticDataObjectService on each call, and playerWatchX is
        // forwarded as the named lambda itself, not as an evaluated value.
        return VLPDataService(
            infoBffApiService,
            formatter,
            { analyticDataObjectService.uieID },
            playerWatchX,
            {
                // Same preference key and default as the user-id lambda in
                // provideInfoBffApiService, so both agree on whether recommendations are on; a
                // missing or null stored value counts as true.
                sharedPreferencesService.getValue(
                    resourcesService.getString(R.string.prefKeySettingsRecsys),
                    true
                ) ?: true
            },
            logger
        )
    }

    /* QuestionnaireDataServiceInterface */
    @Provides
    @AppScopeSingleton
    fun providesQuestionnaireDataService(
        infoBffApiService: InfoBffApiService
    ): QuestionnaireDataServiceInterface {
        logDI(moduleName, QuestionnaireDataService::class.java.simpleName)

        // The questionnaire, settings and onboarding services wrap only the shared API service,
        // with no mapper or extra state.
        return QuestionnaireDataService(infoBffApiService)
    }

    /* SettingsDataServiceInterface */
    @Provides
    @AppScopeSingleton
    fun providesAppPageSettingsDataService(
        infoBffApiService: InfoBffApiService
    ): SettingsDataServiceInterface {
        logDI(moduleName, SettingsDataService::class.java.simpleName)
        return SettingsDataService(infoBffApiService)
    }

    /* AppPageDataServiceInterface */
    @Provides
    @AppScopeSingleton
    fun providesAppPageDataService(
        infoBffApiService: InfoBffApiService,
        appPageMapper: AppPageMapperInterface,
        urlHandler: UrlHandler,
        logger: LoggerServiceInterface,
        homeAppPageConverter: HomeAppPageConverter
    ): AppPageDataServiceInterface {
        logDI(moduleName, AppPageDataService::class.java.simpleName)
        // Unlike the other data services, this one also receives the URL handler, the logger and
        // the home-page converter alongside the mapper.
        return AppPageDataService(
            infoBffApiService,
            appPageMapper,
            urlHandler,
            logger,
            homeAppPageConverter
        )
    }


    @Provides
    @AppScopeSingleton
    fun providesOnboardingDataService(
        infoBffApiService: InfoBffApiService,
    ): OnboardingDataServiceInterface {
        logDI(moduleName, OnboardingDataService::class.java.simpleName)
        return OnboardingDataService(infoBffApiService)
    }

    companion object {
        /**
         * Computed once per class and passed as the first argument to every logDI call, so all
         * providers log under the same module tag.
         */
        private val moduleName: String = BFFModule::class.java.simpleName
    }
}
