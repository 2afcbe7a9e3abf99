/*
 * Wires Chartbeat analytics into Dagger: a Metrik API configuration, an OkHttp cache and a
 * metadata service, all qualified as "analytics_chartbeat", plus the Chartbeat tracker and its
 * config. The qualified configuration is the hub, because the cache reads its cacheSize and the
 * metadata service is built from it. The qualifier and the return type together form the Dagger
 * key, so the three same-named bindings do not clash. Values are read from the chartbeat section
 * of the app shell configuration.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.app.Application
import android.content.Context
import com.syvetro.fx.api.metrik.MetrikApiService
import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface
import com.syvetro.fx.chartbeat.ChartBeatTracker
import com.syvetro.fx.chartbeat.ChartbeatTrackerConfig
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.news.R
import com.syvetro.news.configs.AnalyticsConfig
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
class ChartbeatModule {

    @AppScopeSingleton
    @Provides
    @Named("analytics_chartbeat")
    fun provideMetrikConfigChartBeat(
        appConfigurationService: AppConfigurationServiceInterface,
        resourcesService: ResourcesServiceInterface,
    ): MetrikApiServiceConfigurationInterface {

        AppModule.logDI(moduleName, "Chartbeat-AnalyticsConfig")
        val endPoint = appConfigurationService.appShell.services.chartbeat.endpoint
        val authKey = appConfigurationService.appShell.services.chartbeat.authorizationKey
        val domain = appConfigurationService.appShell.services.chartbeat.applicationName
        // getString formats the metrik_app_version resource with the literal version as its
        // argument.
        val version = resourcesService.getString(R.string.metrik_app_version, "12.0.1.215")

        // AnalyticsConfig takes only positional arguments, so each literal is identified solely by
        // its position in the constructor. The value called domain is read from
        // chartbeat.applicationName, while the tracker config further down uses chartbeat.domain.
        return AnalyticsConfig(
            version,
            domain,
            60,
            10485760L,
            authKey,
            endPoint,
            10L
        )
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_chartbeat")
    fun provideMetadataApiCacheChartbeat(
        applicationContext: Context,
        @Named("analytics_chartbeat") config: MetrikApiServiceConfigurationInterface
    ): Cache {
        AppModule.logDI(moduleName, "Charbeat-${Cache::class.java.simpleName}")
        // The cache directory is a fixed subdirectory of the app's cache dir, and OkHttp limits it
        // to config.cacheSize bytes taken from the qualified configuration above.
        return Cache(File(applicationContext.cacheDir, "analytics_metadata_api_cache"), config.cacheSize)
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_chartbeat")
    fun provideMetadataServiceInterfaceChartBeat(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        @Named("analytics_chartbeat") config: MetrikApiServiceConfigurationInterface,
        loggerService: LoggerServiceInterface,
    ): MetadataApiServiceInterface {
        AppModule.logDI(moduleName, "Charbeat-${MetrikApiService::class.java.simpleName}")
        // Uses the default client as is, without the extra interceptor that the Adobe services
        // add. The result of build is unwrapped, so the graph receives the metadata service
        // itself.
        return MetrikApiService.build(
            okHttpClient,
            config,
            loggerService)
            .getValueOrThrow()
    }

    @AppScopeSingleton
    @Provides
    fun provideChartBeatTrackerConfig(
        appConfigurationService: AppConfigurationServiceInterface,
    ): ChartbeatTrackerConfig =
        AppModule.logDI(moduleName, ChartbeatTrackerConfig::class.java.simpleName).let {
            // The tracker config holds only accountId and domain; the tracker below combines it
            // with the Application and the logger.
            ChartbeatTrackerConfig(
                appConfigurationService.appShell.services.chartbeat.accountId,
                appConfigurationService.appShell.services.chartbeat.domain,
            )
        }

    @AppScopeSingleton
    @Provides
    fun provideChartBeatTracker(
        app: Application,
        chartbeatTrackerConfig: ChartbeatTrackerConfig,
        loggerService: LoggerServiceInterface
    ): ChartBeatTracker =
        AppModule.logDI(moduleName, ChartBeatTracker::class.java.simpleName).let {
            ChartBeatTracker(
                app,
                chartbeatTrackerConfig,
                loggerService
            )
        }

    companion object {
        /**
         * Passed as the first logDI argument by every provider in this module.
         */
        private val moduleName = ChartbeatModule::class.java.simpleName
    }
}
