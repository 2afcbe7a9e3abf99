package com.syvetro.news.di.components;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.analytics.contracts.TrackingServiceInterface;
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface;
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface;
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.activities.AboutAppPreferencesActivity;
import com.syvetro.news.activities.AdminActivity;
import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.activities.PhotoAlbumActivity;
import com.syvetro.news.activities.PictureFullscreenActivity;
import com.syvetro.news.activities.PlayerActivity;
import com.syvetro.news.activities.SettingsActivity;
import com.syvetro.news.activities.StartActivity;
import com.syvetro.news.activities.authentication.AuthenticationActivity;
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.data.repositories.StickyNotificationRepository;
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
import com.syvetro.news.di.modules.analytic.AnalyticModule;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule;
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule_ProvideReadXServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule_ProvideStoryReadXTrackerFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule;
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule;
import com.syvetro.news.di.modules.media.MediaModule;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerAdsSkinA11yServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerContainerA11yServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerReelSkinA11yServiceFactory;
import com.syvetro.news.di.modules.network.NetworkModule;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule;
import com.syvetro.news.di.modules.network.submodules.BFFModule;
import com.syvetro.news.di.modules.network.submodules.GameResultsModule;
import com.syvetro.news.di.modules.network.submodules.LoginModule;
import com.syvetro.news.di.modules.network.submodules.SphereModule;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor;
import com.syvetro.news.mappers.HomeAppPageConverter;
import com.syvetro.news.mappers.contracts.AppPageMapperInterface;
import com.syvetro.news.models.config.AppShellReadX;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface;
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface;
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface;
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface;
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface;
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.InfoAuthenticatorService;
import com.syvetro.news.services.search.SortOptionPersistableField;
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.authentication.factories.ReconnectionDialogViewModelFactory;
import com.syvetro.news.viewmodels.myfeed.factories.StatementOfInterestSheetViewModelFactory;
import com.syvetro.news.viewmodels.notifications.factories.UpdateNotificationPreferencesDialogViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.RegionListBottomSheetViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.RegionSelectionViewModelFactory;
import com.norraLio.AndroidBridgeInterface;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;

public final class DaggerAppComponent {
  /**
   * This is the component implementation. It keeps one Provider field per binding that is reused
   * across calls, and builds the remaining objects on demand in the private helper methods. The
   * constructor is private, so instances are created only from within DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private final Application application;

    private final PlayerModule playerModule;

    private final RecsysModule recsysModule;

    /**
     * Provider fields are not final and stay null until the initialize steps assign them. Reading
     * one earlier gives a NullPointerException.
     */
    private Provider<UrlHandler> provideUrlHandlerProvider;

    private Provider<ConnectionStatusServiceInterface> provideConnectionStatusServiceProvider;

    private Provider<AppConfigSerializerInterface> providesAppConfigurationSerializerProvider;

    private Provider<AppConfigurationServiceInterface> providesAppConfigurationServiceProvider;

    private Provider<TrackNavigationEventInteractor> provideTrackNavigationEventInteractorProvider;

    private Provider<TrackPageEventInteractor> provideTrackPageEventInteractorProvider;

    private Provider<TrackingServiceInterface> provideTrackingServiceProvider;

    /**
     * Three providers share the MediaTrackerInterface type and differ only by field. Swapping them
     * changes which tracker a dependent receives.
     */
    private Provider<MediaTrackerInterface> provideUxMediaTrackerProvider;

    private Provider<MediaTrackerInterface> provideWatchXMediaTrackerProvider;

    private Provider<MediaTrackerInterface> provideWrapperMediaTrackerProvider;

    /**
     * Three providers share the Interceptor type, with separate user-agent interceptors for the
     * metrik, bff and default paths. The type alone does not tell them apart.
     */
    private Provider<Interceptor> provideUserAgentMetrikInterceptorProvider;

    private Provider<Interceptor> provideUserAgentBffInterceptorProvider;

    private Provider<Interceptor> provideUserAgentDefaultInterceptorProvider;

    private Provider<AppPageDataServiceInterface> providesAppPageDataServiceProvider;

    /**
     * The dependent receives a Function0, not an AppShellReadX value. The value is produced only
     * when that function is invoked, not when the provider is read.
     */
    private Provider<Function0<AppShellReadX>> provideDynamicStoryReadXProvider;

