/*
 * Supplies application-wide objects to the Dagger graph. It pulls in the common, media, network,
 * mapper and analytics modules and declares ActivitySubComponent as a child, and its @Provides
 * methods build services by hand from dependencies the graph passes in. Context comes from the
 * Application's base context and feeds most of the builders. Several providers depend on bindings
 * made here: LifecycleListener needs the lifecycle and connection services, NavigationHandler
 * needs the essentials service, and the dialog manager needs the startup counter, so Dagger
 * constructs those first. Every provider is marked @AppScopeSingleton, and most call logDI, which
 * stays silent while SHOULD_LOG_DI is false.
 */
package com.syvetro.news.di.modules

import android.app.Application
import android.content.Context

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.logging.LogcatLoggerService
import com.syvetro.fx.core.android.services.navigation.AppStateService
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.android.services.time.SystemClockTimeService
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface
import com.syvetro.news.a11y.A11yBlockedService
import com.syvetro.news.a11y.A11yService
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.components.ActivitySubComponent
import com.syvetro.news.di.modules.analytic.AnalyticModule
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon
import com.syvetro.news.di.modules.mapper.MapperModule
import com.syvetro.news.di.modules.media.MediaModule
import com.syvetro.news.di.modules.network.NetworkModule
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.lifecycle.LifecycleListener
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.AudioDataService
import com.syvetro.news.network.services.InfoBffApiService
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.AppStartupCounter
import com.syvetro.news.services.InAppReviewService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.billing.BillingManager
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.connection.ConnectionStatusServiceFactory
import com.syvetro.news.services.dialog.AppDialogDisplayManager
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.essentials.EssentialsService
import com.syvetro.news.services.lifecycle.LifecycleService
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.syvetro.news.services.sphere.MonCompteGraphQLApiService
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

/**
 * Represents a module that is responsible of providing dependencies.<br/>
 * It's not possible to inject dependencies in this module over javax.inject.Inject !
 *
 * Except from this point, other modules can have dependencies requests in the constructor.
 */
@Module(
    includes = [
        AppModuleCommon::class,
        MediaModule::class,
        NetworkModule::class,
        MapperModule::class,
        AnalyticModule::class
    ],
    subcomponents = [
        ActivitySubComponent::class
    ]
)
class AppModule {

    /**
     * Shared by all providers in this class. logDI is public, so other modules may pass their own
     * moduleName to it.
     */
    companion object {

        /**
         * Compile-time switch for logDI: while it is false, no provider writes anything to the
         * log.
         */
        private const val SHOULD_LOG_DI = false
        /**
         * Built directly instead of injected, so logging here works without any binding from the
         * graph.
         */
        private val logger: LoggerServiceInterface = LogcatLoggerService()
        /**
         * Resolves to "AppModule" and is passed as the module label on every log call from this
         * class.
         */
        private val moduleName = AppModule::class.java.simpleName

        /**
         * Logs which class a provider is about to build. For example, when enabled,
         * logDI("AppModule", "BillingManager") logs "Providing BillingManager" at DEBUG level.
         */
        fun logDI(moduleName: String, className: String) {
            if (SHOULD_LOG_DI) {
                logger.log(LogLevel.DEBUG, moduleName, "Providing $className")
            }
        }
    }

    /*****************************************************
     *
     * This gives us access to application context.
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideContext(app: Application): Context {
        // Hands out the Application's base context rather than the Application itself. Every
        // unqualified Context request in the graph, including those in this class, receives this
        // object.
        return app.baseContext
    }

    /**
     * Billing depends on the admin settings and billing config bindings defined outside this
     * class. If any of them is missing, the graph fails to compile rather than failing at runtime.
     */
    @Provides
    @AppScopeSingleton
    fun provideBillingManager(
        context: Context,
        loggerService: LoggerServiceInterface,
        billingConfigProvider: BillingConfigProvider,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface
    ): BillingManager {
        logDI(moduleName, BillingManager::class.java.simpleName)
        return BillingManager(
            context,
            loggerService,
            billingConfigProvider,
            sharedPreferencesService,
            adminSettingsProvider
        )
    }

