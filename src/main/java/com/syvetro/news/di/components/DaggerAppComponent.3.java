package com.syvetro.news.di.components;

import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.SettingsActivity;
import com.syvetro.news.activities.StartActivity;
import com.syvetro.news.activities.StartActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeSettingsActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeStartActivity;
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
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoPagerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeWebViewFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each nested class is static, so it reaches app-wide bindings through an explicit
 * AppComponentImpl field rather than through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Injects a single StartActivity. Every binding it hands out is read from the app-level
   * providers held by appComponentImpl, except the Android injector and the view model factory,
   * which this class builds itself.
   */
  private static final class StartActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(StartActivity activity) {
      // The return value of injectStartActivity is dropped because the instance passed in is
      // filled in place.
      injectStartActivity(activity);
    }

    /**
     * Fills fields on the given instance and returns that same instance. The BaseActivity setters
     * run before the StartActivity ones, so fields declared on the base class are set before those
     * declared on the subclass.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      BaseActivity_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      // This injector comes from this subcomponent, not from the app component. Fragments that ask
      // the activity for their injector are therefore resolved through whatever this method
      // builds.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The same provider is called again below for StartActivity's own shared-preferences field.
      // Whether both fields receive one object or two depends on how that provider is scoped, not
      // on this class.
      BaseActivity_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      BaseActivity_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      BaseActivity_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      BaseActivity_MembersInjector.injectLayoutViewInfo(instance, appComponentImpl.provideLayoutViewInfoProvider.get());
      StartActivity_MembersInjector.injectLogger(instance, appComponentImpl.providesLoggerServiceProvider.get());
      StartActivity_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      StartActivity_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      StartActivity_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      StartActivity_MembersInjector.injectNavigationHistoryService(instance, appComponentImpl.navigationHistoryServiceProvider.get());
      // DoubleCheck.lazy defers the call to the provider until the activity first calls get() on
      // the Lazy. Later get() calls on the same Lazy return that first result. A new Lazy is made
      // on every injection, so the caching lasts only for this activity instance.
      StartActivity_MembersInjector.injectAppStartupCounterDagger(instance, DoubleCheck.lazy(appComponentImpl.provideAppStartupCounterProvider));
      // Same deferral as above. Nothing is built from this provider unless the activity reads the
      // value.
      StartActivity_MembersInjector.injectAnalyticDataObjectServiceDagger(instance, DoubleCheck.lazy(appComponentImpl.provideAnalyticsDataObjectServiceProvider));
      // Same deferral as above. The interactor is created on first get() and then reused by this
      // Lazy.
      StartActivity_MembersInjector.injectTrackActionEventDagger(instance, DoubleCheck.lazy(appComponentImpl.provideTrackActionEventInteractorProvider));
      // Assigned last. The factory is built by this subcomponent, not taken from appComponentImpl.
      StartActivity_MembersInjector.injectStartViewModelFactory(instance, startViewModelFactory());
      return instance;
    }

    /**
     * Only the app-level graph is stored. The activity argument has already been null-checked by
     * the factory before this constructor runs.
     */
    private StartActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivity startActivity) {
      // Must be set before inject is called, because every setter in injectStartActivity reads
      // from it.
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Creates one StartActivitySubcomponentImpl per call. It shares the single AppComponentImpl it
   * was constructed with.
   */
  private static final class StartActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent create(
        StartActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is ever created for a
      // null activity.
      Preconditions.checkNotNull(activity);
      // A new instance on each call, so no state carries over between activities.
      return new StartActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private StartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for SettingsActivity. Unlike the StartActivity one, it keeps its own set of
   * providers for fragment subcomponent factories, one per fragment type, so fragments shown
   * inside this activity are resolved here.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Always the same object as this. It is assigned during field initialization, before the
     * constructor body runs.
     */
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    /**
     * None of the provider fields below are final. They stay null until initialize assigns them,
     * so reading any of them before the constructor returns gives null.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory> rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory> updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory> optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory> photoAlbumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory> pagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory> searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory> videoLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory> videoPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    /**
     * The five TopLevelContainerFragment providers differ only by the trailing index, and each one
     * names its own subcomponent type. Adding or removing one also means changing the matching
     * import and whatever assigns it in initialize.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory> topLevelContainerFragment0SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory> topLevelContainerFragment1SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory> topLevelContainerFragment2SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory> topLevelContainerFragment3SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory> topLevelContainerFragment4SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory> reconnectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory> optionsReelBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory> newFeatureBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory> postalRegionSearchDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory> regionListBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory> onBoardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory> regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory> statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The settingsActivity argument is passed to initialize and not stored in a field.
     */
    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity settingsActivity) {
      // Assigned before initialize runs, so any provider that initialize builds from
      // appComponentImpl sees a non-null reference.
      this.appComponentImpl = appComponentImpl;

      // Runs once per instance, from the constructor only. After it returns, the factory providers
      // above are the ones this subcomponent uses for its fragments.
      initialize(settingsActivity);
    }
  }
}
