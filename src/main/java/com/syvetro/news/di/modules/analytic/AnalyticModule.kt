/*
 * Wires the app's analytics object graph for Dagger: this class and the eleven submodules it
 * includes supply the interactors, trackers and services that record actions, page views,
 * navigation and media playback. Dagger works out construction order from each provider's
 * parameters, not from the order of methods in this class. GeoIpService feeds
 * GetPostalCodeInteractor, which joins AnalyticIdsService and other inputs in
 * AnalyticDataObjectService. That one data object is then shared by the three track interactors,
 * the Adobe media event service and the media tracking service. Most providers call
 * AppModule.logDI with the module name before building their object.
 */
package com.syvetro.news.di.modules.analytic

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface
import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.AudienceDataProviderInterface
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.ids.services.AnalyticIdsService
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.analytics.player.PlayerEventsToAnalyticsPlayerEventsAdapter
import com.syvetro.fx.analytics.player.services.MediaAnalyticsTrackingService
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration
import com.syvetro.fx.api.adobe.services.AdobeMediaEventService
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface
import com.syvetro.fx.api.geoip.GeoIpService
import com.syvetro.fx.api.geoip.contracts.GeoIpConfigurationInterface
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.chartbeat.models.ChartBeatContentMeta
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface
import com.syvetro.fx.omniture.OmnitureActionTracker
import com.syvetro.fx.omniture.OmnitureNavigationTracker
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule
import com.syvetro.news.di.modules.analytic.submodules.LotameModule
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule
import com.syvetro.news.di.modules.analytic.submodules.TrackerBindingModule
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectService
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.analytics.UxTracker
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named

import okhttp3.OkHttpClient

/**
 * Bindings used here but not provided here, such as the chartbeat-named page-view tracker, the
 * omniture-named metadata service and the media tracker wrapper, have to come from these included
 * modules or from elsewhere in the component. If none supplies them, Dagger reports a missing
 * binding when it generates the component.
 */
@Module(includes = [
    AdobeAnalyticsModule::class,
    ChartbeatModule::class,
    ComscoreModule::class,
    FacebookAnalyticsModule::class,
    FirebaseModule::class,
    LogstashModule::class,
    LotameModule::class,
    MediaTrackersModule::class,
    OmnitureModule::class,
    RecsysModule::class,
    TrackerBindingModule::class
])
class AnalyticModule {

    companion object {
        /**
         * Computed once when the companion object is initialised, giving the tag passed to every
         * logDI call in this class.
         */
        private val moduleName = AnalyticModule::class.java.simpleName
    }

    @AppScopeSingleton
    @Provides
    fun provideAnalyticsLifecycleListener(
        trackAction: TrackActionEventInteractor,
        uxTracker: UxTrackerInterface
    ) : AnalyticsLifecycleListener {
        // The lifecycle listener reuses the action interactor and UX tracker bindings provided
        // below, so lifecycle events go through the same instances the rest of the graph injects.
        AppModule.logDI(moduleName, "AnalyticsLifecycleListener")
        return AnalyticsLifecycleListener(trackAction, uxTracker)
    }

    @AppScopeSingleton
    @Provides
    fun provideAnalyticIdService(
        sharedPreferencesService: SharedPreferencesServiceInterface,
        loggerService: LoggerServiceInterface
    ): AnalyticIdsServiceInterface {
        AppModule.logDI(moduleName, AnalyticIdsService::class.java.simpleName)
        // Bound only as AnalyticIdsServiceInterface, so consumers such as the data object service
        // and the Adobe media service must inject the interface type. A request for the concrete
        // AnalyticIdsService finds no binding in this class.
        return AnalyticIdsService(
            sharedPreferencesService,
            loggerService
        )
    }

