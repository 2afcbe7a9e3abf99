package com.syvetro.news.di.components;

import android.app.Application;
import android.content.Context;
import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener;
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface;
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.fx.cast.services.contracts.CastServiceInterface;
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.chartbeat.ChartBeatTracker;
import com.syvetro.fx.chartbeat.ChartbeatTrackerConfig;
import com.syvetro.fx.comscore.ComScoreMediaTrackerConfig;
import com.syvetro.fx.comscore.ComScoreTracker;
import com.syvetro.fx.comscore.ComScoreTrackerConfig;
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository_Factory;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAboutAppPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAdminActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAuthenticationActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeMainActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeNotificationsPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePhotoAlbumActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePictureFullscreenActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePlayerActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeSettingsActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeStartActivity;
import com.syvetro.news.di.injector.ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService;
import com.syvetro.news.di.modules.AppModule;
import com.syvetro.news.di.modules.AppModule_ProvideAudioDataServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideConnectionStatusServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideContextFactory;
import com.syvetro.news.di.modules.AppModule_ProvideLifecycleListenerFactory;
import com.syvetro.news.di.modules.AppModule_ProvideLifecycleServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideTimeServiceInterfaceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideAnalyticIdServiceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideAnalyticsDataObjectServiceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideAnalyticsLifecycleListenerFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideGeoIpServiceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideGetPostalCodeInteractorFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideMediaEventServiceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvidePlayerAnalyticsListenerFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideTrackActionEventInteractorFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideUxTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule_ProvideChartBeatTrackerConfigFactory;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule_ProvideChartBeatTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule_ProvideComScoreTrackerConfigFactory;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule_ProvideComScoreTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule_ProvideComscoreMediaTrackerConfigFactory;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule_ProvideComscoreMediaTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule_ProvideFirebaseAnalyticsServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule_ProvideFirebaseMediaTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideDefaultLogstashInfoProviderFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogStashServiceConfigurationFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashEventLoggerServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashIntervalServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashPlayerEventServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule_ProvideLotameConfigProviderFactory;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule_ProvideLotameTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule_ProvideUxMediaTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule_ProvideWatchXMediaTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule_ProvideWrapperMediaTrackerFactory;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule_ProvideMetrikConfigOmnitureFactory;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule_ProvideDynamicPlayerWatchXFactory;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule_ProvideWatchXServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideNotificationServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideSnackbarServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideUrlHandlerFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvidesSportFilterServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideAdminSettingsProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideMediaApiConfigFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideSphereApiConfigProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvidesAppConfigurationServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvidePowerStateServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideRegionBuilderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideResourceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideResourcesServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideSharedPreferenceServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideTopActivityServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvidesLoggerServiceFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideAdSpecProviderFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvidesAppConfigurationSerializerFactory;
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule;
import com.syvetro.news.di.modules.media.MediaModule;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule_ProvideChromeCastServiceFactory;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule_ProvideDeviceStateServiceFactory;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule_ProvideInfoChromeCastServiceFactory;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule_ProvideSessionStateServiceFactory;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule_ProvideMediaMetadataServiceFactory;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule_ProvideMetaMediaApiServiceFactory;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule_ProvidePlayerVideoMetadataServiceFactory;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvideContentProviderServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerConfigurationFactory;
import com.syvetro.news.di.modules.network.NetworkModule;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideRecsysApiServiceFactory;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideUserAgentBffInterceptorFactory;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideUserAgentDefaultInterceptorFactory;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideUserAgentMetrikInterceptorFactory;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule_ProvideAppConfigApiServiceFactory;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule_ProvideConfigsOkHttpClientFactory;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule_ProvideRetrofitEndpointProviderFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvideAppShellBffApiServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvideInfoBffApiServiceFactory;
import com.syvetro.news.di.modules.network.submodules.GameResultsModule;
import com.syvetro.news.di.modules.network.submodules.LoginModule;
import com.syvetro.news.di.modules.network.submodules.LoginModule_ProvideInfoUserAccountServiceFactory;
import com.syvetro.news.di.modules.network.submodules.LoginModule_ProvideLoginApiServiceConfigurationFactory;
import com.syvetro.news.di.modules.network.submodules.SphereModule;
import com.syvetro.news.di.modules.network.submodules.SphereModule_ProvideSphereApiServiceFactory;
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor;
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener;
import com.syvetro.news.models.config.AppShellWatchX;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.models.player.DefaultMediaInfo;
import com.syvetro.news.network.services.AppConfigApiService;
import com.syvetro.news.network.services.AppShellBffApiService;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.ActionBundleService_Factory;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph. AppComponentImpl wires every binding once, in
 * initialize, and later requests are served by the providers stored in its fields.
 */