    private Provider<AnalyticDataObjectServiceInterface> provideAnalyticsDataObjectServiceProvider;

    private Provider<AppPageMapperInterface> providesAppPageMapperProvider;

    private Provider<HomeAppPageConverter> providesHomeAppPageConverterProvider;

    private Provider<ResourcesServiceInterface> provideResourcesServiceProvider;

    private Provider<A11yServiceInterface> provideA11yServiceInterfaceProvider;

    private Provider<A11yBlockedServiceInterface> provideA11yBlockedServiceInterfaceProvider;

    private Provider<PlayerA11yAnnounceServiceInterface> providePlayerA11yAnnounceServiceProvider;

    private Provider<LoggerServiceInterface> providesLoggerServiceProvider;

    private Provider<StoryDataServiceInterface> providesStoryServiceProvider;

    private Provider<VLPDataServiceInterface> providesVLPDataServiceProvider;

    private Provider<AndroidBridgeInterface> providesAndroidBridgeProvider;

    private Provider<SportFilterServiceInterface> providesSportFilterServiceProvider;

    private Provider<SearchDataServiceInterface> providesSearchServiceProvider;

    private Provider<OnboardingDataServiceInterface> providesOnboardingDataServiceProvider;

    private Provider<QuestionnaireDataServiceInterface> providesQuestionnaireDataServiceProvider;

    private Provider<LineupBffDataServiceInterface> providesLineupBffDataServiceProvider;

    private Provider<SettingsDataServiceInterface> providesAppPageSettingsDataServiceProvider;

    private Provider<BusyIndicatorService> providesBusyIndicatorServiceProvider;

    private Provider<RegionRepository> regionRepositoryProvider;

    private Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider;

    /**
     * There is one subcomponent factory provider per Activity or Service listed in the injector
     * map. A provider that is declared here but left out of the map is never used for injection.
     */
    private Provider<ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory> photoAlbumActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory> adminActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.Factory> notificationPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory> pictureFullscreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory> aboutAppPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory> infoAuthenticatorServiceSubcomponentFactoryProvider;

    /**
     * Admin settings are read by ErrorViewModel, so this field must be assigned before
     * errorViewModel() runs.
     */
    private Provider<AdminSettingsProviderInterface> provideAdminSettingsProvider;

    /**
     * The ReadX tracker reads shared preferences through this provider each time a tracker is
     * built.
     */
    private Provider<SharedPreferencesServiceInterface> provideSharedPreferenceServiceProvider;

    private Provider<RegionSelectionViewModelFactory> regionSelectionViewModelFactoryProvider;

    private Provider<RegionListBottomSheetViewModelFactory> regionListBottomSheetViewModelFactoryProvider;

    private Provider<UpdateNotificationPreferencesDialogViewModelFactory> updateNotificationPreferencesDialogViewModelFactoryProvider;

    private Provider<ReconnectionDialogViewModelFactory> reconnectionDialogViewModelFactoryProvider;

    private Provider<StatementOfInterestSheetViewModelFactory> statementOfInterestSheetViewModelFactoryProvider;

    private Provider<SortOptionPersistableField> sortOptionPersistableFieldProvider;

    private Provider<ValidationMediaV2AnonymousApiServiceInterface> provideValidationMediaV2AnonymousServiceProvider;

    private Provider<WatchXServiceInterface> provideWatchXServiceProvider;

    private Provider<UxTrackerInterface> provideUxTrackerProvider;

    /**
     * The ReadX service takes this recsys API service together with the logger and the dynamic
     * ReadX supplier.
     */
    private Provider<RecsysApiServiceInterface> provideRecsysApiServiceProvider;

