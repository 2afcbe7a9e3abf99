package com.syvetro.news.di.components;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.appevents.AppEventsLogger;
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener;
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface;
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface;
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration;
import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface;
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.fx.api.login.models.RCLoginConfig;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface;
import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;
import com.syvetro.fx.cast.services.contracts.CastServiceInterface;
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface;
import com.syvetro.fx.chartbeat.ChartBeatTracker;
import com.syvetro.fx.chartbeat.ChartbeatTrackerConfig;
import com.syvetro.fx.comscore.ComScoreMediaTrackerConfig;
import com.syvetro.fx.comscore.ComScoreTracker;
import com.syvetro.fx.comscore.ComScoreTrackerConfig;
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface;
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface;
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashServiceConfigurationInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface;
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface;
import com.syvetro.fx.lotame.LotameTracker;
import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface;
import com.syvetro.fx.mandatoryupdate.MandatoryUpdateChecker;
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface;
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface;
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.fx.player.controller.models.PlayerConfiguration;
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface;
import com.syvetro.fx.story.ContentBreakerInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.configs.contracts.MediaApiConfigInterface;
import com.syvetro.news.contracts.DateSectionInjectorInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeNotificationsPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePhotoAlbumActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePictureFullscreenActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePlayerActivity;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener;
import com.syvetro.news.lifecycle.LifecycleListener;
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface;
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.mappers.contracts.LinksModelMapperInterface;
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface;
import com.syvetro.news.models.config.AppShellReadX;
import com.syvetro.news.models.config.AppShellWatchX;
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider;
import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface;
import com.syvetro.news.models.config.contracts.TagsConfigProvider;
import com.syvetro.news.models.core.ContentItemModel;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.models.player.DefaultMediaInfo;
import com.syvetro.news.models.regions.RegionBuilder;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.AppConfigApiService;
import com.syvetro.news.network.services.AppShellBffApiService;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface;
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface;
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.player.trackManager.PlayerTrackManagerInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.billing.BillingManager;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.notifications.factories.NewFeatureDialogViewModelFactory;
import com.syvetro.news.viewmodels.onboarding.factories.OnBoardingDialogViewModelFactory;
import com.syvetro.news.viewmodels.photoalbum.factories.PhotoAlbumViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.PostalRegionSearchViewModelFactory;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The outer class holds no state of its own and only encloses the implementation below. Being
 * final, it cannot be subclassed to change how the graph is wired.
 */
public final class DaggerAppComponent {
  /**
   * Static nested, so an instance keeps no hidden reference to an enclosing object. Private, so
   * code outside reaches it only through the AppComponent interface. Each field holds the Provider
   * for one binding, and calling get() on it yields the dependency. Whether get() returns one
   * shared instance or a new one on each call depends on the binding's scope, not on anything in
   * the field.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final, so each can be assigned after the instance exists. Until a
     * field is assigned it is null by Java's default, and calling get() on it throws a
     * NullPointerException.
     */
    private Provider<Context> provideContextProvider;

    private Provider<GooglePlayApiAvailabilityServiceInterface> provideGooglePlayAvailabilityServiceProvider;

    private Provider<AppStartupCounter> provideAppStartupCounterProvider;

    private Provider<MandatoryUpdateChecker> provideMandatoryUpdateCheckerProvider;

    private Provider<Resources> provideResourceProvider;

    private Provider<AssetsProviderInterface> provideAssetProvider;

    private Provider<AdminSettingsProviderInterface> provideAdminSettingsProvider;

    private Provider<CoroutineDispatcherProvider> provideDefaultCoroutineDispatcherProvider;

    private Provider<PlayerControllerInterface> providePlayerControllerProvider;

    private Provider<ActionTrackerInterface> provideActionTrackerProvider;

    private Provider<NavigationTrackerInterface> provideNavigationTrackerProvider;

    private Provider<PlayerEventsNotifierServiceInterface> providePlayerEventsServiceProvider;

