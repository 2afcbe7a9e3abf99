/*
 * Dagger module that builds the app-scoped mappers, providers and services that turn
 * configuration, lineup, page and story data into app models. The providers feed one another
 * through the graph: ComponentListMapper receives the ContentBreaker, LineupItemModelProvider and
 * LineupPageModelMapper bound here, and StoryModelMapper wraps that ComponentListMapper. The one
 * DateSectionInjector instance is shared by AppPageMapper and LineupDataMapper. Every provider is
 * marked AppScopeSingleton, so each dependent receives the same instance within that scope, and
 * Dagger, not the caller, decides the order of construction. Several providers pass lambdas
 * instead of values, so the built object reads live state each time it calls them.
 */
package com.syvetro.news.di.modules.mapper.submodules

import android.content.res.Resources
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.fx.story.ContentBreaker
import com.syvetro.fx.story.ContentBreakerInterface
import com.syvetro.news.R
import com.syvetro.news.contracts.DateSectionInjectorInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule.Companion.logDI
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.mappers.AppPageMapper
import com.syvetro.news.mappers.HomeAppPageConverter
import com.syvetro.news.mappers.LineupDataMapper
import com.syvetro.news.mappers.LineupPageMapper
import com.syvetro.news.mappers.LinksModelMapper
import com.syvetro.news.mappers.StoryModelMapper
import com.syvetro.news.mappers.contracts.AppPageMapperInterface
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.AdsLineupService
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.providers.AdSpecsProvider
import com.syvetro.news.providers.DateSectionInjector
import com.syvetro.news.providers.DefaultDateProvider
import com.syvetro.news.providers.DefaultLineupItemModelProvider
import com.syvetro.news.providers.GameResultsLineupItemModelProvider
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface
import com.syvetro.news.providers.lineup.LineupDataProvider
import com.syvetro.news.serializers.AppConfigSerializer
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.story.ComponentListMapper
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
class DataMapperModule {
    companion object {
        /**
         * Simple class name of this module, passed as the first argument to every logDI call here
         * so the log lines show which module built each object.
         */
        private val moduleName = DataMapperModule::class.java.simpleName
    }

    @Provides
    @AppScopeSingleton
    fun providesAppConfigurationSerializer(): AppConfigSerializerInterface {
        // Takes no dependencies, so one serializer is created on first request and reused for the
        // whole scope.
        return AppConfigSerializer()
    }

    @Provides
    @AppScopeSingleton
    fun providesAppPageMapper(
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        urlHandler: UrlHandler,
        lineupItemModelProvider: LineupItemModelProviderInterface,
        dateSectionInjector: DateSectionInjectorInterface<ContentItemModel>,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        regionalizationDataProvider: RegionalizationDataProviderInterface,
        essentialsService: EssentialsServiceInterface,
        resourcesService: ResourcesServiceInterface,
        newsletterLiteCacheInterface: NewsletterLiteCacheInterface,
        loggerService : LoggerServiceInterface,
        authenticationService: AuthenticationServiceInterface
    ): AppPageMapperInterface {
        // Logs the construction before the mapper is built, so the log shows when Dagger first
        // resolves this binding.
        logDI(moduleName, AppPageMapper::class.java.simpleName)
        return AppPageMapper(
            layoutDeviceInfo,
            urlHandler,
            lineupItemModelProvider,
            dateSectionInjector,
            sharedPreferencesService,
            regionalizationDataProvider,
            essentialsService,
            resourcesService,
            newsletterLiteCacheInterface,
            loggerService
        ) {
            // Trailing lambda passed as the last constructor argument; it reads the login state
            // anew on each call instead of capturing it once, and orFalse is applied to the
            // current value so the mapper always receives a plain Boolean.
            authenticationService.isUserLoggedIn.value.orFalse()
        }
    }

