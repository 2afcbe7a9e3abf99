/*
 * Builds the network services and repositories for the lineup, story and search data and hands
 * them to Dagger. Each Sphere API service gets its own OkHttpClient, made with newBuilder from the
 * shared "http_client_default" client, so the timeouts and interceptors added here do not change
 * that shared client. The authenticated service stacks authentication, refresh-token and retry
 * interceptors, while the anonymous one gets only retry. Dagger resolves the providers in
 * dependency order: the lineup data service feeds the lineup repository, and the anonymous Sphere
 * service feeds the search service.
 */
package com.syvetro.news.di.modules.network.submodules

import android.content.Context

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.LineupDataRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface
import com.syvetro.news.models.config.AppShellReadX
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.interceptors.RetryInterceptor
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.InfoBffApiService
import com.syvetro.news.network.services.LineupDataService
import com.syvetro.news.network.services.SphereApiAnonymousService
import com.syvetro.news.network.services.SphereApiService
import com.syvetro.news.network.services.StoryDataService
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.search.SearchDataService
import com.syvetro.news.services.search.SortOptionPersistableField
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module()
class SphereModule() {

    companion object {
        /**
         * Tag passed to AppModule.logDI by every provider below, so each creation log names this
         * module.
         */
        private const val moduleName = "SphereModule"
    }

