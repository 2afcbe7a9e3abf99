/*
 * Registers the Adobe analytics objects with Dagger: two configuration objects built from the app
 * shell's analytics settings, two Retrofit-backed API services, and the tracking service bound to
 * TrackingServiceInterface. The tracking service is assembled from the tracking configuration and
 * the data insertion API service, so those providers feed it. Dagger resolves that dependency
 * order itself, not the order of the methods in the file. Every provider first calls
 * AppModule.logDI with moduleName and the built type's simple name, then constructs the object
 * inside let, ignoring logDI's result.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.res.Resources
import com.syvetro.fx.analytics.contracts.TrackingServiceInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration
import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration
import com.syvetro.fx.api.adobe.services.AdobeMediaCollectionApiService
import com.syvetro.fx.api.adobe.services.AdobeTrackingDataInsertionApiService
import com.syvetro.fx.api.adobe.services.AdobeTrackingService
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface
import com.syvetro.fx.api.adobe.services.contracts.retrofit.AdobeMediaCollectionApiRetrofitInterface
import com.syvetro.fx.api.adobe.services.contracts.retrofit.AdobeTrackingDataInsertionApiRetrofitInterface
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AdobeAnalyticsModule {

    @AppScopeSingleton
    @Provides
    fun provideAdobeTrackingServiceConfiguration(appConfigurationService: AppConfigurationServiceInterface): AdobeTrackingServiceConfiguration =
        AppModule.logDI(moduleName, AdobeTrackingServiceConfiguration::class.java.simpleName).let {
            // Both values come from the same analytics section of appShell, so this configuration
            // and the media event configuration below share the report suite and the org id.
            AdobeTrackingServiceConfiguration(
                appConfigurationService.appShell.services.analytics.reportSuite,
                appConfigurationService.appShell.services.analytics.marketingCloudOrgId
            )
        }

    @AppScopeSingleton
    @Provides
    fun provideAdobeTrackingDataCollectionApiService(
        @Named("http_client_default")okHttpClient: OkHttpClient,
        @Named("user_agent_metrik") userAgentInterceptor: Interceptor,
        appConfigurationService: AppConfigurationServiceInterface
    ): AdobeTrackingDataInsertionApiServiceInterface =
        AppModule.logDI(moduleName, AdobeTrackingDataInsertionApiService::class.java.simpleName)
            .let {
                // newBuilder yields a copy of the "http_client_default" client with the
                // "user_agent_metrik" interceptor appended, leaving the shared client unchanged
                // for its other users. statsServer is given as the base address for the Retrofit
                // interface, and bodies are converted with Gson.
                AdobeTrackingDataInsertionApiService(RetrofitApiServiceBuilder(
                    AdobeTrackingDataInsertionApiRetrofitInterface::class.java,
                    appConfigurationService.appShell.services.analytics.statsServer,
                    okHttpClient.newBuilder().addInterceptor(userAgentInterceptor).build(),
                    listOf(GsonConverterFactory.create())
                ).buildService())
            }

    @AppScopeSingleton
    @Provides
    fun provideTrackingService(
        configuration: AdobeTrackingServiceConfiguration,
        apiService: AdobeTrackingDataInsertionApiServiceInterface,
        analyticIdsService: AnalyticIdsServiceInterface,
        loggerService: LoggerServiceInterface
    ): TrackingServiceInterface =
        AppModule.logDI(moduleName, AdobeTrackingService::class.java.simpleName).let {
            // Bound as TrackingServiceInterface, so anything injecting that interface receives
            // this Adobe implementation; analyticIdsService and loggerService come from elsewhere
            // in the graph.
            AdobeTrackingService(
                configuration,
                apiService,
                analyticIdsService,
                loggerService
            )
        }

    @AppScopeSingleton
    @Provides
    fun provideAdobeMediaEventServiceConfiguration(
        resources: Resources,
        appConfigurationService: AppConfigurationServiceInterface
    ): AdobeMediaEventServiceConfiguration =
        AppModule.logDI(moduleName, AdobeMediaEventServiceConfiguration::class.java.simpleName)
            .let {
                // The arguments are positional, so they map to the constructor purely by order:
                // tracking server, report suite, a fixed true flag, org id, player name, then the
                // app id string. That last value is the metrikAppId resource formatted by
                // Resources.getString with the app shell's application name and the two literal
                // arguments.
                AdobeMediaEventServiceConfiguration(
                    appConfigurationService.appShell.services.analytics.adobeAnalyticsTrackingServer,
                    appConfigurationService.appShell.services.analytics.reportSuite,
                    true,
                    appConfigurationService.appShell.services.analytics.marketingCloudOrgId,
                    appConfigurationService.appShell.services.analytics.mediaPlayerName,
                    resources.getString(
                        R.string.metrikAppId,
                        appConfigurationService.appShell.services.analytics.applicationName,
                        "12.0.1.215",
                        434
                    )
                )
            }

    @AppScopeSingleton
    @Provides
    fun provideAdobeMediaCollectionApiService(
        @Named("http_client_default")okHttpClient: OkHttpClient,
        @Named("user_agent_metrik") userAgentInterceptor: Interceptor,
        appConfigurationService: AppConfigurationServiceInterface
    ): AdobeMediaCollectionApiServiceInterface =
        AppModule.logDI(moduleName, AdobeMediaCollectionApiService::class.java.simpleName).let {
            // Uses the same client setup as the data insertion service, but targets
            // mediaCollectionApiServer and the media collection Retrofit interface. Each service
            // therefore gets its own OkHttp client copy carrying the interceptor.
            AdobeMediaCollectionApiService(RetrofitApiServiceBuilder(
                    AdobeMediaCollectionApiRetrofitInterface::class.java,
                    appConfigurationService.appShell.services.analytics.mediaCollectionApiServer,
                    okHttpClient.newBuilder().addInterceptor(userAgentInterceptor).build(),
                    listOf(GsonConverterFactory.create())
            ).buildService())
        }

    companion object {
        /**
         * Computed once from the class and passed as the first logDI argument by every provider in
         * this module.
         */
        private val moduleName = AdobeAnalyticsModule::class.java.simpleName
    }
}