    /**
     * This field and the next both have the type Provider<PlayerAnalyticsListener>, so the type
     * alone does not tell them apart. They stand for separate bindings, and using one in place of
     * the other compiles but delivers a different listener.
     */
    private Provider<PlayerAnalyticsListener> provideLogstashAnalyticsServiceProvider;

    private Provider<PlayerAnalyticsListener> providePlayerAnalyticsListenerProvider;

    private Provider<AudioDataServiceInterface> provideAudioDataServiceProvider;

    /**
     * This provider hands out a Function0, not a DefaultLogstashInfo itself. The info object is
     * produced only when the function is invoked, so a holder of the function can read it at the
     * moment of use instead of once at injection time.
     */
    private Provider<Function0<DefaultLogstashInfo>> provideDefaultLogstashInfoProvider;

    private Provider<LogstashServiceInterface> provideLogstashServiceProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<AdSpecsProviderInterface> provideAdSpecProvider;

    private Provider<RegionalizationDataProviderInterface> provideRegionalizationDataProvider;

    private Provider<AdsLineupServiceInterface> provideAdsLineupServiceProvider;

    /**
     * Two OkHttpClient providers exist, this one and provideConfigsOkHttpClientProvider. Because
     * both have the same type, passing the wrong one still compiles, so check the field name at
     * each use site.
     */
    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    private Provider<RdiBroadcastServiceInterface> provideRdiBroadcastServiceProvider;

    private Provider<ComScoreTrackerConfig> provideComScoreTrackerConfigProvider;

    private Provider<SharedPreferencesServiceInterface> provideSharedPreferenceServiceProvider;

    private Provider<StoryModelMapperInterface> provideStoryModelMapperProvider;

    private Provider<ComponentListMapperInterface> provideStoryModelFormatterProvider;

    private Provider<LayoutDeviceInfoInterface> provideDefaultLayoutDeviceInfoProvider;

    private Provider<OkHttpClient> provideConfigsOkHttpClientProvider;

    private Provider<MediaApiConfigInterface> provideMediaApiConfigProvider;

    private Provider<RetrofitEndpointProviderInterface> provideRetrofitEndpointProvider;

    private Provider<AppConfigApiService> provideAppConfigApiServiceProvider;

    private Provider<AppSectionConfigProvider> provideSectionConfigurationProvider;

    private Provider<AppShellBffApiService> provideAppShellBffApiServiceProvider;

    private Provider<LineupPageModelMapperInterface> provideLineupPageModelMapperProvider;

    private Provider<LineupDataServiceInterface> provideLineupDataServiceProvider;

    private Provider<LineupDataProviderInterface> provideDefaultLineupDataProvider;

    private Provider<LineupDataMapperInterface> provideDefaultMultiLineupDataMapperProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<SnackbarServiceInterface> provideSnackbarServiceProvider;

    private Provider<TrackActionEventInteractor> provideTrackActionEventInteractorProvider;

    private Provider<A11yBlockedServiceInterface> provideA11yBlockedServiceInterfaceProvider;

    private Provider<SphereApiConfigProviderInterface> provideSphereApiConfigProvider;

    private Provider<AppDialogManagerInterface> provideAppDialogDisplayManagerProvider;

    private Provider<EssentialsServiceInterface> provideEssentialsServiceProvider;

    private Provider<TagsConfigProvider> provideTagsConfigurationProvider;

    private Provider<BillingConfigProvider> provideBillingConfigurationProvider;

    /**
     * As with the Logstash info, the value is wrapped in a Function0. An AppShellReadX is obtained
     * only when the function is called, not when the function is injected.
     */
    private Provider<Function0<AppShellReadX>> provideDynamicStoryReadXProvider;

    private Provider<ContentBreakerInterface> provideStoryContentBreakerProvider;

    private Provider<GameResultsServiceInterface> provideGameResultsServiceProvider;

    private Provider<GameResultsLineupModelProviderInterface> provideGameResultsLineupItemModelProvider;

    private Provider<InfoBffApiService> provideInfoBffApiServiceProvider;