public final class DaggerAppComponent {

  /**
   * Each field holds a provider, not a service instance. The fields are assigned only in
   * initialize and stay null until it has run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each subcomponent factory provider hands activity-level subcomponents a reference back to
     * this component, so their bindings can depend on the app-level ones below.
     */
    private Provider<ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory> photoAlbumActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory> adminActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.Factory> notificationPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory> pictureFullscreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory> aboutAppPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory> infoAuthenticatorServiceSubcomponentFactoryProvider;

    /**
     * Wraps the Application passed to initialize. Every binding that reads applicationProvider
     * gets that same instance.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ConnectionStatusServiceInterface> provideConnectionStatusServiceProvider;

    private Provider<LayoutDeviceInfoInterface> provideDefaultLayoutDeviceInfoProvider;

    /**
     * This is the base HTTP client. Most API services, trackers and Logstash are built on it.
     */
    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    private Provider<OkHttpClient> provideConfigsOkHttpClientProvider;

    private Provider<AppConfigApiService> provideAppConfigApiServiceProvider;

    private Provider<AppShellBffApiService> provideAppShellBffApiServiceProvider;

    private Provider<AdminSettingsProviderInterface> provideAdminSettingsProvider;

    private Provider<CoroutineDispatcherProvider> provideDefaultCoroutineDispatcherProvider;

    private Provider<GeoIpServiceInterface> provideGeoIpServiceProvider;

    private Provider<GetPostalCodeInteractor> provideGetPostalCodeInteractorProvider;

    private Provider<AnalyticIdsServiceInterface> provideAnalyticIdServiceProvider;

    private Provider<Function0<DefaultLogstashInfo>> provideDefaultLogstashInfoProvider;

    private Provider<AnalyticDataObjectServiceInterface> provideAnalyticsDataObjectServiceProvider;

    private Provider<FirebaseAnalyticsServiceInterface> provideFirebaseAnalyticsServiceProvider;

    private Provider<AnalyticsLifecycleListener> provideAnalyticsLifecycleListenerProvider;

    private Provider<DeviceStateServiceInterface> provideDeviceStateServiceProvider;

    private Provider<GooglePlayApiAvailabilityServiceInterface> provideGooglePlayAvailabilityServiceProvider;

    private Provider<CastServiceInterface> provideChromeCastServiceProvider;

    private Provider<ActionBundleService> actionBundleServiceProvider;

    private Provider<AudioDataServiceInterface> provideAudioDataServiceProvider;

    private Provider<ComScoreTrackerConfig> provideComScoreTrackerConfigProvider;

    private Provider<ComScoreTracker> provideComScoreTrackerProvider;

    private Provider<ChartbeatTrackerConfig> provideChartBeatTrackerConfigProvider;

    private Provider<ChartBeatTracker> provideChartBeatTrackerProvider;

    private Provider<AdSpecsProviderInterface> provideAdSpecProvider;

    private Provider<ContentProviderServiceInterface<DefaultMediaInfo>> provideContentProviderServiceProvider;

    private Provider<AdobeMediaEventServiceConfiguration> provideAdobeMediaEventServiceConfigurationProvider;

    private Provider<AdobeMediaCollectionApiServiceInterface> provideAdobeMediaCollectionApiServiceProvider;

    private Provider<MediaTrackerInterface> provideFirebaseMediaTrackerProvider;

    private Provider<ComScoreMediaTrackerConfig> provideComscoreMediaTrackerConfigProvider;

