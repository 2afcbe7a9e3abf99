package com.syvetro.news.di.components;

import com.syvetro.news.activities.AdminActivity;
import com.syvetro.news.activities.BaseActivity;
import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAboutAppPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAdminActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAppPageFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBaseReactFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFollowedContentFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiLineupFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyInfoFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePagerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePhotoAlbumFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionListBottomSheet;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchResultsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSettingsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryPagerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.factories.PlayerViewModelFactory;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.MainViewModel;
import com.syvetro.news.viewmodels.photoalbum.factories.PhotoAlbumViewModelFactory;
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/*
 * Dagger component holding the subcomponent implementations, factories and builders
 * for activities and their fragment injectors.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level subcomponent for the about-app preferences screen. It keeps one factory
   * provider per fragment injector, so each listed fragment type can get its own fragment
   * subcomponent while it is attached to this activity.
   */
  private static final class AboutAppPreferencesActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent {
    /**
     * Each provider below yields the factory for one contributed fragment subcomponent. A field
     * left unset here would make injecting that fragment type fail at run time, not at build time.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory> newFeatureBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory> onBoardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory> optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory> optionsReelBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory> pagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory> photoAlbumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory> postalRegionSearchDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory> rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory> reconnectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory> regionListBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory> regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory> searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory> statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory> topLevelContainerFragment0SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory> topLevelContainerFragment1SubcomponentFactoryProvider;
  }

  /**
   * Creates the admin activity subcomponent. It is bound to the root component so that every
   * subcomponent it builds resolves app-wide bindings from that same root.
   */
  private static final class AdminActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdminActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent create(AdminActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // instead of failing later inside member injection.
      Preconditions.checkNotNull(activity);
      return new AdminActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent used to inject one admin activity instance. It reuses the root component's
   * providers for every shared service and keeps no activity-specific state of its own.
   */
  private static final class AdminActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity given at creation is not kept. Injection works on the instance passed to
     * inject, so that instance is the one that receives the fields.
     */
    private AdminActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AdminActivity activity) {
      // The returned instance is dropped. The call only has an effect through the fields set on
      // the activity.
      injectAdminActivity(activity);
    }

    /**
     * Fills every BaseActivity member the admin activity inherits. Each value is fetched when this
     * runs, so it reflects the root component's bindings at injection time, and it must run before
     * the activity reads any of these fields.
     */
    private AdminActivity injectAdminActivity(AdminActivity instance) {
      BaseActivity_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      // The fragment injector comes from this subcomponent, not from the root, so fragments hosted
      // by this activity are resolved against this activity's injector bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      BaseActivity_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      BaseActivity_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      BaseActivity_MembersInjector.injectLayoutViewInfo(instance, appComponentImpl.provideLayoutViewInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the generic activity subcomponent. The activity is a required input: activity must
   * be called with a non-null value before build.
   */
  private static final class ActivitySubComponentBuilder implements ActivitySubComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until activity is called. build checks for that case explicitly.
     */
    private BaseActivity activity;

    private ActivitySubComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitySubComponentBuilder activity(BaseActivity activity) {
      // A null argument throws a NullPointerException here, at the call site, instead of being
      // stored and reported later as a missing requirement.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns this builder so the activity call and build can be chained.
      return this;
    }

    @Override
    public ActivitySubComponent build() {
      // If activity was never set, this throws an IllegalStateException that names BaseActivity,
      // so a subcomponent is never built without its activity.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new ActivitySubComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-scoped subcomponent that exposes view models, factories and handlers to code that
   * cannot use field injection. Apart from the two constructed directly below, every accessor
   * delegates to a root component provider.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to fragment subcomponent builders, so a fragment subcomponent can
     * reach this activity subcomponent as its parent.
     */
    private final ActivitySubComponentImpl activitySubComponentImpl = this;

    /**
     * The activity parameter is required by the builder but is not stored. Nothing in this class
     * depends on the activity after construction.
     */
    private ActivitySubComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentSubComponent.Builder viewModelComponentBuilder() {
      return new FragmentSubComponentBuilder(appComponentImpl, activitySubComponentImpl);
    }

    /**
     * Resolved through the same provider used for BaseActivity injection, so this accessor and the
     * activity's injected field come from one binding.
     */
    @Override
    public LayoutDeviceInfoInterface layoutDeviceInfo() {
      return appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get();
    }

    @Override
    public LayoutViewInfoInterface layoutViewInfo() {
      return appComponentImpl.provideLayoutViewInfoProvider.get();
    }

    /**
     * Delegates to a root provider. Whether callers share one player view model depends on how
     * that provider is scoped, not on this activity.
     */
    @Override
    public AudioPlayerViewModel audioPlayerViewModel() {
      return appComponentImpl.audioPlayerViewModelProvider.get();
    }

    @Override
    public MainViewModel mainViewModel() {
      return appComponentImpl.mainViewModelProvider.get();
    }

    @Override
    public PhotoAlbumViewModelFactory photoAlbumViewModelFactory() {
      return appComponentImpl.photoAlbumViewModelFactoryProvider.get();
    }

    /**
     * Unlike the other view model accessors, this one builds a new RdiSubscriptionDialogViewModel
     * on every call. Two calls give two instances, so a caller that needs a consistent state must
     * hold on to the one it got.
     */
    @Override
    public RdiSubscriptionDialogViewModel rdiViewModel() {
      // The seven dependencies are resolved at call time and passed in constructor order.
      // Reordering them must match the RdiSubscriptionDialogViewModel constructor signature
      // exactly.
      return new RdiSubscriptionDialogViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideBillingConfigurationProvider.get(), appComponentImpl.provideBillingManagerProvider.get(), appComponentImpl.provideRdiBroadcastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public BookmarkFollowButtonClickHandlerInterface bookmarkFollowButtonClickHandler() {
      return appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get();
    }

    /**
     * Also built fresh on every call. Each factory captures the dependency instances current at
     * that moment, including the value returned by namedPlayerA11yServiceBase4.
     */
    @Override
    public PlayerViewModelFactory playerViewModelFactory() {
      // The ten constructor arguments are positional. The resources service, connection status
      // service and shared preferences service come from the same root providers used elsewhere in
      // this file.
      return new PlayerViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.namedPlayerA11yServiceBase4(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.providesVLPDataServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.providesLoggerServiceProvider.get());
    }

    /**
     * Navigation and URL handlers are resolved from the root component, so activity code and
     * player code use the same provider bindings.
     */
    @Override
    public NavigationHandler navigationHandler() {
      return appComponentImpl.provideNavigationHandlerProvider.get();
    }

    @Override
    public UrlHandler urlHandler() {
      // Same provider the player view model factory receives, so URL handling stays on one binding
      // for both paths.
      return appComponentImpl.provideUrlHandlerProvider.get();
    }
  }

}