    private Provider<LayoutViewInfoInterface> provideLayoutViewInfoProvider;

    private Provider<TopActivityServiceInterface> provideTopActivityServiceProvider;

    private Provider<AnalyticIdsServiceInterface> provideAnalyticIdServiceProvider;

    private Provider<AppEventsLogger> provideFacebookAppEventsLoggerProvider;

    private Provider<ChartbeatTrackerConfig> provideChartBeatTrackerConfigProvider;

    /**
     * MediaTrackerInterface is bound twice, here and in provideFirebaseMediaTrackerProvider. The
     * two are distinct bindings with the same type, so only the field name shows which tracker a
     * caller receives.
     */
    private Provider<MediaTrackerInterface> provideComscoreMediaTrackerProvider;

    private Provider<ComScoreMediaTrackerConfig> provideComscoreMediaTrackerConfigProvider;

    private Provider<MetadataApiServiceInterface> provideMetadataServiceInterfaceOmnitureProvider;

    private Provider<MetrikApiServiceConfigurationInterface> provideMetrikConfigOmnitureProvider;

    private Provider<PlayerConfiguration> providePlayerConfigurationProvider;

    private Provider<LineupItemModelProviderInterface> provideDefaultLineupItemModelProvider;

    private Provider<AuthenticationServiceInterface> provideAuthenticationServiceProvider;

    private Provider<RegionsConfigProvider> provideRegionsConfigurationProvider;

    private Provider<PhotoAlbumViewModelFactory> photoAlbumViewModelFactoryProvider;

    private Provider<NewFeatureDialogViewModelFactory> newFeatureDialogViewModelFactoryProvider;

    private Provider<PostalRegionSearchViewModelFactory> postalRegionSearchViewModelFactoryProvider;

    private Provider<OnBoardingDialogViewModelFactory> onBoardingDialogViewModelFactoryProvider;

    private Provider<BookmarkFollowButtonClickHandlerInterface> provideBookmarkFollowButtonClickHandlerProvider;

    /**
     * These four fields hold subcomponent factories rather than activity objects. Each factory
     * builds a child component for a single activity instance, and that child can draw on the
     * bindings held in this class.
     */
    private Provider<ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.Factory> notificationPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory> pictureFullscreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory> photoAlbumActivitySubcomponentFactoryProvider;

    private Provider<PlayerService> providePlayerServiceProvider;

    private Provider<LifecycleServiceInterface> provideLifecycleServiceProvider;

    /**
     * Same deferred pattern as the read variant: callers get a function and obtain the
     * AppShellWatchX only when they invoke it.
     */
    private Provider<Function0<AppShellWatchX>> provideDynamicPlayerWatchXProvider;

    private Provider<NavigationHandler> provideNavigationHandlerProvider;

    private Provider<LifecycleListener> provideLifecycleListenerProvider;

    private Provider<PlayerTrackManagerInterface> providePlayerTrackManagerProvider;

    private Provider<MediaMetadataProviderInterface> provideMediaMetadataServiceProvider;

    private Provider<AnalyticsPlayerEventListener> provideAnalyticsPlayerEventListenerProvider;

    private Provider<AnalyticDataObjectServiceInterface> provideAnalyticsDataObjectServiceProvider;

    private Provider<PlayerNotificationOptionsInterface> providePlayerNotificationOptionsProvider;

    private Provider<PlayerVideoMetadataServiceInterface> providePlayerVideoMetadataServiceProvider;

    private Provider<PlayerA11yAnnounceServiceInterface> providePlayerA11yAnnounceServiceProvider;

    private Provider<A11yServiceInterface> provideA11yServiceInterfaceProvider;

    private Provider<AdobeMediaCollectionApiServiceInterface> provideAdobeMediaCollectionApiServiceProvider;

    private Provider<AdobeMediaEventServiceConfiguration> provideAdobeMediaEventServiceConfigurationProvider;

    private Provider<AdobeTrackingDataInsertionApiServiceInterface> provideAdobeTrackingDataCollectionApiServiceProvider;

