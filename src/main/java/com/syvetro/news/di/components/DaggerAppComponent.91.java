package com.syvetro.news.di.components;

import android.app.Application;
import android.content.Context;
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface;
import com.syvetro.fx.chartbeat.ChartBeatTracker;
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.contracts.DateSectionInjectorInterface;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.manager.CustomizationManager_Factory;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.BookmarkRepository_Factory;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.CustomizationRepository_Factory;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.data.repositories.ElectoralRepository_Factory;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.FollowRepository_Factory;
import com.syvetro.news.data.repositories.StickyNotificationRepository_Factory;
import com.syvetro.news.di.modules.AppModule;
import com.syvetro.news.di.modules.AppModule_ProvideA11yBlockedServiceInterfaceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideA11yServiceInterfaceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideAppDialogDisplayManagerFactory;
import com.syvetro.news.di.modules.AppModule_ProvideAppStartupCounterFactory;
import com.syvetro.news.di.modules.AppModule_ProvideAppStateServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideBillingManagerFactory;
import com.syvetro.news.di.modules.AppModule_ProvideEssentialsServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideMonCompteGraphQLApiServiceFactory;
import com.syvetro.news.di.modules.AppModule_ProvideNavigationHandlerFactory;
import com.syvetro.news.di.modules.AppModule_ProvidesBusyIndicatorServiceFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideActionTrackerFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideNavigationTrackerFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideTrackNavigationEventInteractorFactory;
import com.syvetro.news.di.modules.analytic.AnalyticModule_ProvideTrackPageEventInteractorFactory;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule_ProvideTrackingServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule;
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule_ProvideLogstashAnalyticsServiceFactory;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule_ProvideDynamicStoryReadXFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideLayoutViewInfoFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon_ProvidesAndroidBridgeFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideBillingConfigurationProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideRegionalizationDataProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideRegionsConfigurationProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideSectionConfigurationProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule_ProvideTagsConfigurationProviderFactory;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule_ProvideMandatoryUpdateCheckerFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideAdsLineupServiceFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideDateSectionInjectorFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideDefaultLineupDataProviderFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideDefaultLineupItemModelProviderFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideLineupPageModelMapperFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideLineupToLinksModelMapperFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideStoryContentBreakerFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideStoryModelFormatterFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvideStoryModelMapperFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvidesAppPageMapperFactory;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule_ProvidesHomeAppPageConverterFactory;
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule;
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule_ProvideAssetProviderFactory;
import com.syvetro.news.di.modules.media.MediaModule;
import com.syvetro.news.di.modules.media.MediaModule_ProvideRdiBroadcastServiceFactory;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerA11yAnnounceServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerControllerFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerEventsServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerNotificationOptionsFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerServiceFactory;
import com.syvetro.news.di.modules.media.submodules.PlayerModule_ProvidePlayerTrackManagerFactory;
import com.syvetro.news.di.modules.network.NetworkModule;
import com.syvetro.news.di.modules.network.NetworkModule_ProvideNewsletterLiteApiServiceFactory;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule;
import com.syvetro.news.di.modules.network.submodules.BFFModule;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesAppPageDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesAppPageSettingsDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesLineupBffDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesOnboardingDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesQuestionnaireDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.BFFModule_ProvidesVLPDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.GameResultsModule;
import com.syvetro.news.di.modules.network.submodules.GameResultsModule_ProvideGameResultsServiceFactory;
import com.syvetro.news.di.modules.network.submodules.LoginModule;
import com.syvetro.news.di.modules.network.submodules.LoginModule_ProvideAuthenticationServiceFactory;
import com.syvetro.news.di.modules.network.submodules.SphereModule;
import com.syvetro.news.di.modules.network.submodules.SphereModule_ProvideLineupDataRepositoryFactory;
import com.syvetro.news.di.modules.network.submodules.SphereModule_ProvideLineupDataServiceFactory;
import com.syvetro.news.di.modules.network.submodules.SphereModule_ProvideSphereAnonymousApiServiceFactory;
import com.syvetro.news.di.modules.network.submodules.SphereModule_ProvidesSearchServiceFactory;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsInteractor;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsInteractor_Factory;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor_Factory;
import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory;
import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory_Factory;
import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.models.core.ContentItemModel;
import com.syvetro.news.models.player.DefaultMediaInfo;
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel_Factory;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.InAppReviewService;
import com.syvetro.news.services.InAppReviewService_Factory;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.billing.BillingManager;
import com.syvetro.news.services.dialog.AppDialogDisplayManager;
import com.syvetro.news.services.dialog.AppDialogDisplayManager_Factory;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;
import com.syvetro.news.services.navigation.NavigationHistoryService;
import com.syvetro.news.services.navigation.NavigationHistoryService_Factory;
import com.syvetro.news.services.search.SortOptionPersistableField_Factory;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.services.tooltips.BalloonService_Factory;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.ErrorViewModel_Factory;
import com.syvetro.news.viewmodels.MainViewModel;
import com.syvetro.news.viewmodels.MainViewModel_Factory;
import com.syvetro.news.viewmodels.authentication.factories.AuthPolicyChangedDialogViewModelFactory;
import com.syvetro.news.viewmodels.authentication.factories.AuthPolicyChangedDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.authentication.factories.AuthPromptDialogViewModelFactory;
import com.syvetro.news.viewmodels.authentication.factories.AuthPromptDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.authentication.factories.MandatoryLoginDialogViewModelFactory;
import com.syvetro.news.viewmodels.authentication.factories.MandatoryLoginDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.authentication.factories.ReconnectionDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.customization.factories.HomeCustomizationViewModelFactory;
import com.syvetro.news.viewmodels.customization.factories.HomeCustomizationViewModelFactory_Factory;
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModelFactory;
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.myfeed.factories.StatementOfInterestSheetViewModelFactory_Factory;
import com.syvetro.news.viewmodels.myinfo.factories.MyInfoViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.MyInfoViewModelFactory_Factory;
import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory;
import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.notifications.factories.NewFeatureDialogViewModelFactory;
import com.syvetro.news.viewmodels.notifications.factories.NewFeatureDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.notifications.factories.UpdateNotificationPreferencesDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.onboarding.factories.FindOutMoreDialogViewModelFactory;
import com.syvetro.news.viewmodels.onboarding.factories.FindOutMoreDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.onboarding.factories.OnBoardingDialogViewModelFactory;
import com.syvetro.news.viewmodels.onboarding.factories.OnBoardingDialogViewModelFactory_Factory;
import com.syvetro.news.viewmodels.photoalbum.factories.PhotoAlbumViewModelFactory;
import com.syvetro.news.viewmodels.photoalbum.factories.PhotoAlbumViewModelFactory_Factory;
import com.syvetro.news.viewmodels.regions.factories.MultiRegionViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.MultiRegionViewModelFactory_Factory;
import com.syvetro.news.viewmodels.regions.factories.PostalRegionSearchViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.PostalRegionSearchViewModelFactory_Factory;
import com.syvetro.news.viewmodels.regions.factories.RegionListBottomSheetViewModelFactory_Factory;
import com.syvetro.news.viewmodels.regions.factories.RegionSelectionViewModelFactory_Factory;
import com.syvetro.news.viewmodels.signatures.factories.AuthorContactInfoViewModelFactory;
import com.syvetro.news.viewmodels.signatures.factories.AuthorContactInfoViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application's object graph. AppComponentImpl keeps one Provider field per binding and
 * serves objects through AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Bindings wrapped with DoubleCheck.provider are scoped to this component. Each is built lazily,
   * under a lock, on the first get(), and that one instance is reused afterwards. Fields assigned
   * a bare *_Factory build a new object on every get(). For example, three get() calls on a
   * DoubleCheck provider return one object three times, while three calls on a bare factory return
   * three objects. A scoped provider that re-enters itself while creating its value and ends up
   * with a different object throws IllegalStateException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActionBundleService> actionBundleServiceProvider;

    private Provider<ActivateNotificationFollowedContentDialogViewModelFactory> activateNotificationFollowedContentDialogViewModelFactoryProvider;

    /**
     * Unscoped, so each get() builds a new AppDialogDisplayManager. This entry is separate from
     * provideAppDialogDisplayManagerProvider, which is scoped and built through AppModule, so the
     * two never hand out the same instance.
     */
    private Provider<AppDialogDisplayManager> appDialogDisplayManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

    private Provider<AuthPolicyChangedDialogViewModelFactory> authPolicyChangedDialogViewModelFactoryProvider;

    private Provider<AuthPromptDialogViewModelFactory> authPromptDialogViewModelFactoryProvider;

    private Provider<AuthorContactInfoViewModelFactory> authorContactInfoViewModelFactoryProvider;

    private Provider<BalloonService> balloonServiceProvider;

    private Provider<BookmarkRepository> bookmarkRepositoryProvider;

    private Provider<CustomizationManager> customizationManagerProvider;

    private Provider<CustomizationRepository> customizationRepositoryProvider;

    private Provider<ElectoralRepository> electoralRepositoryProvider;

    /**
     * Unscoped, so each get() builds a new ErrorViewModel.
     */
    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<FindOutMoreDialogViewModelFactory> findOutMoreDialogViewModelFactoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    /**
     * Unscoped, so each get() builds a new interactor. The live-data interactor is given this
     * factory, not a cached instance.
     */
    private Provider<GetStickyNotificationsInteractor> getStickyNotificationsInteractorProvider;

    private Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataInteractorProvider;

    private Provider<HomeCustomizationViewModelFactory> homeCustomizationViewModelFactoryProvider;

    private Provider<InAppReviewService> inAppReviewServiceProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MandatoryDialogFragmentViewModelFactory> mandatoryDialogFragmentViewModelFactoryProvider;

    private Provider<MandatoryLoginDialogViewModelFactory> mandatoryLoginDialogViewModelFactoryProvider;

    private Provider<MultiRegionViewModelFactory> multiRegionViewModelFactoryProvider;

    private Provider<MyFeedCardOptionsDialogViewModelFactory> myFeedCardOptionsDialogViewModelFactoryProvider;

    private Provider<MyInfoViewModelFactory> myInfoViewModelFactoryProvider;

    private Provider<NavigationHistoryService> navigationHistoryServiceProvider;

    private Provider<NewFeatureDialogViewModelFactory> newFeatureDialogViewModelFactoryProvider;

    private Provider<OnBoardingDialogViewModelFactory> onBoardingDialogViewModelFactoryProvider;

    private Provider<PhotoAlbumViewModelFactory> photoAlbumViewModelFactoryProvider;

    private Provider<PostalRegionSearchViewModelFactory> postalRegionSearchViewModelFactoryProvider;

    private Provider<A11yBlockedServiceInterface> provideA11yBlockedServiceInterfaceProvider;

    private Provider<A11yServiceInterface> provideA11yServiceInterfaceProvider;

    private Provider<ActionTrackerInterface> provideActionTrackerProvider;

    private Provider<AdminSettingsProviderInterface> provideAdminSettingsProvider;

    private Provider<AdobeTrackingDataInsertionApiServiceInterface> provideAdobeTrackingDataCollectionApiServiceProvider;

    private Provider<AdobeTrackingServiceConfiguration> provideAdobeTrackingServiceConfigurationProvider;

    private Provider<AdsLineupServiceInterface> provideAdsLineupServiceProvider;

    private Provider<AnalyticIdsServiceInterface> provideAnalyticIdServiceProvider;

    private Provider<AnalyticDataObjectServiceInterface> provideAnalyticsDataObjectServiceProvider;

    /**
     * A single scoped instance built through AppModule. See appDialogDisplayManagerProvider for
     * the unscoped path to the same class.
     */
    private Provider<AppDialogManagerInterface> provideAppDialogDisplayManagerProvider;

    private Provider<AppStartupCounter> provideAppStartupCounterProvider;

    private Provider<AppStateServiceInterface> provideAppStateServiceProvider;

    private Provider<AssetsProviderInterface> provideAssetProvider;

    private Provider<AudioDataServiceInterface> provideAudioDataServiceProvider;

    private Provider<AuthenticationServiceInterface> provideAuthenticationServiceProvider;

    private Provider<BillingConfigProvider> provideBillingConfigurationProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<BookmarkFollowButtonClickHandlerInterface> provideBookmarkFollowButtonClickHandlerProvider;

    private Provider<ChartBeatTracker> provideChartBeatTrackerProvider;

    private Provider<ConnectionStatusServiceInterface> provideConnectionStatusServiceProvider;

    private Provider<ContentProviderServiceInterface<DefaultMediaInfo>> provideContentProviderServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DateSectionInjectorInterface<ContentItemModel>> provideDateSectionInjectorProvider;

    /**
     * Only wires providers together. DoubleCheck and the factories create nothing here, so no
     * repository, service or view model exists until something calls get(). Each factory keeps the
     * Provider values it was handed when created, so the order of the assignments below follows
     * the dependencies and must be preserved.
     */
    private void initialize2(final AppModule appModule, final AppModuleCommon appModuleCommon,
        final CommonCoreModule commonCoreModule, final AppConfigModule appConfigModule,
        final MediaModule mediaModule, final MetaDataModule metaDataModule,
        final PlayerModule playerModule, final ChromecastModule chromecastModule,
        final NetworkModule networkModule, final ApiConfigModule apiConfigModule,
        final BFFModule bFFModule, final SphereModule sphereModule,
        final GameResultsModule gameResultsModule, final LoginModule loginModule,
        final HtmlParserModule htmlParserModule, final DataMapperModule dataMapperModule,
        final AnalyticModule analyticModule, final AdobeAnalyticsModule adobeAnalyticsModule,
        final ChartbeatModule chartbeatModule, final ComscoreModule comscoreModule,
        final FacebookAnalyticsModule facebookAnalyticsModule, final FirebaseModule firebaseModule,
        final LogstashModule logstashModule, final LotameModule lotameModule,
        final MediaTrackersModule mediaTrackersModule, final OmnitureModule omnitureModule,
        final RecsysModule recsysModule, final Application application) {
      // Each argument below is read from its field at the moment the factory is created. A field
      // must therefore be assigned before any factory that takes it. If a line moved above the
      // assignment it reads, that factory would be handed a null provider, and nothing here
      // rejects it at wiring time. For example, provideSphereAnonymousApiServiceProvider is
      // assigned before the follow repository, sticky notification repository, default lineup data
      // provider and search service read it.
      Provider appStateService = this.provideAppStateServiceProvider = DoubleCheck.provider(AppModule_ProvideAppStateServiceFactory.create(appModule));
      // The local alias and the field hold the same provider. Passing either one gives a factory
      // the same scoped app state service.
      Provider logstashAnalyticsService = this.provideLogstashAnalyticsServiceProvider = DoubleCheck.provider(LogstashModule_ProvideLogstashAnalyticsServiceFactory.create(logstashModule, provideLogstashPlayerEventServiceProvider, provideConnectionStatusServiceProvider, providesLoggerServiceProvider, appStateService));
      // The player controller takes the Logstash analytics service, so that provider has to be
      // assigned first.
      this.providePlayerControllerProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerControllerFactory.create(playerModule, applicationProvider, providePlayerConfigurationProvider, provideContentProviderServiceProvider, providePlayerAnalyticsListenerProvider, logstashAnalyticsService));
      Provider playerEventsService = this.providePlayerEventsServiceProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerEventsServiceFactory.create(playerModule));
      // Reads providePlayerControllerProvider, which is assigned on the line above.
      this.providePlayerTrackManagerProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerTrackManagerFactory.create(playerModule, applicationProvider, providePlayerControllerProvider, provideSharedPreferenceServiceProvider, playerEventsService, providePlayerVideoMetadataServiceProvider));
      // Must be set before the authentication service, the bookmark/follow click handler and the
      // dialog factories that read this field.
      this.bookmarkRepositoryProvider = DoubleCheck.provider(BookmarkRepository_Factory.create(provideSphereApiServiceProvider, provideInfoUserAccountServiceProvider, provideResourcesServiceProvider, provideSnackbarServiceProvider, providesLoggerServiceProvider, provideUxTrackerProvider, actionBundleServiceProvider));
      Provider sectionConfiguration = this.provideSectionConfigurationProvider = DoubleCheck.provider(AppConfigModule_ProvideSectionConfigurationProviderFactory.create(appConfigModule, providesAppConfigurationServiceProvider));
      // Takes the section configuration built just above. The customization repository is then
      // read by the authentication service, the customization manager, the lineup data repository
      // and the home page converter.
      this.customizationRepositoryProvider = DoubleCheck.provider(CustomizationRepository_Factory.create(providesAppConfigurationServiceProvider, provideSphereApiServiceProvider, provideSharedPreferenceServiceProvider, sectionConfiguration, provideInfoUserAccountServiceProvider, provideUrlHandlerProvider, provideSnackbarServiceProvider, provideResourcesServiceProvider, actionBundleServiceProvider));
      // provideTagsConfigurationProvider is assigned inside the argument list. It is therefore set
      // before this mapper's factory is created and before any later line reads the field.
      this.provideLineupPageModelMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideLineupPageModelMapperFactory.create(dataMapperModule, this.provideTagsConfigurationProvider = DoubleCheck.provider(AppConfigModule_ProvideTagsConfigurationProviderFactory.create(appConfigModule, providesAppConfigurationServiceProvider))));
      Provider lineupToLinksModelMapper = this.provideLineupToLinksModelMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideLineupToLinksModelMapperFactory.create(dataMapperModule));
      // Needs the lineup page model mapper and the lineup-to-links mapper assigned above. The
      // field is read again further down by the follow repository, sticky notification repository,
      // default lineup data provider and search service.
      Provider sphereAnonymousApiService = this.provideSphereAnonymousApiServiceProvider = DoubleCheck.provider(SphereModule_ProvideSphereAnonymousApiServiceFactory.create(sphereModule, provideDefaultOkHttpClientProvider, provideSphereApiConfigProvider, provideRetrofitEndpointProvider, provideLineupPageModelMapperProvider, lineupToLinksModelMapper, providesLoggerServiceProvider, provideContextProvider));
      Provider followRepository = this.followRepositoryProvider = DoubleCheck.provider(FollowRepository_Factory.create(provideSphereApiServiceProvider, provideRetrofitEndpointProvider, sphereAnonymousApiService, provideNotificationServiceProvider, provideInfoUserAccountServiceProvider, provideResourcesServiceProvider, provideSnackbarServiceProvider, providesLoggerServiceProvider, provideUxTrackerProvider, provideSharedPreferenceServiceProvider, actionBundleServiceProvider));
      // Depends on the bookmark, customization and follow repositories, so all three must be
      // assigned first. The player service and many dialog view model factories read this provider
      // afterwards.
      Provider authenticationService = this.provideAuthenticationServiceProvider = DoubleCheck.provider(LoginModule_ProvideAuthenticationServiceFactory.create(loginModule, actionBundleServiceProvider, providesAppConfigurationServiceProvider, bookmarkRepositoryProvider, provideContextProvider, customizationRepositoryProvider, provideDefaultCoroutineDispatcherProvider, followRepository, providesLoggerServiceProvider, regionRepositoryProvider, provideResourcesServiceProvider, provideSharedPreferenceServiceProvider, provideTopActivityServiceProvider, provideTrackActionEventInteractorProvider, provideInfoUserAccountServiceProvider, provideUxTrackerProvider));
      this.providePlayerServiceProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerServiceFactory.create(playerModule, providePlayerControllerProvider, providePlayerTrackManagerProvider, providePlayerVideoMetadataServiceProvider, providePlayerEventsServiceProvider, provideAnalyticsDataObjectServiceProvider, provideResourcesServiceProvider, providesLoggerServiceProvider, authenticationService));
      // provideA11yServiceInterfaceProvider is assigned inline here. The navigation handler,
      // balloon service and several dialog view model factories read the field later, so this line
      // must stay ahead of them.
      Provider playerA11yAnnounceService = this.providePlayerA11yAnnounceServiceProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerA11yAnnounceServiceFactory.create(playerModule, this.provideA11yServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideA11yServiceInterfaceFactory.create(appModule, applicationProvider)), provideResourcesServiceProvider, providesLoggerServiceProvider));
      // Reads the player service assigned above. The navigation handler below takes this scoped
      // view model provider, so both share one AudioPlayerViewModel.
      this.audioPlayerViewModelProvider = DoubleCheck.provider(AudioPlayerViewModel_Factory.create(provideResourcesServiceProvider, providePlayerServiceProvider, provideTopActivityServiceProvider, provideAudioDataServiceProvider, provideUrlHandlerProvider, provideInfoChromeCastServiceProvider, playerA11yAnnounceService, provideConnectionStatusServiceProvider, provideDeviceStateServiceProvider, provideTrackActionEventInteractorProvider, providesLoggerServiceProvider));
      Provider essentialsService = this.provideEssentialsServiceProvider = DoubleCheck.provider(AppModule_ProvideEssentialsServiceFactory.create(appModule, provideSharedPreferenceServiceProvider));
      // This is the same provider as providesAppConfigurationServiceProvider. As a result the
      // navigation handler receives the app configuration service in two of its arguments.
      Provider appConfigurationService = this.providesAppConfigurationServiceProvider;
      // Needs the audio player view model, A11y service, player service, essentials service and
      // authentication service, all assigned above. The Android bridge, story model formatter and
      // several dialog factories read this provider later.
      this.provideNavigationHandlerProvider = DoubleCheck.provider(AppModule_ProvideNavigationHandlerFactory.create(appModule, provideContextProvider, provideResourcesServiceProvider, providesAppConfigurationServiceProvider, provideInfoChromeCastServiceProvider, audioPlayerViewModelProvider, provideA11yServiceInterfaceProvider, provideTrackActionEventInteractorProvider, provideUrlHandlerProvider, providePlayerServiceProvider, essentialsService, provideUxTrackerProvider, provideTopActivityServiceProvider, appConfigurationService, providesSportFilterServiceProvider, provideAuthenticationServiceProvider, provideAdminSettingsProvider));
      // The cast only changes the static type of the ChartBeat tracker provider. The same provider
      // object still reaches the factory.
      Provider trackPageEventInteractor = this.provideTrackPageEventInteractorProvider = DoubleCheck.provider(AnalyticModule_ProvideTrackPageEventInteractorFactory.create(analyticModule, provideDefaultCoroutineDispatcherProvider, provideAnalyticsDataObjectServiceProvider, provideFirebaseAnalyticsServiceProvider, (javax.inject.Provider) provideChartBeatTrackerProvider, providesLoggerServiceProvider, provideUxTrackerProvider));
      this.providesAndroidBridgeProvider = DoubleCheck.provider(AppModuleCommon_ProvidesAndroidBridgeFactory.create(appModuleCommon, provideTopActivityServiceProvider, provideNavigationHandlerProvider, provideUrlHandlerProvider, provideEssentialsServiceProvider, provideTrackActionEventInteractorProvider, trackPageEventInteractor, provideDefaultCoroutineDispatcherProvider));
      Provider billingConfiguration = this.provideBillingConfigurationProvider = DoubleCheck.provider(AppConfigModule_ProvideBillingConfigurationProviderFactory.create(appConfigModule, providesAppConfigurationServiceProvider));
      // Needs the billing configuration from the line above. The billing manager itself is
      // required by the Rdi broadcast service on the next line.
      Provider billingManager = this.provideBillingManagerProvider = DoubleCheck.provider(AppModule_ProvideBillingManagerFactory.create(appModule, provideContextProvider, providesLoggerServiceProvider, billingConfiguration, provideSharedPreferenceServiceProvider, provideAdminSettingsProvider));
      this.provideRdiBroadcastServiceProvider = DoubleCheck.provider(MediaModule_ProvideRdiBroadcastServiceFactory.create(mediaModule, provideContextProvider, providesAppConfigurationServiceProvider, billingManager, provideTrackActionEventInteractorProvider, provideSharedPreferenceServiceProvider));
      this.provideAdobeTrackingServiceConfigurationProvider = DoubleCheck.provider(AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory.create(adobeAnalyticsModule, providesAppConfigurationServiceProvider));
      Provider adobeTrackingDataCollectionApiService = this.provideAdobeTrackingDataCollectionApiServiceProvider = DoubleCheck.provider(AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory.create(adobeAnalyticsModule, provideDefaultOkHttpClientProvider, provideUserAgentMetrikInterceptorProvider, providesAppConfigurationServiceProvider));
      // Built from the Adobe configuration and the data-collection API service above, so both must
      // be assigned first.
      Provider trackingService = this.provideTrackingServiceProvider = DoubleCheck.provider(AdobeAnalyticsModule_ProvideTrackingServiceFactory.create(adobeAnalyticsModule, provideAdobeTrackingServiceConfigurationProvider, adobeTrackingDataCollectionApiService, provideAnalyticIdServiceProvider, providesLoggerServiceProvider));
      this.provideActionTrackerProvider = DoubleCheck.provider(AnalyticModule_ProvideActionTrackerFactory.create(analyticModule, providesLoggerServiceProvider, trackingService));
      // Passes the field rather than the trackingService local. Both hold the same provider, so
      // the action and navigation trackers share one tracking service.
      this.provideNavigationTrackerProvider = DoubleCheck.provider(AnalyticModule_ProvideNavigationTrackerFactory.create(analyticModule, providesLoggerServiceProvider, provideTrackingServiceProvider));
      // Needs both the player controller and the player service, so it has to come after them.
      this.providePlayerNotificationOptionsProvider = DoubleCheck.provider(PlayerModule_ProvidePlayerNotificationOptionsFactory.create(playerModule, applicationProvider, providePlayerControllerProvider, providePlayerServiceProvider));
      this.provideA11yBlockedServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideA11yBlockedServiceInterfaceFactory.create(appModule));
      this.provideFacebookAppEventsLoggerProvider = DoubleCheck.provider(FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory.create(facebookAnalyticsModule, provideContextProvider));
      // Wraps the customization repository assigned earlier. The onboarding dialog view model
      // factory reads this field further down.
      this.customizationManagerProvider = DoubleCheck.provider(CustomizationManager_Factory.create(customizationRepositoryProvider, regionRepositoryProvider));
      Provider assetProvider = this.provideAssetProvider = DoubleCheck.provider(HtmlParserModule_ProvideAssetProviderFactory.create(htmlParserModule, provideTopActivityServiceProvider));
      this.provideStoryContentBreakerProvider = DoubleCheck.provider(DataMapperModule_ProvideStoryContentBreakerFactory.create(dataMapperModule, provideResourceProvider, assetProvider, providesLoggerServiceProvider));
      Provider defaultLineupItemModel = this.provideDefaultLineupItemModelProvider = DoubleCheck.provider(DataMapperModule_ProvideDefaultLineupItemModelProviderFactory.create(dataMapperModule, provideDefaultLayoutDeviceInfoProvider));
      // Takes the story content breaker, asset provider, navigation handler, default lineup item
      // model provider and lineup page model mapper, all assigned above. The VLP data service and
      // the story model mapper read this provider afterwards.
      Provider storyModelFormatter = this.provideStoryModelFormatterProvider = DoubleCheck.provider(DataMapperModule_ProvideStoryModelFormatterFactory.create(dataMapperModule, provideDefaultCoroutineDispatcherProvider, provideResourceProvider, provideResourcesServiceProvider, provideDefaultLayoutDeviceInfoProvider, provideStoryContentBreakerProvider, provideAssetProvider, provideUrlHandlerProvider, provideNavigationHandlerProvider, providesLoggerServiceProvider, provideUxTrackerProvider, defaultLineupItemModel, provideLineupPageModelMapperProvider));
      this.providesVLPDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesVLPDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider, storyModelFormatter, provideAnalyticsDataObjectServiceProvider, provideSharedPreferenceServiceProvider, provideResourcesServiceProvider, provideDynamicPlayerWatchXProvider, providesLoggerServiceProvider));
      this.provideLayoutViewInfoProvider = DoubleCheck.provider(AppModuleCommon_ProvideLayoutViewInfoFactory.create(appModuleCommon, provideContextProvider));
      this.provideMandatoryUpdateCheckerProvider = DoubleCheck.provider(CommonCoreModule_ProvideMandatoryUpdateCheckerFactory.create(commonCoreModule, provideContextProvider, provideTopActivityServiceProvider, providesLoggerServiceProvider));
      this.inAppReviewServiceProvider = DoubleCheck.provider(InAppReviewService_Factory.create(applicationProvider, provideSharedPreferenceServiceProvider, providesAppConfigurationServiceProvider, provideAdminSettingsProvider));
      Provider appStartupCounter = this.provideAppStartupCounterProvider = DoubleCheck.provider(AppModule_ProvideAppStartupCounterFactory.create(appModule, provideSharedPreferenceServiceProvider, providesLoggerServiceProvider));
      // Takes the in-app review service and app startup counter built on the lines just above.
      this.provideAppDialogDisplayManagerProvider = DoubleCheck.provider(AppModule_ProvideAppDialogDisplayManagerFactory.create(appModule, providesLoggerServiceProvider, inAppReviewServiceProvider, provideNotificationServiceProvider, provideSharedPreferenceServiceProvider, provideAuthenticationServiceProvider, appStartupCounter, providesAppConfigurationServiceProvider));
      this.navigationHistoryServiceProvider = DoubleCheck.provider(NavigationHistoryService_Factory.create());
      this.balloonServiceProvider = DoubleCheck.provider(BalloonService_Factory.create(applicationProvider, provideSharedPreferenceServiceProvider, provideAdminSettingsProvider, provideA11yServiceInterfaceProvider));
      Provider stickyNotificationRepository = this.stickyNotificationRepositoryProvider = DoubleCheck.provider(StickyNotificationRepository_Factory.create(provideContextProvider, provideSphereAnonymousApiServiceProvider, provideRetrofitEndpointProvider));
      // A bare factory without DoubleCheck, so every get() creates a new
      // GetStickyNotificationsInteractor. The sticky notification repository it reads is scoped
      // and shared.
      GetStickyNotificationsInteractor_Factory getStickyNotificationsInteractorFactory = GetStickyNotificationsInteractor_Factory.create(provideDefaultCoroutineDispatcherProvider, provideContextProvider, regionRepositoryProvider, stickyNotificationRepository);
      this.getStickyNotificationsInteractorProvider = getStickyNotificationsInteractorFactory;
      // The live-data interactor is scoped but receives the unscoped factory. Each interactor it
      // obtains is therefore a new one, not shared with other users of
      // getStickyNotificationsInteractorProvider.
      this.getStickyNotificationsLiveDataInteractorProvider = DoubleCheck.provider(GetStickyNotificationsLiveDataInteractor_Factory.create(provideDefaultCoroutineDispatcherProvider, getStickyNotificationsInteractorFactory));
      this.myInfoViewModelFactoryProvider = DoubleCheck.provider(MyInfoViewModelFactory_Factory.create());
      this.provideDynamicStoryReadXProvider = DoubleCheck.provider(RecsysModule_ProvideDynamicStoryReadXFactory.create(recsysModule, providesAppConfigurationServiceProvider));
      Provider lineupBffDataService = this.providesLineupBffDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesLineupBffDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider, provideLineupPageModelMapperProvider, provideDefaultLayoutDeviceInfoProvider));
      // provideDefaultLineupDataProvider is assigned inline, before the lineup data service
      // factory reads it. It needs lineupBffDataService from the line above.
      this.provideLineupDataServiceProvider = DoubleCheck.provider(SphereModule_ProvideLineupDataServiceFactory.create(sphereModule, this.provideDefaultLineupDataProvider = DoubleCheck.provider(DataMapperModule_ProvideDefaultLineupDataProviderFactory.create(dataMapperModule, provideDefaultOkHttpClientProvider, provideSphereAnonymousApiServiceProvider, regionRepositoryProvider, lineupBffDataService, provideAdminSettingsProvider)), provideDefaultLayoutDeviceInfoProvider));
      this.provideAdsLineupServiceProvider = DoubleCheck.provider(DataMapperModule_ProvideAdsLineupServiceFactory.create(dataMapperModule, provideDefaultLayoutDeviceInfoProvider));
      this.provideDateSectionInjectorProvider = DoubleCheck.provider(DataMapperModule_ProvideDateSectionInjectorFactory.create(dataMapperModule));
      Provider regionalizationData = this.provideRegionalizationDataProvider = DoubleCheck.provider(AppConfigModule_ProvideRegionalizationDataProviderFactory.create(appConfigModule, regionRepositoryProvider));
      // Takes the regionalization data from the line above, plus the ads lineup service and date
      // section injector assigned just before it.
      Provider defaultMultiLineupDataMapper = this.provideDefaultMultiLineupDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory.create(dataMapperModule, provideDefaultLayoutDeviceInfoProvider, provideDefaultLineupItemModelProvider, provideAdsLineupServiceProvider, provideDateSectionInjectorProvider, regionalizationData, provideSharedPreferenceServiceProvider, provideUrlHandlerProvider));
      // Requires the lineup data service and the multi-lineup mapper assigned just above.
      this.provideLineupDataRepositoryProvider = DoubleCheck.provider(SphereModule_ProvideLineupDataRepositoryFactory.create(sphereModule, provideLineupDataServiceProvider, defaultMultiLineupDataMapper, customizationRepositoryProvider, provideDefaultLayoutDeviceInfoProvider, providesLineupBffDataServiceProvider, regionRepositoryProvider));
      this.provideTrackNavigationEventInteractorProvider = DoubleCheck.provider(AnalyticModule_ProvideTrackNavigationEventInteractorFactory.create(analyticModule, provideDefaultCoroutineDispatcherProvider, provideMetadataServiceInterfaceOmnitureProvider, provideAnalyticsDataObjectServiceProvider, provideFirebaseAnalyticsServiceProvider, providesLoggerServiceProvider, provideUxTrackerProvider));
      this.electoralRepositoryProvider = DoubleCheck.provider(ElectoralRepository_Factory.create(provideDefaultOkHttpClientProvider, providesLoggerServiceProvider, provideLifecycleServiceProvider, providesAppConfigurationServiceProvider, provideResourcesServiceProvider, provideSharedPreferenceServiceProvider));
      Provider gameResultsLineupItemModel = this.provideGameResultsLineupItemModelProvider = DoubleCheck.provider(DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory.create(dataMapperModule));
      this.provideGameResultsServiceProvider = DoubleCheck.provider(GameResultsModule_ProvideGameResultsServiceFactory.create(gameResultsModule, provideResourcesServiceProvider, provideDefaultOkHttpClientProvider, provideRetrofitEndpointProvider, gameResultsLineupItemModel, provideDefaultLayoutDeviceInfoProvider));
      this.authorContactInfoViewModelFactoryProvider = DoubleCheck.provider(AuthorContactInfoViewModelFactory_Factory.create());
      this.authPromptDialogViewModelFactoryProvider = DoubleCheck.provider(AuthPromptDialogViewModelFactory_Factory.create(provideAuthenticationServiceProvider, provideInfoUserAccountServiceProvider, provideResourcesServiceProvider, provideTrackActionEventInteractorProvider));
      this.activateNotificationFollowedContentDialogViewModelFactoryProvider = DoubleCheck.provider(ActivateNotificationFollowedContentDialogViewModelFactory_Factory.create(applicationProvider, provideNotificationServiceProvider, provideSnackbarServiceProvider, provideResourcesServiceProvider));
      this.provideBookmarkFollowButtonClickHandlerProvider = DoubleCheck.provider(AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory.create(appModuleCommon, provideInfoUserAccountServiceProvider, bookmarkRepositoryProvider, followRepositoryProvider, provideUxTrackerProvider));
      this.homeCustomizationViewModelFactoryProvider = DoubleCheck.provider(HomeCustomizationViewModelFactory_Factory.create(provideResourcesServiceProvider, customizationRepositoryProvider, provideInfoUserAccountServiceProvider, provideTrackNavigationEventInteractorProvider));
      this.multiRegionViewModelFactoryProvider = DoubleCheck.provider(MultiRegionViewModelFactory_Factory.create(provideResourcesServiceProvider, regionRepositoryProvider, provideTrackActionEventInteractorProvider, provideTrackNavigationEventInteractorProvider));
      this.mandatoryDialogFragmentViewModelFactoryProvider = DoubleCheck.provider(MandatoryDialogFragmentViewModelFactory_Factory.create(provideResourceProvider));
      // provideRegionsConfigurationProvider is assigned inline here. The postal region search view
      // model factory reads it later.
      this.regionSelectionViewModelFactoryProvider = DoubleCheck.provider(RegionSelectionViewModelFactory_Factory.create(this.provideRegionsConfigurationProvider = DoubleCheck.provider(AppConfigModule_ProvideRegionsConfigurationProviderFactory.create(appConfigModule, providesAppConfigurationServiceProvider)), provideSnackbarServiceProvider, regionRepositoryProvider, provideTrackNavigationEventInteractorProvider, provideResourcesServiceProvider));
      this.regionListBottomSheetViewModelFactoryProvider = DoubleCheck.provider(RegionListBottomSheetViewModelFactory_Factory.create(regionRepositoryProvider, providesAppConfigurationServiceProvider, provideResourcesServiceProvider, provideTrackActionEventInteractorProvider));
      Provider newsletterLiteCacheService = this.provideNewsletterLiteCacheServiceProvider = DoubleCheck.provider(AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory.create(appModuleCommon, provideSharedPreferenceServiceProvider));
      this.providesAppPageMapperProvider = DoubleCheck.provider(DataMapperModule_ProvidesAppPageMapperFactory.create(dataMapperModule, provideDefaultLayoutDeviceInfoProvider, provideUrlHandlerProvider, provideDefaultLineupItemModelProvider, provideDateSectionInjectorProvider, provideSharedPreferenceServiceProvider, provideRegionalizationDataProvider, provideEssentialsServiceProvider, provideResourcesServiceProvider, newsletterLiteCacheService, providesLoggerServiceProvider, provideAuthenticationServiceProvider));
      Provider homeAppPageConverter = this.providesHomeAppPageConverterProvider = DoubleCheck.provider(DataMapperModule_ProvidesHomeAppPageConverterFactory.create(dataMapperModule, customizationRepositoryProvider, provideUxTrackerProvider, provideDefaultLayoutDeviceInfoProvider));
      // Needs the app page mapper and home page converter from the two lines above. The
      // statement-of-interest sheet factory takes this provider next.
      Provider appPageDataService = this.providesAppPageDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesAppPageDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider, providesAppPageMapperProvider, provideUrlHandlerProvider, providesLoggerServiceProvider, homeAppPageConverter));
      this.statementOfInterestSheetViewModelFactoryProvider = DoubleCheck.provider(StatementOfInterestSheetViewModelFactory_Factory.create(provideDefaultLayoutDeviceInfoProvider, appPageDataService, followRepositoryProvider, bookmarkRepositoryProvider, provideNavigationHandlerProvider));
      this.provideMonCompteGraphQLApiServiceProvider = DoubleCheck.provider(AppModule_ProvideMonCompteGraphQLApiServiceFactory.create(appModule, provideContextProvider, provideDefaultOkHttpClientProvider, provideRetrofitEndpointProvider));
      // An unscoped ErrorViewModel factory. The postal region search factory receives it directly,
      // so every ErrorViewModel it asks for is a new one.
      ErrorViewModel_Factory errorViewModelFactory = ErrorViewModel_Factory.create(provideResourcesServiceProvider, provideConnectionStatusServiceProvider, provideAdminSettingsProvider);
      this.errorViewModelProvider = errorViewModelFactory;
      // provideInfoUserAccountServiceProvider appears twice in this argument list, so both
      // parameters receive the same provider.
      this.postalRegionSearchViewModelFactoryProvider = DoubleCheck.provider(PostalRegionSearchViewModelFactory_Factory.create(provideA11yServiceInterfaceProvider, provideMonCompteGraphQLApiServiceProvider, provideInfoUserAccountServiceProvider, errorViewModelFactory, providesLoggerServiceProvider, provideNotificationServiceProvider, provideRegionsConfigurationProvider, regionRepositoryProvider, provideResourcesServiceProvider, provideTrackNavigationEventInteractorProvider, provideTrackActionEventInteractorProvider, provideInfoUserAccountServiceProvider));
      this.providesBusyIndicatorServiceProvider = DoubleCheck.provider(AppModule_ProvidesBusyIndicatorServiceFactory.create(appModule, provideTopActivityServiceProvider, providesLoggerServiceProvider, provideResourcesServiceProvider));
      // The unscoped counterpart of provideAppDialogDisplayManagerProvider, with the same
      // dependencies. The new-feature dialog factory receives this one, so each get() it makes
      // builds a fresh manager instead of using the scoped instance given to onboarding.
      AppDialogDisplayManager_Factory appDialogDisplayManagerFactory = AppDialogDisplayManager_Factory.create(providesLoggerServiceProvider, inAppReviewServiceProvider, provideNotificationServiceProvider, provideSharedPreferenceServiceProvider, provideAuthenticationServiceProvider, provideAppStartupCounterProvider, providesAppConfigurationServiceProvider);
      this.appDialogDisplayManagerProvider = appDialogDisplayManagerFactory;
      this.newFeatureDialogViewModelFactoryProvider = DoubleCheck.provider(NewFeatureDialogViewModelFactory_Factory.create(provideResourcesServiceProvider, provideA11yServiceInterfaceProvider, appDialogDisplayManagerFactory, provideTrackActionEventInteractorProvider));
      this.myFeedCardOptionsDialogViewModelFactoryProvider = DoubleCheck.provider(MyFeedCardOptionsDialogViewModelFactory_Factory.create(provideA11yServiceInterfaceProvider, provideNavigationHandlerProvider, followRepositoryProvider, bookmarkRepositoryProvider));
      this.updateNotificationPreferencesDialogViewModelFactoryProvider = DoubleCheck.provider(UpdateNotificationPreferencesDialogViewModelFactory_Factory.create(applicationProvider, provideNotificationServiceProvider, provideSharedPreferenceServiceProvider));
      Provider onboardingDataService = this.providesOnboardingDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesOnboardingDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider));
      // Needs the busy indicator, scoped dialog display manager, customization manager and
      // onboarding data service, all assigned above.
      this.onBoardingDialogViewModelFactoryProvider = DoubleCheck.provider(OnBoardingDialogViewModelFactory_Factory.create(provideResourcesServiceProvider, provideTopActivityServiceProvider, provideAuthenticationServiceProvider, provideSnackbarServiceProvider, provideContextProvider, provideMonCompteGraphQLApiServiceProvider, providesLoggerServiceProvider, regionRepositoryProvider, provideTrackActionEventInteractorProvider, provideTrackNavigationEventInteractorProvider, provideNotificationServiceProvider, providesBusyIndicatorServiceProvider, provideA11yServiceInterfaceProvider, provideInfoUserAccountServiceProvider, providesAppConfigurationServiceProvider, provideSharedPreferenceServiceProvider, provideAppDialogDisplayManagerProvider, customizationManagerProvider, onboardingDataService, provideNavigationHandlerProvider));
      this.findOutMoreDialogViewModelFactoryProvider = DoubleCheck.provider(FindOutMoreDialogViewModelFactory_Factory.create());
      this.reconnectionDialogViewModelFactoryProvider = DoubleCheck.provider(ReconnectionDialogViewModelFactory_Factory.create(provideAuthenticationServiceProvider, actionBundleServiceProvider, provideA11yServiceInterfaceProvider, provideResourcesServiceProvider, provideTrackActionEventInteractorProvider));
      this.mandatoryLoginDialogViewModelFactoryProvider = DoubleCheck.provider(MandatoryLoginDialogViewModelFactory_Factory.create(providesAppConfigurationServiceProvider, provideAuthenticationServiceProvider, provideNavigationHandlerProvider, providePlayerServiceProvider, provideResourcesServiceProvider, provideTrackNavigationEventInteractorProvider));
      this.authPolicyChangedDialogViewModelFactoryProvider = DoubleCheck.provider(AuthPolicyChangedDialogViewModelFactory_Factory.create(providesAppConfigurationServiceProvider, provideAuthenticationServiceProvider, provideNavigationHandlerProvider, provideResourcesServiceProvider, provideTopActivityServiceProvider, provideTrackNavigationEventInteractorProvider));
      this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create());
      this.photoAlbumViewModelFactoryProvider = DoubleCheck.provider(PhotoAlbumViewModelFactory_Factory.create(provideResourcesServiceProvider));
      this.provideNewsletterLiteApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsletterLiteApiServiceFactory.create(networkModule, providesLoggerServiceProvider));
      // Unscoped, so each get() creates a new SortOptionPersistableField. The search service is
      // given this factory, not a cached instance.
      SortOptionPersistableField_Factory sortOptionPersistableFieldFactory = SortOptionPersistableField_Factory.create(applicationProvider, provideSharedPreferenceServiceProvider);
      this.sortOptionPersistableFieldProvider = sortOptionPersistableFieldFactory;
      this.providesSearchServiceProvider = DoubleCheck.provider(SphereModule_ProvidesSearchServiceFactory.create(sphereModule, provideSphereAnonymousApiServiceProvider, provideRetrofitEndpointProvider, provideLineupPageModelMapperProvider, provideDefaultLineupItemModelProvider, provideUrlHandlerProvider, sortOptionPersistableFieldFactory));
      this.providesAppPageSettingsDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesAppPageSettingsDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider));
      this.providesQuestionnaireDataServiceProvider = DoubleCheck.provider(BFFModule_ProvidesQuestionnaireDataServiceFactory.create(bFFModule, provideInfoBffApiServiceProvider));
      // Wraps the story model formatter assigned earlier, so it must stay after that assignment.
      this.provideStoryModelMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideStoryModelMapperFactory.create(dataMapperModule, provideStoryModelFormatterProvider));
    }
  }
}