    private Provider<MediaTrackerInterface> provideComscoreMediaTrackerProvider;

    private Provider<Function0<AppShellWatchX>> provideDynamicPlayerWatchXProvider;

    private Provider<AnalyticsPlayerEventListener> provideAnalyticsPlayerEventListenerProvider;

    /**
     * Wires the bindings in dependency order. Each line may read only fields assigned above it. A
     * factory's create receives the field's current value, so a field that is assigned later would
     * be captured as null and fail on first use. Nothing here calls get(), so no module provide
     * method runs during initialize. Construction happens lazily, on the first request for each
     * binding.
     */
    private void initialize(final AppModule appModule, final AppModuleCommon appModuleCommon,
        final CommonCoreModule commonCoreModule, final AppConfigModule appConfigModule,
        final MediaModule mediaModule, final MetaDataModule metaDataModule,
        final PlayerModule playerModule, final ChromecastModule chromecastModule,
        final NetworkModule networkModule, final ApiConfigModule apiConfigModule,
        final BFFModule bFFModule, final SphereModule sphereModule,
        final GameResultsModule gameResultsModule, final LoginModule loginModule,
        final HtmlParserModule htmlParserModule, final DataMapperModule dataMapperModule,
        final AnalyticModule analyticModule, final AdobeAnalyticsModule adobeAnalyticsModule,
        final ChartbeatModule chartbeatModule, final ComscoreModule comscoreModule,
        final FacebookAnalyticsModule facebookAnalyticsModule,
        final FirebaseModule firebaseModule, final LogstashModule logstashModule,
        final LotameModule lotameModule, final MediaTrackersModule mediaTrackersModule,
        final OmnitureModule omnitureModule, final RecsysModule recsysModule,
        final Application applicationParam) {
      // The subcomponent factory providers are plain anonymous providers, not wrapped in
      // DoubleCheck. Every get() therefore returns a new, cheap factory object that shares this
      // component.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.startActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent.Factory get(
            ) {
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.playerActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory get(
            ) {
          return new PlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoAlbumActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory get(
            ) {
          return new PhotoAlbumActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.adminActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory get(
            ) {
          return new AdminActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationPreferencesActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.Factory get(
            ) {
          return new NotificationPreferencesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pictureFullscreenActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory get(
            ) {
          return new PictureFullscreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutAppPreferencesActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory get(
            ) {
          return new AboutAppPreferencesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
        @Override
        public ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get(
            ) {
          return new AuthenticationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This one serves the authenticator service rather than an activity, but it follows the same
      // unscoped pattern.
      this.infoAuthenticatorServiceSubcomponentFactoryProvider = new Provider<ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory>() {
        @Override
        public ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory get(
            ) {
          return new InfoAuthenticatorServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory rejects a null instance, so initialize fails at once if applicationParam
      // is null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes the result. The first get() runs the module method and caches its
      // value, and every later get() returns that same Context, even across threads.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
      this.providesLoggerServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvidesLoggerServiceFactory.create(commonCoreModule));
      this.provideConnectionStatusServiceProvider = DoubleCheck.provider(AppModule_ProvideConnectionStatusServiceFactory.create(appModule, provideContextProvider, providesLoggerServiceProvider));
      this.provideLifecycleServiceProvider = DoubleCheck.provider(AppModule_ProvideLifecycleServiceFactory.create(appModule));
      this.provideSharedPreferenceServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvideSharedPreferenceServiceFactory.create(commonCoreModule, applicationProvider));
      this.providesAppConfigurationSerializerProvider = DoubleCheck.provider(DataMapperModule_ProvidesAppConfigurationSerializerFactory.create(dataMapperModule));
      this.provideResourceProvider = DoubleCheck.provider(CommonCoreModule_ProvideResourceFactory.create(commonCoreModule, applicationProvider));
      this.provideUserAgentDefaultInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentDefaultInterceptorFactory.create(networkModule, provideResourceProvider));
      // The default client depends only on the default user-agent interceptor. That interceptor
      // must therefore exist first.
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientFactory.create(networkModule, provideUserAgentDefaultInterceptorProvider));
      // The configs client takes the default client's provider as input. It is assigned after the
      // default client for that reason.
      this.provideConfigsOkHttpClientProvider = DoubleCheck.provider(ApiConfigModule_ProvideConfigsOkHttpClientFactory.create(apiConfigModule, provideDefaultOkHttpClientProvider));
      this.provideAppConfigApiServiceProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppConfigApiServiceFactory.create(apiConfigModule, provideConfigsOkHttpClientProvider, providesAppConfigurationSerializerProvider));
      this.provideUserAgentBffInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentBffInterceptorFactory.create(networkModule, provideResourceProvider));
      this.provideAdminSettingsProvider = DoubleCheck.provider(AppConfigModule_ProvideAdminSettingsProviderFactory.create(appConfigModule, provideSharedPreferenceServiceProvider));
      this.provideResourcesServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvideResourcesServiceFactory.create(commonCoreModule, provideContextProvider));
      this.provideTopActivityServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvideTopActivityServiceFactory.create(commonCoreModule));
      this.provideDefaultLayoutDeviceInfoProvider = DoubleCheck.provider(AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory.create(appModuleCommon, provideContextProvider, provideTopActivityServiceProvider));
      this.provideAppShellBffApiServiceProvider = DoubleCheck.provider(BFFModule_ProvideAppShellBffApiServiceFactory.create(bFFModule, provideConfigsOkHttpClientProvider, provideUserAgentBffInterceptorProvider, provideAdminSettingsProvider, provideResourcesServiceProvider, provideDefaultLayoutDeviceInfoProvider, providesLoggerServiceProvider));
      this.provideSnackbarServiceProvider = DoubleCheck.provider(AppModuleCommon_ProvideSnackbarServiceFactory.create(appModuleCommon));
      // The configuration service takes eleven providers: the application, connection status,
      // lifecycle, logger, shared preferences, serializer, app config API, AppShell BFF,
      // resources, admin settings and snackbar. All of them must be assigned above this line. Many
      // later bindings read this field, so it has to come before them.
      this.providesAppConfigurationServiceProvider = DoubleCheck.provider(AppConfigModule_ProvidesAppConfigurationServiceFactory.create(appConfigModule, applicationProvider, provideConnectionStatusServiceProvider, provideLifecycleServiceProvider, providesLoggerServiceProvider, provideSharedPreferenceServiceProvider, providesAppConfigurationSerializerProvider, provideAppConfigApiServiceProvider, provideAppShellBffApiServiceProvider, provideResourcesServiceProvider, provideAdminSettingsProvider, provideSnackbarServiceProvider));
      this.provideLifecycleListenerProvider = DoubleCheck.provider(AppModule_ProvideLifecycleListenerFactory.create(appModule, provideContextProvider, provideLifecycleServiceProvider, provideConnectionStatusServiceProvider));
      this.provideDefaultCoroutineDispatcherProvider = DoubleCheck.provider(AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory.create(appModuleCommon));
      this.provideGeoIpServiceProvider = DoubleCheck.provider(AnalyticModule_ProvideGeoIpServiceFactory.create(analyticModule, provideDefaultOkHttpClientProvider, providesAppConfigurationServiceProvider));
      this.provideGetPostalCodeInteractorProvider = DoubleCheck.provider(AnalyticModule_ProvideGetPostalCodeInteractorFactory.create(analyticModule, provideGeoIpServiceProvider));
      this.provideAnalyticIdServiceProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticIdServiceFactory.create(analyticModule, provideSharedPreferenceServiceProvider, providesLoggerServiceProvider));
      this.provideLoginApiServiceConfigurationProvider = DoubleCheck.provider(LoginModule_ProvideLoginApiServiceConfigurationFactory.create(loginModule, providesAppConfigurationServiceProvider, provideAnalyticIdServiceProvider));
      this.provideLogStashServiceConfigurationProvider = DoubleCheck.provider(LogstashModule_ProvideLogStashServiceConfigurationFactory.create(logstashModule, providesAppConfigurationServiceProvider));
      this.provideLogstashApiServiceBuilderInterfaceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory.create(logstashModule, provideDefaultOkHttpClientProvider, provideLogStashServiceConfigurationProvider));
      this.providePowerStateServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvidePowerStateServiceFactory.create(commonCoreModule, provideContextProvider));
      // The user account service and the default logstash info depend on each other; a delegate breaks the cycle.
      this.provideInfoUserAccountServiceProvider = new DelegateFactory<>();
      this.provideDefaultLogstashInfoProvider = DoubleCheck.provider(LogstashModule_ProvideDefaultLogstashInfoProviderFactory.create(logstashModule, providesAppConfigurationServiceProvider, provideAdminSettingsProvider, provideAnalyticIdServiceProvider, provideDefaultLayoutDeviceInfoProvider, provideLifecycleServiceProvider, providePowerStateServiceProvider, provideInfoUserAccountServiceProvider));
      DelegateFactory.setDelegate(provideInfoUserAccountServiceProvider, DoubleCheck.provider(LoginModule_ProvideInfoUserAccountServiceFactory.create(loginModule, provideContextProvider, provideLoginApiServiceConfigurationProvider, provideSharedPreferenceServiceProvider, provideLogstashApiServiceBuilderInterfaceProvider, providesLoggerServiceProvider, provideDefaultLogstashInfoProvider, provideResourcesServiceProvider)));
      this.provideLotameConfigProvider = DoubleCheck.provider(LotameModule_ProvideLotameConfigProviderFactory.create(lotameModule, providesAppConfigurationServiceProvider));
      this.provideLotameTrackerProvider = DoubleCheck.provider(LotameModule_ProvideLotameTrackerFactory.create(lotameModule, applicationProvider, provideLotameConfigProvider, provideGeoIpServiceProvider, providesLoggerServiceProvider));
      this.provideAnalyticsDataObjectServiceProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticsDataObjectServiceFactory.create(analyticModule, provideResourcesServiceProvider, provideGetPostalCodeInteractorProvider, provideInfoUserAccountServiceProvider, provideLotameTrackerProvider, provideAnalyticIdServiceProvider, providesLoggerServiceProvider, provideLifecycleServiceProvider, providesAppConfigurationServiceProvider, provideSharedPreferenceServiceProvider));
      this.provideFirebaseAnalyticsServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsServiceFactory.create(firebaseModule, provideContextProvider));
      this.provideTrackActionEventInteractorProvider = DoubleCheck.provider(AnalyticModule_ProvideTrackActionEventInteractorFactory.create(analyticModule, provideDefaultCoroutineDispatcherProvider, provideAnalyticsDataObjectServiceProvider, provideFirebaseAnalyticsServiceProvider));
      this.provideUxTrackerProvider = DoubleCheck.provider(AnalyticModule_ProvideUxTrackerFactory.create(analyticModule, provideFirebaseAnalyticsServiceProvider, providesLoggerServiceProvider));
      this.provideAnalyticsLifecycleListenerProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticsLifecycleListenerFactory.create(analyticModule, provideTrackActionEventInteractorProvider, provideUxTrackerProvider));
      this.provideDeviceStateServiceProvider = DoubleCheck.provider(ChromecastModule_ProvideDeviceStateServiceFactory.create(chromecastModule, providesLoggerServiceProvider));
      this.provideSessionStateServiceProvider = DoubleCheck.provider(ChromecastModule_ProvideSessionStateServiceFactory.create(chromecastModule, providesLoggerServiceProvider));
      this.provideGooglePlayAvailabilityServiceProvider = DoubleCheck.provider(CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory.create(commonCoreModule, providesLoggerServiceProvider, provideTopActivityServiceProvider, provideContextProvider));
      this.provideChromeCastServiceProvider = DoubleCheck.provider(ChromecastModule_ProvideChromeCastServiceFactory.create(chromecastModule, provideContextProvider, provideDeviceStateServiceProvider, provideSessionStateServiceProvider, provideGooglePlayAvailabilityServiceProvider, providesLoggerServiceProvider));
      this.provideLogstashServiceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashServiceFactory.create(logstashModule, provideContextProvider, provideLogstashApiServiceBuilderInterfaceProvider, provideDefaultLogstashInfoProvider, providesLoggerServiceProvider));
      this.provideLogstashIntervalServiceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashIntervalServiceFactory.create(logstashModule, provideLogstashServiceProvider));
      this.provideLogstashEventLoggerServiceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashEventLoggerServiceFactory.create(logstashModule, provideLogstashIntervalServiceProvider));
      this.provideSphereApiConfigProvider = DoubleCheck.provider(AppConfigModule_ProvideSphereApiConfigProviderFactory.create(appConfigModule, providesAppConfigurationServiceProvider));
      this.provideRetrofitEndpointProvider = DoubleCheck.provider(ApiConfigModule_ProvideRetrofitEndpointProviderFactory.create(apiConfigModule, provideDefaultLayoutDeviceInfoProvider, providesAppConfigurationServiceProvider));
      this.provideSphereApiServiceProvider = DoubleCheck.provider(SphereModule_ProvideSphereApiServiceFactory.create(sphereModule, provideDefaultOkHttpClientProvider, provideSphereApiConfigProvider, provideInfoUserAccountServiceProvider, providesLoggerServiceProvider, provideRetrofitEndpointProvider));
      this.provideNotificationServiceProvider = DoubleCheck.provider(AppModuleCommon_ProvideNotificationServiceFactory.create(appModuleCommon, applicationProvider, provideSharedPreferenceServiceProvider, provideResourcesServiceProvider, providesAppConfigurationServiceProvider, providesLoggerServiceProvider, provideTrackActionEventInteractorProvider));
      this.provideRegionBuilderProvider = DoubleCheck.provider(CommonCoreModule_ProvideRegionBuilderFactory.create(commonCoreModule, providesAppConfigurationServiceProvider, provideResourcesServiceProvider));
      // This factory takes no module and no inputs. DoubleCheck still limits it to one
      // ActionBundleService per component.
      this.actionBundleServiceProvider = DoubleCheck.provider(ActionBundleService_Factory.create());
      this.regionRepositoryProvider = DoubleCheck.provider(RegionRepository_Factory.create(provideSphereApiServiceProvider, provideSharedPreferenceServiceProvider, providesAppConfigurationServiceProvider, provideNotificationServiceProvider, provideInfoUserAccountServiceProvider, providesLoggerServiceProvider, provideResourcesServiceProvider, provideRegionBuilderProvider, provideSnackbarServiceProvider, actionBundleServiceProvider));
      // This is the widest API binding, with twelve providers. It pulls in the region repository,
      // the account service delegate, the Logstash event logger and the admin settings.
      this.provideInfoBffApiServiceProvider = DoubleCheck.provider(BFFModule_ProvideInfoBffApiServiceFactory.create(bFFModule, provideDefaultOkHttpClientProvider, provideUserAgentBffInterceptorProvider, providesAppConfigurationServiceProvider, provideInfoUserAccountServiceProvider, provideLogstashEventLoggerServiceProvider, provideAdminSettingsProvider, providesLoggerServiceProvider, regionRepositoryProvider, provideAnalyticIdServiceProvider, provideSharedPreferenceServiceProvider, provideResourcesServiceProvider));
      this.provideAudioDataServiceProvider = DoubleCheck.provider(AppModule_ProvideAudioDataServiceFactory.create(appModule, provideInfoBffApiServiceProvider, providesLoggerServiceProvider));
      this.provideMediaApiConfigProvider = DoubleCheck.provider(AppConfigModule_ProvideMediaApiConfigFactory.create(appConfigModule, providesAppConfigurationServiceProvider));
      this.providesSportFilterServiceProvider = DoubleCheck.provider(AppModuleCommon_ProvidesSportFilterServiceFactory.create(appModuleCommon, provideResourcesServiceProvider));
      this.provideUrlHandlerProvider = DoubleCheck.provider(AppModuleCommon_ProvideUrlHandlerFactory.create(appModuleCommon, provideContextProvider, provideResourcesServiceProvider, providesAppConfigurationServiceProvider, provideAdminSettingsProvider, provideAnalyticIdServiceProvider, providesSportFilterServiceProvider));
      // This binding combines twelve providers, covering cast, session, device state, tracking,
      // audio, media config, URL handling, the UX tracker, the logger and the configuration
      // service. Every one of them is assigned above.
      this.provideInfoChromeCastServiceProvider = DoubleCheck.provider(ChromecastModule_ProvideInfoChromeCastServiceFactory.create(chromecastModule, provideResourcesServiceProvider, provideChromeCastServiceProvider, provideSessionStateServiceProvider, provideDeviceStateServiceProvider, provideTrackActionEventInteractorProvider, provideAudioDataServiceProvider, provideMediaApiConfigProvider, provideUrlHandlerProvider, provideUxTrackerProvider, providesLoggerServiceProvider, providesAppConfigurationServiceProvider));
      this.provideComScoreTrackerConfigProvider = DoubleCheck.provider(ComscoreModule_ProvideComScoreTrackerConfigFactory.create(comscoreModule, providesAppConfigurationServiceProvider));
      this.provideComScoreTrackerProvider = DoubleCheck.provider(ComscoreModule_ProvideComScoreTrackerFactory.create(comscoreModule, provideComScoreTrackerConfigProvider, providesLoggerServiceProvider));
      this.provideChartBeatTrackerConfigProvider = DoubleCheck.provider(ChartbeatModule_ProvideChartBeatTrackerConfigFactory.create(chartbeatModule, providesAppConfigurationServiceProvider));
      this.provideChartBeatTrackerProvider = DoubleCheck.provider(ChartbeatModule_ProvideChartBeatTrackerFactory.create(chartbeatModule, applicationProvider, provideChartBeatTrackerConfigProvider, providesLoggerServiceProvider));
      this.providePlayerConfigurationProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerConfigurationFactory.create(playerModule, provideResourcesServiceProvider, provideSharedPreferenceServiceProvider, provideInfoUserAccountServiceProvider));
      this.provideValidationMediaV2AnonymousServiceProvider = DoubleCheck.provider(MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory.create(metaDataModule, provideDefaultOkHttpClientProvider, provideMediaApiConfigProvider));
      this.provideMetaMediaApiServiceProvider = DoubleCheck.provider(MetaDataModule_ProvideMetaMediaApiServiceFactory.create(metaDataModule, provideDefaultOkHttpClientProvider, provideMediaApiConfigProvider));
      this.providePlayerVideoMetadataServiceProvider = DoubleCheck.provider(MetaDataModule_ProvidePlayerVideoMetadataServiceFactory.create(metaDataModule));
      this.provideAdSpecProvider = DoubleCheck.provider(DataMapperModule_ProvideAdSpecProviderFactory.create(dataMapperModule, provideResourcesServiceProvider, provideAdminSettingsProvider, provideDefaultLayoutDeviceInfoProvider, providesAppConfigurationServiceProvider, provideAnalyticsDataObjectServiceProvider, providesLoggerServiceProvider));
      this.provideContentProviderServiceProvider = DoubleCheck.provider(PlayerModule_ProvideContentProviderServiceFactory.create(playerModule, provideValidationMediaV2AnonymousServiceProvider, provideMetaMediaApiServiceProvider, providePlayerVideoMetadataServiceProvider, provideInfoUserAccountServiceProvider, provideAdSpecProvider, provideAdminSettingsProvider));
      this.provideMetrikConfigOmnitureProvider = DoubleCheck.provider(OmnitureModule_ProvideMetrikConfigOmnitureFactory.create(omnitureModule, providesAppConfigurationServiceProvider, provideResourcesServiceProvider));
      this.provideMetadataServiceInterfaceOmnitureProvider = DoubleCheck.provider(OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory.create(omnitureModule, provideDefaultOkHttpClientProvider, provideMetrikConfigOmnitureProvider, providesLoggerServiceProvider));
      this.provideMediaMetadataServiceProvider = DoubleCheck.provider(MetaDataModule_ProvideMediaMetadataServiceFactory.create(metaDataModule, provideMetadataServiceInterfaceOmnitureProvider, providesLoggerServiceProvider, provideConnectionStatusServiceProvider));
      this.provideAdobeMediaEventServiceConfigurationProvider = DoubleCheck.provider(AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory.create(adobeAnalyticsModule, provideResourceProvider, providesAppConfigurationServiceProvider));
      this.provideUserAgentMetrikInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentMetrikInterceptorFactory.create(networkModule, provideResourceProvider));
      this.provideAdobeMediaCollectionApiServiceProvider = DoubleCheck.provider(AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory.create(adobeAnalyticsModule, provideDefaultOkHttpClientProvider, provideUserAgentMetrikInterceptorProvider, providesAppConfigurationServiceProvider));
      this.provideMediaEventServiceProvider = DoubleCheck.provider(AnalyticModule_ProvideMediaEventServiceFactory.create(analyticModule, provideAdobeMediaEventServiceConfigurationProvider, provideAdobeMediaCollectionApiServiceProvider, provideAnalyticIdServiceProvider, provideAnalyticsDataObjectServiceProvider, providesLoggerServiceProvider));
      this.provideFirebaseMediaTrackerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseMediaTrackerFactory.create(firebaseModule, providesAppConfigurationServiceProvider, provideFirebaseAnalyticsServiceProvider, provideMediaEventServiceProvider, providesLoggerServiceProvider));
      this.provideComscoreMediaTrackerConfigProvider = DoubleCheck.provider(ComscoreModule_ProvideComscoreMediaTrackerConfigFactory.create(comscoreModule, providesAppConfigurationServiceProvider));
      this.provideComscoreMediaTrackerProvider = DoubleCheck.provider(ComscoreModule_ProvideComscoreMediaTrackerFactory.create(comscoreModule, provideContextProvider, provideComscoreMediaTrackerConfigProvider, providesLoggerServiceProvider));
      this.provideRecsysApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRecsysApiServiceFactory.create(networkModule, provideLogstashEventLoggerServiceProvider, provideDefaultOkHttpClientProvider));
      this.provideDynamicPlayerWatchXProvider = DoubleCheck.provider(RecsysModule_ProvideDynamicPlayerWatchXFactory.create(recsysModule, providesAppConfigurationServiceProvider));
      // This binding is not wrapped in DoubleCheck. Each get() builds a new WatchX service. In
      // this graph it is passed only to the WatchX media tracker, and that tracker is memoized.
      this.provideWatchXServiceProvider = RecsysModule_ProvideWatchXServiceFactory.create(recsysModule, providesLoggerServiceProvider, provideRecsysApiServiceProvider, provideDynamicPlayerWatchXProvider);
      this.provideWatchXMediaTrackerProvider = DoubleCheck.provider(MediaTrackersModule_ProvideWatchXMediaTrackerFactory.create(mediaTrackersModule, provideAnalyticsDataObjectServiceProvider, providesLoggerServiceProvider, provideResourcesServiceProvider, provideSharedPreferenceServiceProvider, provideWatchXServiceProvider));
      this.provideUxMediaTrackerProvider = DoubleCheck.provider(MediaTrackersModule_ProvideUxMediaTrackerFactory.create(mediaTrackersModule, provideUxTrackerProvider));
      // The wrapper receives four trackers: Firebase, Comscore, WatchX and UX. All four must be
      // assigned above this line.
      this.provideWrapperMediaTrackerProvider = DoubleCheck.provider(MediaTrackersModule_ProvideWrapperMediaTrackerFactory.create(mediaTrackersModule, provideFirebaseMediaTrackerProvider, provideComscoreMediaTrackerProvider, provideWatchXMediaTrackerProvider, provideUxMediaTrackerProvider));
      this.provideTimeServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideTimeServiceInterfaceFactory.create(appModule));
      this.provideAnalyticsPlayerEventListenerProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory.create(analyticModule, provideMediaMetadataServiceProvider, provideWrapperMediaTrackerProvider, provideTimeServiceInterfaceProvider, providesLoggerServiceProvider, provideAnalyticsDataObjectServiceProvider));
      this.providePlayerAnalyticsListenerProvider = DoubleCheck.provider(AnalyticModule_ProvidePlayerAnalyticsListenerFactory.create(analyticModule, provideAnalyticsPlayerEventListenerProvider, providesLoggerServiceProvider));
      this.provideLogstashPlayerEventServiceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashPlayerEventServiceFactory.create(logstashModule, provideLogstashIntervalServiceProvider));
    }

  }
}
