/*
 * Wires the Omniture analytics client for Dagger in three steps that build on each other. First it
 * assembles a Metrik configuration from the remote app configuration and a version string
 * resource. Second it creates an OkHttp disk cache sized from that configuration. Third it builds
 * the API service from the default HTTP client and the same configuration. All three carry the
 * analytics_omniture qualifier, which keeps them apart from other bindings of the same types.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.Context
import com.syvetro.fx.api.metrik.MetrikApiService
import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface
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
class OmnitureModule {

    companion object {
        private const val moduleName = "OmnitureModule"
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_omniture")
    fun provideMetrikConfigOmniture(
        appConfigurationService: AppConfigurationServiceInterface,
        resourcesService: ResourcesServiceInterface
    ): MetrikApiServiceConfigurationInterface {

        AppModule.logDI(moduleName, "Omniture-${AnalyticsConfig::class.java.simpleName}")

        // Endpoint, authorization key and application name come from the omniture section of the
        // remote app configuration. They are read once, when this singleton is created.
        val endpoint = appConfigurationService.appShell.services.omniture.endpoint
        val authorizationKey = appConfigurationService.appShell.services.omniture.authorizationKey
        val applicationName = appConfigurationService.appShell.services.omniture.applicationName
        val version = resourcesService.getString(
            R.string.metrik_app_version,
            "12.0.1.215"
        )
        // 10 MiB cache
        return AnalyticsConfig(
            version,
            applicationName,
            60,
            10485760L,
            authorizationKey,
            endpoint,
            10L
        )
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_omniture")
    fun provideMetadataApiCacheOmniture(
        applicationContext: Context,
        @Named("analytics_omniture")
        config: MetrikApiServiceConfigurationInterface
    ): Cache {

        AppModule.logDI(moduleName, "Omniture-${Cache::class.java.simpleName}")

        // The files live in a fixed subdirectory of the app cache directory, which Android may
        // clear when storage runs low. The size limit comes from config.cacheSize.
        val cacheDir = File(applicationContext.cacheDir, "analytics_metadata_api_cache")
        return Cache(cacheDir, config.cacheSize)
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_omniture")
    fun provideMetadataServiceInterfaceOmniture(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        @Named("analytics_omniture") config: MetrikApiServiceConfigurationInterface,
        loggerServiceInterface: LoggerServiceInterface
    ): MetadataApiServiceInterface {

        AppModule.logDI(moduleName, "Omniture-${MetrikApiService::class.java.simpleName}")

        // build returns a wrapped result rather than the service itself. getValueOrThrow unwraps
        // it, so a failed build throws while Dagger creates this singleton instead of handing out
        // a service that was never built.
        return MetrikApiService.build(
            okHttpClient,
            config,
            loggerServiceInterface
        ).getValueOrThrow()
    }
}
