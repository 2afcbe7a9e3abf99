package com.syvetro.news.di.components;

import androidx.fragment.app.Fragment;
import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.activities.MainActivity_MembersInjector;
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeMainActivity;
import com.syvetro.news.di.injector.ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService;
import com.syvetro.news.fragments.RecyclerMyFeedChildAttachStateListener;
import com.syvetro.news.fragments.RecyclerStoryProgressChildAttachStateListener;
import com.syvetro.news.interactors.stickynotifications.CloseStickyNotificationsInteractor;
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel;
import com.syvetro.news.services.authentication.InfoAuthenticatorService;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.AboutAppViewModelFactory;
import com.syvetro.news.viewmodels.AdminViewModel;
import com.syvetro.news.viewmodels.AppMandatoryLoginViewModel;
import com.syvetro.news.viewmodels.EmptyViewModel;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.admob.AdMobViewModel;
import com.syvetro.news.viewmodels.apppage.factories.AppPageViewModelFactory;
import com.syvetro.news.viewmodels.electoral.factories.ElectoralViewModelFactory;
import com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel;
import com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel;
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel;
import com.syvetro.news.viewmodels.lineup.CardImageViewModel;
import com.syvetro.news.viewmodels.lineup.ContainerViewModel;
import com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel;
import com.syvetro.news.viewmodels.lineup.cards.factories.BroadcastCardViewModelFactory;
import com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel;
import com.syvetro.news.viewmodels.lineup.header.HeaderSubThemeViewModel;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;
import com.syvetro.news.viewmodels.media.DurationViewModel;
import com.syvetro.news.viewmodels.media.ReelMediaViewModel;
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory;
import com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel;
import com.syvetro.news.viewmodels.signatures.FooterViewModel;
import com.syvetro.news.viewmodels.story.factories.AttachedWebViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent implementations for the main activity, the authenticator service and
 * fragments. Each keeps a reference to AppComponentImpl and reads every app-wide binding through
 * that component's providers.
 */
public final class DaggerAppComponent {

  /**
   * Injects a MainActivity by filling its fields from the app component's providers. The activity
   * passed to the constructor is not kept, so this object holds no reference to the activity.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets every field before returning, and reads each provider at that moment. Fields are set in
     * three groups: those declared for BaseActivity, then RepositoryDependentActivity, then
     * MainActivity. No group reads another's fields here, but a new field should join the group of
     * the class that declares it.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivity_MembersInjector.injectAppConfigurationService(activity,
          this.appComponentImpl.providesAppConfigurationServiceProvider
          .get());
      BaseActivity_MembersInjector.injectSnackbarService(activity,
          this.appComponentImpl.provideSnackbarServiceProvider.get());
      // Gives the activity a dispatching injector, so objects it hosts can be injected through the
      // same graph without another lookup.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSharedPrefsService(activity,
          this.appComponentImpl.provideSharedPreferenceServiceProvider
          .get());
      BaseActivity_MembersInjector.injectConnectionStatusService(activity,
          this.appComponentImpl.provideConnectionStatusServiceProvider
          .get());
      BaseActivity_MembersInjector.injectUxTracker(activity,
          this.appComponentImpl.provideUxTrackerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(activity,
          this.appComponentImpl.provideFirebaseAnalyticsServiceProvider
          .get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(activity,
          this.appComponentImpl.provideDefaultLayoutDeviceInfoProvider
          .get());
      BaseActivity_MembersInjector.injectA11yService(activity,
          this.appComponentImpl.provideA11yServiceInterfaceProvider
          .get());
      BaseActivity_MembersInjector.injectLayoutViewInfo(activity,
          this.appComponentImpl.provideLayoutViewInfoProvider.get());
      // From here on, the arguments come from the repository and account bindings of the app
      // component. They share whatever scope those providers have, so the activity may see the
      // same instances as other screens.
      RepositoryDependentActivity_MembersInjector.injectCustomizationRepository(activity, this.appComponentImpl.customizationRepositoryProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectFollowRepository(activity, this.appComponentImpl.followRepositoryProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectBookmarkRepository(activity, this.appComponentImpl.bookmarkRepositoryProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectRegionRepository(activity, this.appComponentImpl.regionRepositoryProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectUserAccountService(activity, this.appComponentImpl.provideInfoUserAccountServiceProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectActionBundleService(activity, this.appComponentImpl.actionBundleServiceProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectPlayerService(activity, this.appComponentImpl.providePlayerServiceProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectCustomizationManager(activity, this.appComponentImpl.customizationManagerProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectAuthenticationService(activity, this.appComponentImpl.provideAuthenticationServiceProvider
          .get());
      RepositoryDependentActivity_MembersInjector.injectPlayerNotificationOptions(activity, this.appComponentImpl.providePlayerNotificationOptionsProvider
          .get());
      // These fields exist only on MainActivity, so only this subcomponent sets them.
      MainActivity_MembersInjector.injectRdiBroadcastService(activity, this.appComponentImpl.provideRdiBroadcastServiceProvider
          .get());
      MainActivity_MembersInjector.injectAnalyticDataObjectService(activity, this.appComponentImpl.provideAnalyticsDataObjectServiceProvider
          .get());
      MainActivity_MembersInjector.injectEssentialsService(activity, this.appComponentImpl.provideEssentialsServiceProvider
          .get());
      MainActivity_MembersInjector.injectInfoChromecastService(activity, this.appComponentImpl.provideInfoChromeCastServiceProvider
          .get());
      MainActivity_MembersInjector.injectMandatoryUpdateChecker(activity, this.appComponentImpl.provideMandatoryUpdateCheckerProvider
          .get());
      MainActivity_MembersInjector.injectAppDialogManager(activity, this.appComponentImpl.provideAppDialogDisplayManagerProvider
          .get());
      MainActivity_MembersInjector.injectNavigationHistoryService(activity, this.appComponentImpl.navigationHistoryServiceProvider
          .get());
      return activity;
    }
  }

  /**
   * Builds one MainActivity subcomponent per create call. Nothing is cached, so each activity
   * instance gets its own subcomponent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(this.appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for InfoAuthenticatorService. It only holds the app component and a reference to
   * itself.
   */
  private static final class InfoAuthenticatorServiceSubcomponentImpl implements ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent {
    private final InfoAuthenticatorServiceSubcomponentImpl infoAuthenticatorServiceSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private InfoAuthenticatorServiceSubcomponentImpl(AppComponentImpl appComponentImpl, InfoAuthenticatorService service) {
      this.infoAuthenticatorServiceSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The service has no members to fill, so injecting leaves it unchanged. The call still
     * succeeds, so injecting the service never fails for want of a binding.
     */
    @Override
    public void inject(InfoAuthenticatorService service) {}
  }