    @Provides
    @AppScopeSingleton
    fun providesHomeAppPageConverter(
        customizationRepository: CustomizationRepository,
        uxTracker: UxTrackerInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
    ): HomeAppPageConverter {
        logDI(moduleName, HomeAppPageConverter::class.java.simpleName)
        // The first two arguments are lambdas: the block identifiers are read from the
        // repository's current value on each call, and tracking is forwarded to uxTracker. This
        // keeps the converter independent of the repository and tracker types while still seeing
        // later changes to the identifiers.
        return HomeAppPageConverter(
            { customizationRepository.userPageBlockIdentifiers.value },
            { uxTracker.track(it) },
            layoutDeviceInfo
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideLineupPageModelMapper(
        tagsConfigProvider: TagsConfigProvider
    ): LineupPageModelMapperInterface {
        logDI(moduleName, LineupPageMapper::class.java.simpleName)
        // The mapper built here is also injected into provideStoryModelFormatter as
        // lineupPageMapper, so story components and lineup pages share one instance.
        return LineupPageMapper(tagsConfigProvider)
    }

    @AppScopeSingleton
    @Provides
    fun provideLineupToLinksModelMapper(): LinksModelMapperInterface {
        // Has no dependencies, so one instance is created and shared across the scope.
        return LinksModelMapper()
    }

    @AppScopeSingleton
    @Provides
    fun provideStoryModelFormatter(
        dispatcherProvider: CoroutineDispatcherProvider,
        resources: Resources,
        resourcesService: ResourcesServiceInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        contentBreaker: ContentBreakerInterface,
        assetsProviderInterface: AssetsProviderInterface,
        urlHandler: UrlHandler,
        navigationHandler: NavigationHandler,
        logger: LoggerServiceInterface,
        uxTracker: UxTrackerInterface,
        lineupItemModelProvider: LineupItemModelProviderInterface,
        lineupPageMapper: LineupPageModelMapperInterface
    ): ComponentListMapperInterface {
        logDI(moduleName, ComponentListMapper::class.java.simpleName)
        // Arguments are positional and in a different order from this method's parameters, so any
        // change to the ComponentListMapper constructor must be matched here argument by argument.
        // The contentBreaker, lineupItemModelProvider and lineupPageMapper come from the other
        // providers in this module.
        return ComponentListMapper(
            resources,
            assetsProviderInterface,
            logger,
            layoutDeviceInfo,
            dispatcherProvider,
            resourcesService,
            contentBreaker,
            urlHandler,
            navigationHandler,
            uxTracker,
            lineupItemModelProvider,
            lineupPageMapper
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideStoryContentBreaker(
        resources: Resources,
        assetsProvider: AssetsProviderInterface,
        loggerService: LoggerServiceInterface
    ): ContentBreakerInterface {
        // Bound to ContentBreakerInterface, which provideStoryModelFormatter requests, so this
        // breaker is the one ComponentListMapper uses.
        return ContentBreaker(resources, assetsProvider, loggerService)
    }

    @Provides
    @AppScopeSingleton
    fun provideStoryModelMapper(formatter: ComponentListMapperInterface): StoryModelMapperInterface {
        logDI(moduleName, StoryModelMapper::class.java.simpleName)
        // Wraps the ComponentListMapperInterface singleton built in provideStoryModelFormatter, so
        // story mapping delegates component formatting to it.
        return StoryModelMapper(formatter)
    }

    @AppScopeSingleton
    @Provides
    fun provideAdsLineupService(
        layoutDeviceInfo: LayoutDeviceInfoInterface,
    ): AdsLineupServiceInterface {
        // Depends only on layout device info; the instance is injected into LineupDataMapper as
        // adsLineupServiceInterface.
        return AdsLineupService(layoutDeviceInfo)
    }

    @AppScopeSingleton
    @Provides
    fun provideDefaultLineupItemModelProvider(
        layoutDeviceInfo: LayoutDeviceInfoInterface,
    ): LineupItemModelProviderInterface {
        // This is the only LineupItemModelProviderInterface binding here, and AppPageMapper,
        // ComponentListMapper and LineupDataMapper all receive this same instance.
        return DefaultLineupItemModelProvider(
            layoutDeviceInfo
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideDefaultLineupDataProvider(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
        regionRepo: RegionRepository,
        lineupBffDataService: LineupBffDataServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface
    ): LineupDataProviderInterface {
        logDI(moduleName, LineupDataProvider::class.java.simpleName)
        // Combines the HTTP client, the anonymous API service, the region repository, the BFF data
        // service and the admin settings into one provider of lineup data.
        return LineupDataProvider(
            okHttpClient,
            sphereApiAnonymousService,
            regionRepo,
            lineupBffDataService,
            adminSettingsProvider
        )
    }

    @Provides
    @AppScopeSingleton
    fun provideDefaultMultiLineupDataMapper(
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        lineupItemProvider: LineupItemModelProviderInterface,
        adsLineupServiceInterface: AdsLineupServiceInterface,
        dateSectionInjector: DateSectionInjectorInterface<ContentItemModel>,
        regionalizationDataProvider: RegionalizationDataProviderInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        urlHandler: UrlHandler

    ): LineupDataMapperInterface {
        logDI(moduleName, LineupDataProvider::class.java.simpleName)
        // Receives the same date section injector, regionalization provider and shared preferences
        // service as AppPageMapper, so lineup data and app pages are built from the same date and
        // region state.
        return LineupDataMapper(
            layoutDeviceInfo,
            lineupItemProvider,
            adsLineupServiceInterface,
            dateSectionInjector,
            regionalizationDataProvider,
            sharedPreferencesService,
            urlHandler

        )
    }

    @AppScopeSingleton
    @Provides
    fun provideGameResultsLineupItemModelProvider(): GameResultsLineupModelProviderInterface {
        // Takes no dependencies and is created once per scope on first request.
        return GameResultsLineupItemModelProvider()
    }

    @AppScopeSingleton
    @Provides
    fun provideDateSectionInjector(): DateSectionInjectorInterface<ContentItemModel> {
        // DefaultDateProvider is created inline, not through the graph, so it cannot be swapped by
        // another binding and is owned only by this injector.
        return DateSectionInjector(DefaultDateProvider())
    }

    @Provides
    @AppScopeSingleton
    fun provideAdSpecProvider(
        resourcesService: ResourcesServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        appConfigurationService : AppConfigurationServiceInterface,
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        logger: LoggerServiceInterface
    ): AdSpecsProviderInterface {
        logDI(moduleName, AdSpecsProvider::class.java.simpleName)
        // The ad unit and ads base URL lambdas read appConfigurationService.appShell on each call,
        // so configuration loaded after construction is still seen. The default canonical URL
        // string is resolved once, here. The audience lambda joins the list with commas, so a list
        // of "a" and "b" gives "a,b" and an empty list gives an empty string. The last two
        // arguments are dimension resource ids, not resolved pixel sizes.
        return AdSpecsProvider(
            resourcesService,
            adminSettingsProvider,
            layoutDeviceInfo,
            { appConfigurationService.appShell.services.ads.adunit },
            { appConfigurationService.appShell.services.ads.googleAdsBaseUrl },
            resourcesService.getString(R.string.ad_default_canonical_url),
            { analyticDataObjectService.audienceList.joinToString(",") },
            logger,
            R.dimen.spacing_card,
            R.dimen.spacing
        )
    }
}