    /**
     * Consumers depend only on TimeServiceInterface, so replacing SystemClockTimeService here
     * changes the clock for every injected consumer.
     */
    @Provides
    @AppScopeSingleton
    fun provideTimeServiceInterface(): TimeServiceInterface {
        return SystemClockTimeService()
    }

    @Provides
    @AppScopeSingleton
    fun provideA11yServiceInterface(app: Application): A11yServiceInterface {
        // Receives the Application, not the base context from provideContext. The cast is an
        // upcast and always succeeds, because Application is a Context.
        return A11yService(app as Context)
    }

    @Provides
    @AppScopeSingleton
    fun provideA11yBlockedServiceInterface(): A11yBlockedServiceInterface {
        // Takes no dependencies, so Dagger can build it without anything else in the graph.
        return A11yBlockedService()
    }

    @Provides
    @AppScopeSingleton
    fun provideConnectionStatusService(
        context: Context,
        loggerService: LoggerServiceInterface
    ): ConnectionStatusServiceInterface {
        // The concrete ConnectionStatusServiceInterface is whatever the factory returns for this
        // context; callers see only the interface.
        return ConnectionStatusServiceFactory.create(context, loggerService)
    }

    /*****************************************************
     *
     * Add the life cycle Service.
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideLifecycleService(): LifecycleServiceInterface {
        // Has no inputs. LifecycleListener below receives this binding as its lifecycle service.
        return LifecycleService()
    }

    /**
     * Ties together three bindings made in this class, so Dagger must resolve provideContext,
     * provideLifecycleService and provideConnectionStatusService before it can call this.
     */
    @Provides
    @AppScopeSingleton
    fun provideLifecycleListener(
                context: Context,
                lifecycleService: LifecycleServiceInterface,
                connectionStatusService: ConnectionStatusServiceInterface): LifecycleListener {
        // The log call runs before construction, so when SHOULD_LOG_DI is on, a failing
        // constructor still leaves its "Providing" line in the log.
        logDI(moduleName, LifecycleListener::class.java.simpleName)
        return LifecycleListener(context, lifecycleService, connectionStatusService)
    }