  private static final class InfoAuthenticatorServiceSubcomponentFactory implements ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoAuthenticatorServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent create(InfoAuthenticatorService service) {
      // A null service throws NullPointerException before construction.
      Preconditions.checkNotNull(service);
      return new DaggerAppComponent.InfoAuthenticatorServiceSubcomponentImpl(this.appComponentImpl, service);
    }
  }

  /**
   * Fragment-level factory for view models and helpers. Every accessor builds a new instance on
   * each call, so two calls never return the same view model. Only objects taken straight from
   * AppComponentImpl providers may be shared, depending on how those providers are scoped. The
   * fragment passed to the constructor is not stored.
   */
  private static final class FragmentSubComponentImpl implements FragmentSubComponent {
    private final FragmentSubComponentImpl fragmentSubComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ActivitySubComponentImpl activitySubComponentImpl;

    private FragmentSubComponentImpl(AppComponentImpl appComponentImpl, ActivitySubComponentImpl activitySubComponentImpl, Fragment fragment) {
      this.fragmentSubComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.activitySubComponentImpl = activitySubComponentImpl;
    }

    /**
     * Takes the same three dependencies as bookmarkViewModel(). A fresh factory is made for each
     * bookmarkedContentViewModel() call.
     */
    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(this.appComponentImpl.bookmarkRepositoryProvider.get(), this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    private CloseStickyNotificationsInteractor closeStickyNotificationsInteractor() {
      return new CloseStickyNotificationsInteractor(this.appComponentImpl.stickyNotificationRepositoryProvider.get());
    }

    private RecyclerStoryProgressChildAttachStateListener recyclerStoryProgressChildAttachStateListener() {
      return new RecyclerStoryProgressChildAttachStateListener(this.appComponentImpl.provideTrackActionEventInteractorProvider.get(), this.appComponentImpl.provideUxTrackerProvider.get());
    }

    /**
     * Receives its own new DurationViewModel rather than one from durationViewModel(). The player
     * view model comes from a method on the app component, not a provider field.
     */
    private ReelMediaViewModel reelMediaViewModel() {
      return new ReelMediaViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.providePlayerServiceProvider.get(), this.appComponentImpl.playerViewModel(), this.appComponentImpl.audioPlayerViewModelProvider.get(), new DurationViewModel(), this.appComponentImpl.provideInfoChromeCastServiceProvider.get(), this.appComponentImpl.provideTrackActionEventInteractorProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Constructor arguments are positional. Keep this order in step with the SimplePlayerViewModel
     * constructor, since neighbouring arguments of a compatible type would not be caught.
     */
    private SimplePlayerViewModel simplePlayerViewModel() {
      return new SimplePlayerViewModel(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.providesVLPDataServiceProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get(), this.appComponentImpl.provideContentProviderServiceProvider.get(), this.appComponentImpl.provideDefaultCoroutineDispatcherProvider.get(), this.appComponentImpl.providesLoggerServiceProvider.get());
    }

    @Override
    public AboutAppViewModelFactory aboutAppViewModelFactory() {
      return new AboutAppViewModelFactory(this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideSnackbarServiceProvider.get(), this.appComponentImpl.provideAdminSettingsProvider.get());
    }

    @Override
    public AdMobViewModel adMobViewModel() {
      return new AdMobViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), this.appComponentImpl.provideInfoUserAccountServiceProvider.get(), this.appComponentImpl.provideAdSpecProvider.get());
    }

