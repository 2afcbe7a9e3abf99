/*
 * Wires the Logstash event pipeline for Dagger, with every object app-scoped. A configuration
 * object gives the endpoint and timeout to a Retrofit API builder. LogstashService combines that
 * builder with local EventStorageService storage and a lambda that produces fresh
 * DefaultLogstashInfo on each call. A single interval uploader wraps that service and is shared by
 * the player event service and the general event logger, and a named player analytics listener
 * sits on top of the player event service.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.Context
import android.os.Build

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.models.LogstashAction
import com.syvetro.fx.logstash.network.services.LogstashEventLoggerService
import com.syvetro.fx.logstash.player.service.LogstashPlayerEventService
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface
import com.syvetro.fx.logstash.services.EventStorageService
import com.syvetro.fx.logstash.services.LogstashIntervalUploaderService
import com.syvetro.fx.logstash.services.LogstashService
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface
import com.syvetro.fx.logstash.services.contracts.LogstashServiceConfigurationInterface
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.extensions.asLogstashDeviceType
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.DefaultAnalyticsLogstashPlayerEventService
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

@Module
class LogstashModule {
    companion object {
        /**
         * Upload interval in seconds, assigned to the uploader's uploadIntervalInSeconds when it
         * is built.
         */
        private const val LOGSTASH_UPLOAD_INTERVAL = 120L
        private val moduleName = LogstashModule::class.java.simpleName
    }

    /**
     * Consumers must ask for this listener with the "analytics_player_logstash" qualifier, because
     * its type alone is not enough to select it.
     */
    @AppScopeSingleton
    @Provides
    @Named("analytics_player_logstash")
    fun provideLogstashAnalyticsService(
        logstashService: LogstashPlayerEventServiceInterface,
        connectionStatusService: ConnectionStatusServiceInterface,
        logger: LoggerServiceInterface,
        appStateService: AppStateServiceInterface
    ): PlayerAnalyticsListener {
        AppModule.logDI(moduleName, DefaultAnalyticsLogstashPlayerEventService::class.java.simpleName)
        return DefaultAnalyticsLogstashPlayerEventService(
            logstashService,
            connectionStatusService,
            logger,
            appStateService
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideLogStashServiceConfiguration(appConfigurationService: AppConfigurationServiceInterface): LogstashServiceConfigurationInterface {
        AppModule.logDI(moduleName, LogstashServiceConfigurationInterface::class.java.simpleName)
        return object : LogstashServiceConfigurationInterface {
            // This getter reads the app configuration on every access rather than once, but the
            // API builder below reads it only once, at creation.
            override val logstashBaseUrl: String
                get() = appConfigurationService.appShell.services.logstash.endpoint
            // Interpreted as seconds by the API builder, giving a 10 second call timeout.
            override val logstashTimeout: Long
                get() = 10
        }
    }

    @AppScopeSingleton
    @Provides
    fun provideLogstashApiServiceBuilderInterface(
        @Named("http_client_default")
        okHttpClient: OkHttpClient,
        logstashServiceConfiguration: LogstashServiceConfigurationInterface
    ): ApiServiceBuilderInterface<LogstashRetrofitInterface> {
        AppModule.logDI(
            moduleName,
            "Logstash-${RetrofitApiServiceBuilder::class.java.simpleName}"
        )
        // okHttpClient.newBuilder() derives a separate client, so the call timeout applies only to
        // Logstash calls and the shared "http_client_default" client is left unchanged.
        return RetrofitApiServiceBuilder(
            LogstashRetrofitInterface::class.java,
            logstashServiceConfiguration.logstashBaseUrl,
            okHttpClient.newBuilder().callTimeout(
                logstashServiceConfiguration.logstashTimeout,
                TimeUnit.SECONDS
            ).build()
        )
    }

    /**
     * Returns a factory rather than a value, so each event can capture the state that is current
     * when it is logged rather than the state at injection time.
     */
    @AppScopeSingleton
    @Provides
    fun provideDefaultLogstashInfoProvider(
        appConfigurationService: AppConfigurationServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface,
        analyticIdsService: AnalyticIdsServiceInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface,
        lifecycleService: LifecycleServiceInterface,
        powerStateService: PowerStateServiceInterface,
        lazyUserAccountService: Lazy<UserAccountServiceInterface>
    ): () -> DefaultLogstashInfo {
        AppModule.logDI(moduleName, DefaultLogstashInfo::class.java.simpleName)
        // The application name is read once, when the provider is built
        val applicationName = appConfigurationService.appShell.services.logstash.applicationName
        // Everything inside this lambda is evaluated again on every invocation.
        return {
            val clientVersion = "$applicationName-v12.0.1.215-Android-${Build.VERSION.RELEASE}"
            // Whole seconds since the epoch as text, so 1700000000123 ms becomes "1700000000".
            val ts = "${(System.currentTimeMillis() / 1000L)}"
            val sessionId = analyticIdsService.sessionId
            val visitorId = analyticIdsService.visitorId
            val deviceName = "${Build.BRAND}_${Build.MANUFACTURER}_${Build.MODEL}"
            // The Lazy wrapper delays creation of the user account service until the first event
            // is built, and userId is null when getUserInfo returns null.
            val userId = lazyUserAccountService.get().getUserInfo()?.id
            val osVersion = Build.VERSION.RELEASE
            val appEnv = adminSettingsProvider.getAdminAppServiceEnv(AdminAppService.LOGIN).name
            val deviceType = layoutDeviceInfo.deviceType.asLogstashDeviceType().toString()
            val action = LogstashAction("", listOf())
            // orFalse turns an unset foreground value into false.
            val appForeground = lifecycleService.isForeground.value.orFalse()
            val deviceIsDozing = powerStateService.isDeviceIdleMode()
            // The player foreground flag and the can-play flag below both come from the same app
            // foreground value.
            val playerInForeground = lifecycleService.isForeground.value.orFalse()
            val playerCanPlay = lifecycleService.isForeground.value.orFalse()
            // Arguments are positional, so their order must match the DefaultLogstashInfo
            // constructor exactly, and the literal null fills the slot just before action.
            DefaultLogstashInfo(
                clientVersion,
                osVersion,
                "12.0.1.215",
                applicationName,
                appEnv,
                appForeground,
                playerInForeground,
                deviceIsDozing,
                playerCanPlay,
                deviceName,
                ts,
                visitorId,
                deviceType,
                sessionId,
                userId,
                null,
                action
            )
        }
    }

    @AppScopeSingleton
    @Provides
    fun provideLogstashService(
        context: Context,
        logstashApiServiceBuilder: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
        defaultLogStashInfoProvider: () -> DefaultLogstashInfo,
        loggerService: LoggerServiceInterface
    ): LogstashServiceInterface {
        AppModule.logDI(moduleName, LogstashService::class.java.simpleName)
        // EventStorageService is created here with the context instead of being injected, so only
        // this LogstashService instance holds it.
        return LogstashService(
            defaultLogStashInfoProvider,
            logstashApiServiceBuilder,
            EventStorageService(context),
            loggerService
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideLogstashIntervalService(logstashService: LogstashServiceInterface): LogstashIntervalUploaderInterface {
        AppModule.logDI(moduleName, LogstashIntervalUploaderService::class.java.simpleName)
        // The clock is passed in as a lambda that returns epoch milliseconds.
        return LogstashIntervalUploaderService(
            logstashService,
            { System.currentTimeMillis() }
        ).apply {
            // The interval is set inside apply, after construction but before Dagger receives the
            // instance, so the uploader never reaches its users without it.
            uploadIntervalInSeconds = LOGSTASH_UPLOAD_INTERVAL
        }
    }

    @AppScopeSingleton
    @Provides
    fun provideLogstashPlayerEventService(logstashIntervalService: LogstashIntervalUploaderInterface): LogstashPlayerEventServiceInterface {
        AppModule.logDI(moduleName, LogstashPlayerEventService::class.java.simpleName)
        // This service uses the same app-scoped uploader as the event logger below, so player
        // events and logged events go through one uploader.
        return LogstashPlayerEventService(logstashIntervalService)
    }

    @AppScopeSingleton
    @Provides
    fun provideLogstashEventLoggerService(logstashIntervalService: LogstashIntervalUploaderInterface): EventLoggerServiceInterface {
        AppModule.logDI(moduleName, LogstashEventLoggerService::class.java.simpleName)
        // Uses the shared uploader described above, so general logged events are uploaded on the
        // same 120 second interval.
        return LogstashEventLoggerService(logstashIntervalService)
    }

}