    /**
     * The constructor receives every module instance together with the Application. It forwards
     * all of them unchanged to each initialize step.
     */
    private AppComponentImpl(AppModule appModuleParam, AppModuleCommon appModuleCommonParam,
        CommonCoreModule commonCoreModuleParam, AppConfigModule appConfigModuleParam,
        MediaModule mediaModuleParam, MetaDataModule metaDataModuleParam,
        PlayerModule playerModuleParam, ChromecastModule chromecastModuleParam,
        NetworkModule networkModuleParam, ApiConfigModule apiModuleParam, BFFModule bffModuleParam,
        SphereModule sphereModuleParam, GameResultsModule gameResultsModuleParam,
        LoginModule loginModuleParam, HtmlParserModule htmlParserModuleParam,
        DataMapperModule dataMapperModuleParam, AnalyticModule analyticModuleParam,
        AdobeAnalyticsModule adobeAnalyticsModuleParam, ChartbeatModule chartbeatModuleParam,
        ComscoreModule comscoreModuleParam, FacebookAnalyticsModule facebookAnalyticsModuleParam,
        FirebaseModule firebaseModuleParam, LogstashModule logstashModuleParam,
        LotameModule lotameModuleParam, MediaTrackersModule mediaTrackersModuleParam,
        OmnitureModule omnitureModuleParam, RecsysModule recsysModuleParam,
        Application applicationParam) {
      // These three are kept as fields because the helper methods below call module methods on
      // playerModule and recsysModule directly rather than through a stored provider.
      this.application = applicationParam;
      this.playerModule = playerModuleParam;
      this.recsysModule = recsysModuleParam;
      // The three initialize steps run in this order and are the only place the Provider fields
      // get set in this class. The helper methods below read those fields with get(), so they are
      // usable only after all three steps have finished. Every step receives the same module
      // arguments in the same order.
      initialize(appModuleParam, appModuleCommonParam, commonCoreModuleParam, appConfigModuleParam, mediaModuleParam, metaDataModuleParam, playerModuleParam, chromecastModuleParam, networkModuleParam, apiModuleParam, bffModuleParam, sphereModuleParam, gameResultsModuleParam, loginModuleParam, htmlParserModuleParam, dataMapperModuleParam, analyticModuleParam, adobeAnalyticsModuleParam, chartbeatModuleParam, comscoreModuleParam, facebookAnalyticsModuleParam, firebaseModuleParam, logstashModuleParam, lotameModuleParam, mediaTrackersModuleParam, omnitureModuleParam, recsysModuleParam, applicationParam);
      initialize2(appModuleParam, appModuleCommonParam, commonCoreModuleParam, appConfigModuleParam, mediaModuleParam, metaDataModuleParam, playerModuleParam, chromecastModuleParam, networkModuleParam, apiModuleParam, bffModuleParam, sphereModuleParam, gameResultsModuleParam, loginModuleParam, htmlParserModuleParam, dataMapperModuleParam, analyticModuleParam, adobeAnalyticsModuleParam, chartbeatModuleParam, comscoreModuleParam, facebookAnalyticsModuleParam, firebaseModuleParam, logstashModuleParam, lotameModuleParam, mediaTrackersModuleParam, omnitureModuleParam, recsysModuleParam, applicationParam);
      initialize3(appModuleParam, appModuleCommonParam, commonCoreModuleParam, appConfigModuleParam, mediaModuleParam, metaDataModuleParam, playerModuleParam, chromecastModuleParam, networkModuleParam, apiModuleParam, bffModuleParam, sphereModuleParam, gameResultsModuleParam, loginModuleParam, htmlParserModuleParam, dataMapperModuleParam, analyticModuleParam, adobeAnalyticsModuleParam, chartbeatModuleParam, comscoreModuleParam, facebookAnalyticsModuleParam, firebaseModuleParam, logstashModuleParam, lotameModuleParam, mediaTrackersModuleParam, omnitureModuleParam, recsysModuleParam, applicationParam);
    }