    @Override
    public AdminViewModel adminViewModel() {
      return new AdminViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.providesAppConfigurationServiceProvider.get(), this.appComponentImpl.provideSharedPreferenceServiceProvider.get(), this.appComponentImpl.provideNotificationServiceProvider.get(), this.appComponentImpl.provideInfoUserAccountServiceProvider.get(), this.appComponentImpl.provideSnackbarServiceProvider.get());
    }

    @Override
    public AppMandatoryLoginViewModel appMandatoryLoginViewModel() {
      return new AppMandatoryLoginViewModel(this.appComponentImpl.provideAuthenticationServiceProvider.get(), this.appComponentImpl.provideTrackActionEventInteractorProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public AppPageViewModelFactory appPageViewModelFactory() {
      // Each factory gets its own ErrorViewModel and a new RecyclerMyFeedChildAttachStateListener,
      // so neither is shared with other callers. The eighteen arguments are positional, and
      // reordering two of a compatible type would compile but wire the wrong services.
      return new AppPageViewModelFactory(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.providesAppPageDataServiceProvider.get(), this.appComponentImpl.provideRdiBroadcastServiceProvider.get(), this.appComponentImpl.provideConnectionStatusServiceProvider.get(), this.appComponentImpl.bookmarkRepositoryProvider.get(), this.appComponentImpl.followRepositoryProvider.get(), this.appComponentImpl.electoralRepositoryProvider.get(), this.appComponentImpl.regionRepositoryProvider.get(), this.appComponentImpl.provideSnackbarServiceProvider.get(), this.appComponentImpl.customizationManagerProvider.get(), this.appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), errorViewModel(), this.appComponentImpl.provideUrlHandlerProvider.get(), this.appComponentImpl.customizationRepositoryProvider.get(), this.appComponentImpl.providesSportFilterServiceProvider.get(), new RecyclerMyFeedChildAttachStateListener(), this.appComponentImpl.provideAuthenticationServiceProvider.get());
    }

    @Override
    public AttachedWebViewModelFactory attachedWebViewModelFactory() {
      return new AttachedWebViewModelFactory(this.appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public AuthorHeaderViewModel authorHeaderViewModel() {
      return new AuthorHeaderViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.followRepositoryProvider.get(), this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), this.appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public BannerFeedCardViewModel bannerFeedCardViewModel() {
      return new BannerFeedCardViewModel(this.appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public BookmarkFollowButtonClickHandlerInterface bookmarkFollowButtonClickHandler() {
      // Unlike its neighbours, this returns the provider's value directly instead of constructing
      // a new object. Callers get whatever instance the app component's provider yields.
      return this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get();
    }

    @Override
    public BookmarkViewModel bookmarkViewModel() {
      return new BookmarkViewModel(this.appComponentImpl.bookmarkRepositoryProvider.get(), this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public BookmarkedContentViewModel bookmarkedContentViewModel() {
      // Builds a new bookmark view model factory on each call through the private helper above.
      return new BookmarkedContentViewModel(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get(), this.appComponentImpl.bookmarkRepositoryProvider.get(), bookmarkViewModelFactory());
    }

    @Override
    public BroadcastCardViewModelFactory broadcastCardViewModelFactory() {
      return new BroadcastCardViewModelFactory(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideInfoChromeCastServiceProvider.get(), this.appComponentImpl.providePlayerServiceProvider.get());
    }

    @Override
    public CardImageViewModel cardImageViewModel() {
      // Passes this fragment component itself, so the view model can obtain further objects
      // through it. Each object obtained that way is built per call.
      return new CardImageViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this);
    }

    @Override
    public ContainerViewModel containerViewModel() {
      // Receives this component as its second argument, so anything it creates through it is a
      // fresh instance.
      return new ContainerViewModel(this.appComponentImpl.provideContextProvider.get(), this, this.appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public DurationViewModel durationViewModel() {
      // Has no dependencies, so a plain new instance is returned on each call.
      return new DurationViewModel();
    }

    @Override
    public ElectoralViewModelFactory electoralViewModelFactory() {
      return new ElectoralViewModelFactory(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.electoralRepositoryProvider.get(), this.appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public EmptyViewModel emptyViewModel() {
      // Has no dependencies. A new empty view model is returned on every call.
      return new EmptyViewModel();
    }

    @Override
    public ErrorViewModel errorViewModel() {
      // Each call builds a separate ErrorViewModel, and appPageViewModelFactory() gets its own
      // through this method.
      return new ErrorViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideConnectionStatusServiceProvider.get(), this.appComponentImpl.provideAdminSettingsProvider.get());
    }

    @Override
    public ExploreCardViewModel exploreCardViewModel() {
      // Takes the application object bound on the app component directly, rather than the value of
      // provideContextProvider used by other view models.
      return new ExploreCardViewModel(this.appComponentImpl.application, this.appComponentImpl.provideLayoutViewInfoProvider.get(), this.appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public FeedCardViewModel feedCardViewModel() {
      // Receives this component as its second argument, so it can create child view models per
      // call.
      return new FeedCardViewModel(this.appComponentImpl.provideContextProvider.get(), this, this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public FooterViewModel footerViewModel() {
      // Has no dependencies, so every call returns a new footer view model.
      return new FooterViewModel();
    }

    @Override
    public GameResultsHorizontalViewModel gameResultsHorizontalViewModel() {
      return new GameResultsHorizontalViewModel(this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideGameResultsServiceProvider.get());
    }

    @Override
    public HeaderOlympicHeroViewModel headerOlympicHeroViewModel() {
      return new HeaderOlympicHeroViewModel(this.appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public HeaderSubThemeViewModel headerSubThemeViewModel() {
      return new HeaderSubThemeViewModel(this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), this.appComponentImpl.followRepositoryProvider.get());
    }

    @Override
    public HeaderTopicViewModel headerTopicViewModel() {
      // Passes this component first. The remaining arguments are positional, and several come from
      // providers of similar kinds, so their order must match the constructor.
      return new HeaderTopicViewModel(this, this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), this.appComponentImpl.provideResourcesServiceProvider.get(), this.appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), this.appComponentImpl.followRepositoryProvider.get(), this.appComponentImpl.provideInfoUserAccountServiceProvider.get(), this.appComponentImpl.balloonServiceProvider.get());
    }

    @Override
    public HeadlineCardJOViewModel headlineCardJOViewModel() {
      // Passes this component so the card can build child view models on demand. The huge variant
      // below is wired the same way.
      return new HeadlineCardJOViewModel(this, this.appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public HeadlineHugeCardJOViewModel headlineHugeCardJOViewModel() {
      return new HeadlineHugeCardJOViewModel(this, this.appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public HorizontalImmersiveReelCardViewModel horizontalImmersiveReelCardViewModel() {
      // Same four arguments, in the same order, as horizontalReelCardViewModel(), but each call
      // still builds a distinct object.
      return new HorizontalImmersiveReelCardViewModel(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideLayoutViewInfoProvider.get(), this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public HorizontalReelCardViewModel horizontalReelCardViewModel() {
      return new HorizontalReelCardViewModel(this.appComponentImpl.provideContextProvider.get(), this.appComponentImpl.provideLayoutViewInfoProvider.get(), this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public HugeCardBreakingNewsViewModel hugeCardBreakingNewsViewModel() {
      // Gets this component as its second argument, like feedCardViewModel().
      return new HugeCardBreakingNewsViewModel(this.appComponentImpl.provideContextProvider.get(), this, this.appComponentImpl.provideNavigationHandlerProvider.get(), this.appComponentImpl.provideUrlHandlerProvider.get());
    }
  }
}