    /**
     * Provides the Sphere service whose requests carry the user's credentials. The service's
     * client is derived from the default client and built once per call of this provider.
     */
    @AppScopeSingleton
    @Provides
    fun provideSphereApiService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        sphereApiConfigProvider: SphereApiConfigProviderInterface,
        userAccountService: UserAccountServiceInterface,
        logger: LoggerServiceInterface,
        retrofitEndpointProvider: RetrofitEndpointProviderInterface
    ): SphereApiServiceInterface {
        AppModule.logDI(moduleName, SphereApiService::class.java.simpleName)
        // Connect and read timeouts both come from getSphereTimeout() and are read as seconds. For
        // example, a value of 30 allows 30 s to connect and 30 s between reads. Other settings,
        // such as the write timeout, stay as the default client has them.
        val builder = okHttpClient
            .newBuilder()
            .connectTimeout(
                sphereApiConfigProvider.getSphereTimeout(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                sphereApiConfigProvider.getSphereTimeout(),
                TimeUnit.SECONDS
            )

        // OkHttp runs application interceptors in the order they are added. A request therefore
        // passes authentication, then refresh-token, then RetryInterceptor. Any repeated
        // chain.proceed from the retry layer reaches only the layers below it and does not pass
        // through the two auth interceptors again.
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(userAccountService.getAuthenticationInterceptor())
        interceptors.add(userAccountService.getRefreshTokenInterceptor())

        interceptors.add(
            RetryInterceptor(
                logger
            )
        )

        // Uses addInterceptor rather than addNetworkInterceptor, so each interceptor sees a call
        // once, even when OkHttp follows redirects.
        interceptors.forEach {
            builder.addInterceptor(it)
        }

        // builder.build() makes a new client from the builder. The injected default client is left
        // as it was and can still be shared with other providers.
        return SphereApiService(
            okHttpClient = builder.build(),
            sphereApiConfigProvider = sphereApiConfigProvider,
            endpointProvider = retrofitEndpointProvider
        )
    }

    /**
     * Provides the Sphere service for calls without a user session. It adds no auth interceptors
     * and no timeout overrides, so it keeps the default client's timeouts. Unlike the
     * authenticated service, it also receives the page and links mappers and a Context.
     */
    @AppScopeSingleton
    @Provides
    fun provideSphereAnonymousApiService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        sphereApiConfigProvider: SphereApiConfigProviderInterface,
        retrofitEndpointProvider: RetrofitEndpointProviderInterface,
        lineupPageModelMapper: LineupPageModelMapperInterface,
        linksModelMapper: LinksModelMapperInterface,
        logger: LoggerServiceInterface,
        context: Context
    ): SphereApiAnonymousServiceInterface {
        AppModule.logDI(moduleName, SphereApiAnonymousService::class.java.simpleName)
        val builder = okHttpClient.newBuilder()
        // RetryInterceptor is the only interceptor added, so failed calls are retried without any
        // token handling.
        builder.addInterceptor(RetryInterceptor(logger))
        return SphereApiAnonymousService(
            okHttpClient = builder.build(),
            sphereApiConfigProvider = sphereApiConfigProvider,
            endpointProvider = retrofitEndpointProvider,
            lineupPageModelMapper = lineupPageModelMapper,
            linksModelMapper = linksModelMapper,
            context = context
        )
    }

    /**
     * Builds the lineup repository from the lineup data service provided below, the BFF lineup
     * service, customization and region repositories, and layout device info.
     */
    @AppScopeSingleton
    @Provides
    fun provideLineupDataRepository(
        lineupDataService: LineupDataServiceInterface,
        lineupDataMapper: LineupDataMapperInterface,
        customizationRepository: CustomizationRepository,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        lineupBffDataService: LineupBffDataServiceInterface,
        regionRepo: RegionRepository
    ): LineupDataRepositoryInterface {
        AppModule.logDI(moduleName, "LineupDataRepository")
        // Arguments are passed by position, so they must follow the order of
        // LineupDataRepository's constructor parameters.
        return LineupDataRepository(
            lineupDataService,
            lineupDataMapper,
            customizationRepository,
            layoutDeviceInfo,
            lineupBffDataService,
            regionRepo
        )
    }

    /**
     * Wraps the lineup data provider together with the layout device info. The result is the
     * LineupDataServiceInterface that provideLineupDataRepository receives.
     */
    @AppScopeSingleton
    @Provides
    fun provideLineupDataService(
        lineupDataProviderInterface: LineupDataProviderInterface,
        layoutDeviceInfoInterface: LayoutDeviceInfoInterface
    ): LineupDataServiceInterface {
        AppModule.logDI(moduleName, LineupDataService::class.java.simpleName)
        return LineupDataService(
            lineupDataProvider = lineupDataProviderInterface,
            layoutDeviceInfoInterface = layoutDeviceInfoInterface
        )
    }

    /**
     * storyReadX is injected as a function named "analytics_story_readx" and is passed on without
     * being called here.
     */
    @AppScopeSingleton
    @Provides
    fun providesStoryService(
        infoBffApiService: InfoBffApiService,
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        resourcesService: ResourcesServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        storyModelMapper: StoryModelMapperInterface,
        @Named("analytics_story_readx") storyReadX: () -> AppShellReadX,
        logger: LoggerServiceInterface
    ): StoryDataServiceInterface {

        AppModule.logDI(moduleName, StoryDataService::class.java.simpleName)
        // Both lambdas are evaluated each time the service calls them, not when it is built.
        // uieProvider reads analyticDataObjectService.uieID at that moment. isRecsysFeatureEnabled
        // looks up the preference under the key taken from R.string.prefKeySettingsRecsys; a
        // missing value and a null result both fall back to true, so recommendations count as
        // enabled unless the setting is stored as false.
        return StoryDataService(
            infoBffApiService,
            uieProvider = { analyticDataObjectService.uieID },
            storyModelMapper = storyModelMapper,
            storyReadX = storyReadX,
            isRecsysFeatureEnabled = {
                sharedPreferencesService.getValue(
                    key = resourcesService.getString(R.string.prefKeySettingsRecsys),
                    default = true
                ) ?: true
            },
            logger = logger
        )
    }

    /**
     * Search is built on the anonymous Sphere service, so its requests go through the client
     * without authentication or refresh-token interceptors. The injected
     * sortOptionPersistableField is handed to SearchDataService as sortOption.
     */
    @AppScopeSingleton
    @Provides
    fun providesSearchService(
        sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
        retrofitEndpointProvider: RetrofitEndpointProviderInterface,
        lineupPageModelMapper: LineupPageModelMapperInterface,
        lineupItemModelProvider: LineupItemModelProviderInterface,
        urlHandler: UrlHandler,
        sortOptionPersistableField: SortOptionPersistableField
    ): SearchDataServiceInterface {

        // Logs a string literal rather than a class name, as provideLineupDataRepository also
        // does.
        AppModule.logDI(moduleName, "SearchDataService")
        return SearchDataService(
            sphereApiAnonymousService = sphereApiAnonymousService,
            retrofitEndpointProvider = retrofitEndpointProvider,
            lineupPageModelMapper = lineupPageModelMapper,
            lineupItemModelProvider = lineupItemModelProvider,
            urlHandler = urlHandler,
            sortOption = sortOptionPersistableField
        )
    }
}