    /**
     * Needs nine collaborators, including the postal-code interactor from the GeoIP chain below
     * and an audience data provider supplied outside this class. It therefore cannot be built
     * until all of them resolve, and every later provider that takes
     * AnalyticDataObjectServiceInterface waits on it.
     */
    @AppScopeSingleton
    @Provides
    fun provideAnalyticsDataObjectService(
        resourcesService: ResourcesServiceInterface,
        getPostalCodeInteractor: GetPostalCodeInteractor,
        userAccountService: UserAccountServiceInterface,
        audienceDataProvider: AudienceDataProviderInterface,
        analyticIdsService: AnalyticIdsServiceInterface,
        loggerService: LoggerServiceInterface,
        lifecycleService : LifecycleServiceInterface,
        appConfigurationService : AppConfigurationServiceInterface,
        sharedPreferencesService : SharedPreferencesServiceInterface
    ): AnalyticDataObjectServiceInterface {
        AppModule.logDI(moduleName, "AnalyticDataObjectService")
        return AnalyticDataObjectService(
            resourcesService,
            getPostalCodeInteractor,
            userAccountService,
            audienceDataProvider,
            analyticIdsService,
            loggerService,
            lifecycleService,
            appConfigurationService,
            sharedPreferencesService
        )
    }

    /**
     * Takes the OkHttpClient qualified as http_client_default. An unqualified OkHttpClient is a
     * separate binding and would not be used here.
     */
    @AppScopeSingleton
    @Provides
    fun provideGeoIpService(
        @Named("http_client_default") okHttpClient: OkHttpClient,
        appConfigurationService: AppConfigurationServiceInterface
    ) : GeoIpServiceInterface {
        AppModule.logDI(moduleName, GeoIpService::class.java.simpleName)
        return GeoIpService(
            okHttpClient,
            object : GeoIpConfigurationInterface {
                // Copied into a val when the anonymous configuration object is created, that is,
                // when this provider runs. Later changes to appShell.services.geoip are therefore
                // not seen by this GeoIpService instance.
                private val serviceUrl: String = appConfigurationService.appShell.services.geoip
                override fun getServiceUrl(): String = serviceUrl
                // A constant 10, not read from app configuration; changing the timeout means
                // editing this line.
                override fun getTimeout(): Long = 10
            }
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideGetPostalCodeInteractor(
        geoIpService: GeoIpServiceInterface
    ) : GetPostalCodeInteractor {
        // Consumes the GeoIpServiceInterface bound above, and unlike most providers here it does
        // no logDI call.
        return GetPostalCodeInteractor(
            geoIpService
        )
    }

    /**
     * All three track interactors share the same dispatcher provider, analytic data service and
     * Firebase service bindings. Page and navigation interactors also take the logger and UX
     * tracker.
     */
    @AppScopeSingleton
    @Provides
    fun provideTrackActionEventInteractor(
        dispatchers: CoroutineDispatcherProvider,
        analyticDataService: AnalyticDataObjectServiceInterface,
        firebaseService: FirebaseAnalyticsServiceInterface
    ): TrackActionEventInteractor {
        AppModule.logDI(moduleName, "TrackActionEventInteractor")
        return TrackActionEventInteractor(dispatchers, analyticDataService, firebaseService)
    }

    /**
     * The chartbeat tracker is requested with the qualifier analytics_chartbeat and the type
     * argument ChartBeatContentMeta. Both must match the providing binding exactly, or Dagger
     * finds no binding.
     */
    @AppScopeSingleton
    @Provides
    fun provideTrackPageEventInteractor(
        dispatcherProvider: CoroutineDispatcherProvider,
        analyticDataService: AnalyticDataObjectServiceInterface,
        firebaseService: FirebaseAnalyticsServiceInterface,
        @Named("analytics_chartbeat")
        contentTrackerChartbeat: PageViewTrackerInterface<ChartBeatContentMeta>,
        logger: LoggerServiceInterface,
        uxTracker: UxTrackerInterface
    ): TrackPageEventInteractor {
        AppModule.logDI(moduleName, "TrackPageEventInteractor")
        return TrackPageEventInteractor(
            dispatcherProvider,
            analyticDataService,
            firebaseService,
            contentTrackerChartbeat,
            logger,
            uxTracker
        )
    }

    /**
     * Requests the metadata service under the analytics_omniture qualifier, so a differently named
     * or unqualified MetadataApiServiceInterface binding is not picked up.
     */
    @AppScopeSingleton
    @Provides
    fun provideTrackNavigationEventInteractor(
        dispatcherProvider: CoroutineDispatcherProvider,
        @Named("analytics_omniture") metadataService: MetadataApiServiceInterface,
        analyticDataService: AnalyticDataObjectServiceInterface,
        firebaseService: FirebaseAnalyticsServiceInterface,
        logger: LoggerServiceInterface,
        uxTracker: UxTrackerInterface
    ): TrackNavigationEventInteractor {
        AppModule.logDI(moduleName, "TrackNavigationEventInteractor")
        return TrackNavigationEventInteractor(
            dispatcherProvider,
            metadataService,
            analyticDataService,
            firebaseService,
            logger,
            uxTracker
        )
    }

    /**
     * The configuration and the Adobe media collection API service are not provided in this class.
     * The returned service shares the same IDs service and data object service as the rest of the
     * graph.
     */
    @AppScopeSingleton
    @Provides
    fun provideMediaEventService(
        configuration : AdobeMediaEventServiceConfiguration,
        apiService : AdobeMediaCollectionApiServiceInterface,
        analyticIdsService: AnalyticIdsServiceInterface,
        analyticDataService: AnalyticDataObjectServiceInterface,
        loggerService: LoggerServiceInterface
    ) : MediaEventServiceInterface {
        AppModule.logDI(moduleName, AdobeMediaEventService::class.java.simpleName)
        return AdobeMediaEventService(
            configuration,
            apiService,
            analyticIdsService,
            analyticDataService,
            loggerService
        )
    }

    /**
     * Uses the media tracker qualified as analytics_media_tracker_wrapper. It logs under
     * MediaAnalyticsTrackingService's name because that is the concrete class returned behind
     * AnalyticsPlayerEventListener.
     */
    @AppScopeSingleton
    @Provides
    fun provideAnalyticsPlayerEventListener(
        mediaMetadataProvider: MediaMetadataProviderInterface,
        @Named("analytics_media_tracker_wrapper")
        mediaTracker: MediaTrackerInterface,
        timeService: TimeServiceInterface,
        loggerService: LoggerServiceInterface,
        analyticDataService: AnalyticDataObjectServiceInterface
    ) : AnalyticsPlayerEventListener {
        AppModule.logDI(moduleName, MediaAnalyticsTrackingService::class.java.simpleName)
        // Written fully qualified because the imported io.reactivex Schedulers has the same simple
        // name. Its background field gets Schedulers.io() and its ui field gets the Android
        // main-thread scheduler.
        val schedulers = com.syvetro.fx.core.reactivex.models.Schedulers(
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
        // Only the two scheduler fields are passed on, so the wrapper object itself is not kept
        // after this call.
        return MediaAnalyticsTrackingService(
            mediaMetadataProvider,
            mediaTracker,
            timeService,
            schedulers.background,
            schedulers.ui,
            loggerService,
            analyticDataService
        )
    }

    /**
     * Bound under analytics_player, so injection sites must request PlayerAnalyticsListener with
     * that exact qualifier. The adapter wraps the AnalyticsPlayerEventListener from the provider
     * above.
     */
    @AppScopeSingleton
    @Provides
    @Named("analytics_player")
    fun providePlayerAnalyticsListener(
        analyticsPlayerEventListener: AnalyticsPlayerEventListener,
        loggerService: LoggerServiceInterface
    ) : PlayerAnalyticsListener {
        AppModule.logDI(moduleName, PlayerEventsToAnalyticsPlayerEventsAdapter::class.java.simpleName)
        return PlayerEventsToAnalyticsPlayerEventsAdapter(
            analyticsPlayerEventListener,
            loggerService
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideActionTracker(
        logger: LoggerServiceInterface,
        trackingService: TrackingServiceInterface
    ): ActionTrackerInterface {
        // Builds the action tracker from a TrackingServiceInterface supplied outside this class,
        // with no logDI call.
        return OmnitureActionTracker(logger, trackingService)
    }

    @AppScopeSingleton
    @Provides
    fun provideNavigationTracker(
        logger: LoggerServiceInterface,
        trackingService: TrackingServiceInterface
    ): NavigationTrackerInterface {
        // Shares the same TrackingServiceInterface binding as the action tracker above.
        return OmnitureNavigationTracker(logger, trackingService)
    }

    /**
     * Consumed by the lifecycle listener and the page and navigation interactors above. Dagger
     * builds it before them even though it is declared last.
     */
    @AppScopeSingleton
    @Provides
    fun provideUxTracker(
        firebaseAnalyticsService: FirebaseAnalyticsServiceInterface,
        logger: LoggerServiceInterface
    ) : UxTrackerInterface {
        AppModule.logDI(moduleName, "UxTracker")
        return UxTracker(
            firebaseAnalyticsService,
            logger
        )
    }
}