    private Provider<AdobeTrackingServiceConfiguration> provideAdobeTrackingServiceConfigurationProvider;

    private Provider<AnalyticsLifecycleListener> provideAnalyticsLifecycleListenerProvider;

    private Provider<AppStateServiceInterface> provideAppStateServiceProvider;

    private Provider<ChartBeatTracker> provideChartBeatTrackerProvider;

    private Provider<CastServiceInterface> provideChromeCastServiceProvider;

    private Provider<ComScoreTracker> provideComScoreTrackerProvider;

    private Provider<ConnectionStatusServiceInterface> provideConnectionStatusServiceProvider;

    /**
     * The type argument DefaultMediaInfo is part of the binding's key. A request for
     * ContentProviderServiceInterface with any other media type does not match this provider.
     */
    private Provider<ContentProviderServiceInterface<DefaultMediaInfo>> provideContentProviderServiceProvider;

    /**
     * The element type ContentItemModel is part of the key, so an injector for a different item
     * type would need its own binding.
     */
    private Provider<DateSectionInjectorInterface<ContentItemModel>> provideDateSectionInjectorProvider;

    private Provider<DeviceStateServiceInterface> provideDeviceStateServiceProvider;

    private Provider<FirebaseAnalyticsServiceInterface> provideFirebaseAnalyticsServiceProvider;

    private Provider<MediaTrackerInterface> provideFirebaseMediaTrackerProvider;

    private Provider<GeoIpServiceInterface> provideGeoIpServiceProvider;

    private Provider<GetPostalCodeInteractor> provideGetPostalCodeInteractorProvider;

    private Provider<InfoChromecastServiceInterface> provideInfoChromeCastServiceProvider;

    private Provider<UserAccountServiceInterface> provideInfoUserAccountServiceProvider;

    private Provider<LineupDataRepositoryInterface> provideLineupDataRepositoryProvider;

    private Provider<LinksModelMapperInterface> provideLineupToLinksModelMapperProvider;

    private Provider<LogstashServiceConfigurationInterface> provideLogStashServiceConfigurationProvider;

    private Provider<RCLoginConfig> provideLoginApiServiceConfigurationProvider;

    /**
     * The builder is typed to LogstashRetrofitInterface. A builder for another Retrofit interface
     * is a different key and is not satisfied by this field.
     */
    private Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> provideLogstashApiServiceBuilderInterfaceProvider;

    private Provider<EventLoggerServiceInterface> provideLogstashEventLoggerServiceProvider;

    private Provider<LogstashIntervalUploaderInterface> provideLogstashIntervalServiceProvider;

    private Provider<LogstashPlayerEventServiceInterface> provideLogstashPlayerEventServiceProvider;

    private Provider<LotameConfigProviderInterface> provideLotameConfigProvider;

    private Provider<LotameTracker> provideLotameTrackerProvider;

    private Provider<MediaEventServiceInterface> provideMediaEventServiceProvider;

    private Provider<MetaMediaApiServiceInterface> provideMetaMediaApiServiceProvider;

    private Provider<MonCompteGraphQLApiServiceInterface> provideMonCompteGraphQLApiServiceProvider;

    private Provider<NewsletterLiteApiInterface> provideNewsletterLiteApiServiceProvider;

    private Provider<NewsletterLiteCacheInterface> provideNewsletterLiteCacheServiceProvider;

    private Provider<PowerStateServiceInterface> providePowerStateServiceProvider;

    private Provider<RecsysApiServiceInterface> provideRecsysApiServiceProvider;

    private Provider<RegionBuilder> provideRegionBuilderProvider;

    private Provider<ResourcesServiceInterface> provideResourcesServiceProvider;

    private Provider<SessionStateServiceInterface> provideSessionStateServiceProvider;

    private Provider<SphereApiAnonymousServiceInterface> provideSphereAnonymousApiServiceProvider;

    private Provider<SphereApiServiceInterface> provideSphereApiServiceProvider;

    private Provider<TimeServiceInterface> provideTimeServiceInterfaceProvider;
  }
}