    /**
     * This helper is the component's own DispatchingAndroidInjector for Object. It is rebuilt on
     * every call rather than stored.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector around a fresh class map and an empty string-keyed map. An
      // Activity or Service whose class is not a key in the class map has no factory, so the
      // injector cannot inject it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map keys are the concrete Activity and Service classes. Each value supplies the factory
     * that creates that class's subcomponent.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // These are the 11 classes this component can inject. The expected size of 11 is only a
      // sizing hint and must not be read as a limit. Adding an activity means adding its factory
      // provider here and raising the hint. Guava's build() throws if a class is put twice. The
      // raw Provider casts convert the typed subcomponent factory providers to the map's
      // javax.inject.Provider<AndroidInjector.Factory<?>> value type, which the generic types
      // alone do not allow.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) playerActivitySubcomponentFactoryProvider)).put(PhotoAlbumActivity.class, ((Provider) photoAlbumActivitySubcomponentFactoryProvider)).put(AdminActivity.class, ((Provider) adminActivitySubcomponentFactoryProvider)).put(NotificationPreferencesActivity.class, ((Provider) notificationPreferencesActivitySubcomponentFactoryProvider)).put(PictureFullscreenActivity.class, ((Provider) pictureFullscreenActivitySubcomponentFactoryProvider)).put(AboutAppPreferencesActivity.class, ((Provider) aboutAppPreferencesActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) authenticationActivitySubcomponentFactoryProvider)).put(InfoAuthenticatorService.class, ((Provider) infoAuthenticatorServiceSubcomponentFactoryProvider)).build();
    }

    /**
     * This builds the default-skin variant. The four namedPlayerA11yServiceBase methods return the
     * same type and take the same five dependencies in the same order. They differ only in which
     * PlayerModule method they call, and the numeric suffix does not say which skin a method
     * builds.
     */
    private PlayerA11yServiceBase namedPlayerA11yServiceBase() {
      return PlayerModule_ProvidePlayerDefaultSkinA11yServiceFactory.providePlayerDefaultSkinA11yService(playerModule, provideA11yServiceInterfaceProvider.get(), provideA11yBlockedServiceInterfaceProvider.get(), providePlayerA11yAnnounceServiceProvider.get(), provideResourcesServiceProvider.get(), providesLoggerServiceProvider.get());
    }

    /**
     * This builds the reel-skin variant with the same five dependencies as the default skin.
     */
    private PlayerA11yServiceBase namedPlayerA11yServiceBase2() {
      return PlayerModule_ProvidePlayerReelSkinA11yServiceFactory.providePlayerReelSkinA11yService(playerModule, provideA11yServiceInterfaceProvider.get(), provideA11yBlockedServiceInterfaceProvider.get(), providePlayerA11yAnnounceServiceProvider.get(), provideResourcesServiceProvider.get(), providesLoggerServiceProvider.get());
    }

    /**
     * This builds the ads-skin variant with the same five dependencies as the default skin.
     */
    private PlayerA11yServiceBase namedPlayerA11yServiceBase3() {
      return PlayerModule_ProvidePlayerAdsSkinA11yServiceFactory.providePlayerAdsSkinA11yService(playerModule, provideA11yServiceInterfaceProvider.get(), provideA11yBlockedServiceInterfaceProvider.get(), providePlayerA11yAnnounceServiceProvider.get(), provideResourcesServiceProvider.get(), providesLoggerServiceProvider.get());
    }

    /**
     * This builds the container variant with the same five dependencies as the default skin.
     */
    private PlayerA11yServiceBase namedPlayerA11yServiceBase4() {
      return PlayerModule_ProvidePlayerContainerA11yServiceFactory.providePlayerContainerA11yService(playerModule, provideA11yServiceInterfaceProvider.get(), provideA11yBlockedServiceInterfaceProvider.get(), providePlayerA11yAnnounceServiceProvider.get(), provideResourcesServiceProvider.get(), providesLoggerServiceProvider.get());
    }

    /**
     * Nothing here caches the result. Each call invokes the RecsysModule method again with the
     * current logger, recsys API service and dynamic ReadX supplier.
     */
    private ReadXServiceInterface readXServiceInterface() {
      return RecsysModule_ProvideReadXServiceFactory.provideReadXService(recsysModule, providesLoggerServiceProvider.get(), provideRecsysApiServiceProvider.get(), provideDynamicStoryReadXProvider.get());
    }

    /**
     * This calls readXServiceInterface() directly instead of reading a stored provider. Every
     * tracker built here therefore gets its own ReadX service, created at that moment and never
     * shared with another tracker.
     */
    private ReadXTrackerInterface readXTrackerInterface() {
      return RecsysModule_ProvideStoryReadXTrackerFactory.provideStoryReadXTracker(recsysModule, provideAnalyticsDataObjectServiceProvider.get(), providesLoggerServiceProvider.get(), readXServiceInterface(), provideResourcesServiceProvider.get(), provideSharedPreferenceServiceProvider.get());
    }

    /**
     * A new ErrorViewModel is built on every call. It takes resources, connection status and admin
     * settings from their providers at that moment.
     */
    private ErrorViewModel errorViewModel() {
      return new ErrorViewModel(provideResourcesServiceProvider.get(), provideConnectionStatusServiceProvider.get(), provideAdminSettingsProvider.get());
    }
  }
}