    /*****************************************************
     *
     * Add the AppState Service.
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideAppStateService(): AppStateServiceInterface {
        return AppStateService()
    }

    /*****************************************************
     *
     * Add the EssentialsService
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideEssentialsService(
        sharedPreferencesService: SharedPreferencesServiceInterface
    ): EssentialsServiceInterface {
        logDI(moduleName, EssentialsService::class.java.simpleName)
        // Built only from shared preferences; NavigationHandler below takes the result as one of
        // its inputs.
        return EssentialsService(sharedPreferencesService)
    }

    /*****************************************************
     *
     * Navigation Handler.
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideNavigationHandler(
        context: Context,
        resources: ResourcesServiceInterface,
        appConfigService: AppConfigurationServiceInterface,
        infoChromecastService: InfoChromecastServiceInterface,
        audioPlayerViewModel: AudioPlayerViewModel,
        a11yService: A11yServiceInterface,
        trackActionEvent: TrackActionEventInteractor,
        urlHandler: UrlHandler,
        playerService: PlayerService,
        essentialsService: EssentialsServiceInterface,
        uxTracker: UxTrackerInterface,
        topActivityService: TopActivityServiceInterface,
        appConfigurationService: AppConfigurationServiceInterface,
        sportFilterService: SportFilterServiceInterface,
        authenticationService: AuthenticationServiceInterface,
        adminSettingsProvider: AdminSettingsProviderInterface
    ): NavigationHandler {
        // The parameters appConfigService and appConfigurationService have the same type and no
        // qualifier, so Dagger fills both from the same binding.
        logDI(moduleName, NavigationHandler::class.java.simpleName)
        // appConfig is read from the configuration service once, when the handler is built, and
        // passed on as a value next to the service itself. The constructor order differs from the
        // parameter order, so check NavigationHandler's signature when adding an argument.
        return NavigationHandler(context,
                                 resources,
                                 appConfigService.appConfig,
                                 appConfigurationService,
                                 infoChromecastService,
                                 audioPlayerViewModel,
                                 a11yService,
                                 trackActionEvent,
                                 urlHandler,
                                 playerService,
                                 essentialsService,
                                 uxTracker,
                                 topActivityService,
                                 sportFilterService,
                                 authenticationService,
                                 adminSettingsProvider)
    }

    /*****************************************************
     *
     * Add the BusyIndicatorService
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun providesBusyIndicatorService(
        topActivityService: TopActivityServiceInterface,
        logger: LoggerServiceInterface,
        resourcesService: ResourcesServiceInterface
    ): BusyIndicatorService {
        logDI(moduleName, BusyIndicatorService::class.java.simpleName)
        // Built from the top activity, logger and resources services, none of which is provided in
        // this class.
        return BusyIndicatorService(topActivityService, logger, resourcesService)
    }

    /*****************************************************
     *
     * Add the MonCompte GraphQL Service
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideMonCompteGraphQLApiService(
        context: Context,
        @Named("http_client_default") okHttpClient: OkHttpClient,
        retrofitEndpointProvider: RetrofitEndpointProviderInterface
    ): MonCompteGraphQLApiServiceInterface {
        // Logs a literal name instead of a class reference, so renaming the class leaves this
        // message unchanged.
        logDI(moduleName, "MonCompteGraphQLApiService")
        // The @Named("http_client_default") qualifier selects one specific OkHttpClient binding.
        // Context is passed last to the constructor even though it is the first parameter here.
        return MonCompteGraphQLApiService(okHttpClient, retrofitEndpointProvider, context)
    }

    /*****************************************************
     *
     * Add the AudioDataService Service
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideAudioDataService(
        infoBffApiService: InfoBffApiService,
        logger: LoggerServiceInterface
    ): AudioDataServiceInterface {
        logDI(moduleName, AudioDataService::class.java.simpleName)
        // InfoBffApiService must be bound elsewhere in the graph, because this class does not
        // provide it.
        return AudioDataService(infoBffApiService, logger)
    }

    /*****************************************************
     *
     * Add the AppStartupCounter Service
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideAppStartupCounter(
        sharedPrefsService: SharedPreferencesServiceInterface,
        logger: LoggerServiceInterface
    ): AppStartupCounter {
        logDI(moduleName, AppStartupCounter::class.java.simpleName)
        // Built from shared preferences and the logger; the dialog manager below receives this
        // binding.
        return AppStartupCounter(sharedPrefsService, logger)
    }

    /*****************************************************
     *
     * Add the AppDialogManager Service
     *
     *****************************************************/
    @Provides
    @AppScopeSingleton
    fun provideAppDialogDisplayManager(
        loggerService: LoggerServiceInterface,
        inAppReviewService: InAppReviewService,
        notificationService: NotificationService,
        sharedPrefsService: SharedPreferencesServiceInterface,
        authenticationService: AuthenticationServiceInterface,
        appStartupCounter: AppStartupCounter,
        appConfigurationService: AppConfigurationServiceInterface
    ): AppDialogManagerInterface {
        // Depends on the startup counter, notification, in-app review, authentication and app
        // configuration services. Dagger builds each of these first, so a failure in any of them
        // stops this provider from running.
        logDI(moduleName, AppDialogDisplayManager::class.java.simpleName)
        // Bound only under AppDialogManagerInterface, so consumers must inject the interface; this
        // class provides no binding for AppDialogDisplayManager itself.
        return AppDialogDisplayManager(
            loggerService,
            inAppReviewService,
            notificationService,
            sharedPrefsService,
            authenticationService,
            appStartupCounter,
            appConfigurationService
        )
    }
}
