/*
 * Wires recsys read and watch tracking into the Dagger graph. App-scoped providers hand out
 * lambdas that re-read the readX and watchX config sections on every call. The service providers
 * wrap those lambdas again, so each service fetches its config URL lazily. The story tracker
 * builds on the read service plus a lambda that checks the user's recsys setting at each use.
 */
package com.syvetro.news.di.modules.analytic.submodules

import com.syvetro.fx.analytics.recsys.ReadXService
import com.syvetro.fx.analytics.recsys.WatchXService
import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.models.config.AppShellReadX
import com.syvetro.news.models.config.AppShellWatchX
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.readx.StoryReadXTracker
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RecsysModule {

    companion object {
        /**
         * Tag passed to AppModule.logDI so that every provider here logs under the same module
         * name.
         */
        private const val moduleName = "RecsysModule"
    }

    //region SERVICES
    @Provides
    fun provideReadXService(
        loggerService: LoggerServiceInterface,
        recsysApiService: RecsysApiServiceInterface,
        @Named("analytics_story_readx")
        storyReadX: () -> AppShellReadX
    ): ReadXServiceInterface {
        // This provider has no scope annotation, so Dagger runs it for each request, and each
        // ReadXService gets its own engagementStart taken from InstantNow at that moment.
        AppModule.logDI(moduleName, ReadXService::class.java.simpleName)

        // The third constructor parameter keeps its default value
        return ReadXService(
            "com.example.android",
            { storyReadX().configUrl },
            engagementStart = InstantNow.get(),
            logger = loggerService,
            recsysApiService = recsysApiService
        )
    }

    @Provides
    fun provideStoryReadXTracker(
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        loggerService: LoggerServiceInterface,
        readXService: ReadXServiceInterface,
        resourcesService: ResourcesServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
    ): ReadXTrackerInterface {
        AppModule.logDI(moduleName, StoryReadXTracker::class.java.simpleName)

        // The enabled lambda reads the recsys preference, keyed by a string resource, each time it
        // is invoked. A missing value defaults to true and a null result also falls back to true,
        // so tracking stays on unless the stored setting is false.
        return StoryReadXTracker(
            analyticDataObjectService,
            { sharedPreferencesService.getValue(resourcesService.getString(R.string.prefKeySettingsRecsys), true) ?: true },
            loggerService,
            readXService,
            resourcesService
        )
    }

    @Provides
    fun provideWatchXService(
        loggerService: LoggerServiceInterface,
        recsysApiService: RecsysApiServiceInterface,
        @Named("analytics_player_watchx")
        playerWatchX: () -> AppShellWatchX
    ): WatchXServiceInterface {
        // The URL is wrapped in a lambda rather than read here, so a configuration that changes
        // after this service is built is still seen. Unlike the read service, no start instant is
        // passed.
        AppModule.logDI(moduleName, WatchXService::class.java.simpleName)

        // The third constructor parameter keeps its default value
        return WatchXService(
            "com.example.android",
            { playerWatchX().configUrl },
            logger = loggerService,
            recsysApiService = recsysApiService
        )
    }
    //endregion

    //region PARAMETERS
    @AppScopeSingleton
    @Named("analytics_story_readx")
    @Provides
    fun provideDynamicStoryReadX(
        appConfigurationService: AppConfigurationServiceInterface
    ): () -> AppShellReadX {
        AppModule.logDI(moduleName, AppShellReadX::class.java.simpleName)
        // The singleton is the lambda, not the config value: appShell is dereferenced on every
        // call, so callers get the configuration current at that time.
        return { appConfigurationService.appShell.services.recsys.readX }
    }

    @AppScopeSingleton
    @Named("analytics_player_watchx")
    @Provides
    fun provideDynamicPlayerWatchX(
        appConfigurationService: AppConfigurationServiceInterface
    ): () -> AppShellWatchX {
        AppModule.logDI(moduleName, AppShellWatchX::class.java.simpleName)
        return { appConfigurationService.appShell.services.recsys.watchX }
    }
    //endregion
}
