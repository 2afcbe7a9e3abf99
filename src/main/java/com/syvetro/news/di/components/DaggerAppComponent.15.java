package com.syvetro.news.di.components;

import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.PhotoAlbumActivity;
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeNotificationsPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePhotoAlbumActivity;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity subcomponents and their factories as private nested classes, so they can
 * only be reached through this component.
 */
public final class DaggerAppComponent {
  /**
   * Injects a PhotoAlbumActivity using app-wide services read through appComponentImpl. Apart from
   * the dispatching injector, it owns no providers of its own.
   */
  private static final class PhotoAlbumActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent {
    /**
     * Passed in by the factory that built this instance, so every service injected here comes from
     * the same app-wide graph as other screens.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Part of the subcomponent contract. It delegates to the member-injection routine and ignores
     * the returned instance.
     */
    @Override
    public void inject(PhotoAlbumActivity activity) {
      injectPhotoAlbumActivity(activity);
    }

    /**
     * Sets only the fields declared on BaseActivity. Each get() runs when its line is reached, so
     * a provider that throws leaves the fields before it set and the ones after it unset.
     */
    private PhotoAlbumActivity injectPhotoAlbumActivity(PhotoAlbumActivity instance) {
      BaseActivity_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      // This one comes from this subcomponent rather than from appComponentImpl, so injection
      // requests made through the activity are routed at this level.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      BaseActivity_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      BaseActivity_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      BaseActivity_MembersInjector.injectLayoutViewInfo(instance, appComponentImpl.provideLayoutViewInfoProvider.get());
      // Returns the same object it was given so a caller can chain the call. inject() discards it.
      return instance;
    }

    /**
     * Private, so only PhotoAlbumActivitySubcomponentFactory creates instances. A new instance is
     * made for every create() call.
     */
    private PhotoAlbumActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivity photoAlbumActivity) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds one PhotoAlbumActivity subcomponent per create() call. All of them share the single
   * appComponentImpl given to this factory.
   */
  private static final class PhotoAlbumActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoAlbumActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent create(
        PhotoAlbumActivity photoAlbumActivity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built for a
      // null activity.
      Preconditions.checkNotNull(photoAlbumActivity);
      return new PhotoAlbumActivitySubcomponentImpl(appComponentImpl, photoAlbumActivity);
    }
  }

  /**
   * Injection scope for NotificationPreferencesActivity. Unlike the photo album subcomponent, it
   * declares a provider for each fragment subcomponent factory, so the fragment factories it hands
   * out belong to this activity-level instance.
   */
  private static final class NotificationPreferencesActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field initializer runs before the constructor body. The self-reference is therefore
     * already non-null when initialize() is called and can be captured from there.
     */
    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl =
        this;

    /**
     * None of the provider fields below are final or have an initializer. Each stays null until it
     * is assigned, so reading one before initialize() has run gives null, not a provider.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory> optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory> searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory> videoPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory> pagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory> updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider;

    /**
     * TopLevelContainerFragment0 to 4 each get a separate factory provider. The fields are
     * declared out of numeric order, which has no effect because none of them has an initializer.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory> topLevelContainerFragment0SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory> newFeatureBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory> reconnectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory> regionListBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory> statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory> postalRegionSearchDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory> videoLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    /**
     * Declared apart from TopLevelContainerFragment0 and out of numeric order. Only the field name
     * ties it to its fragment type.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory> topLevelContainerFragment2SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory> topLevelContainerFragment1SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory> topLevelContainerFragment4SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory> regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory> optionsReelBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory> photoAlbumFragmentSubcomponentFactoryProvider;

    /**
     * The field name says FollowedContentListFragment, while the module is named
     * ContributeFollowedContentFragment. Match on the module name when searching for the binding.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Same naming split as the followed-content provider: the module is
     * ContributeBookmarkedContentFragment, but the subcomponent is
     * BookmarkedContentListFragmentSubcomponent.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory> topLevelContainerFragment3SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory> onBoardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory> rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Order matters here. appComponentImpl must be assigned before initialize() runs, or
     * initialize() would see a null parent. The activity is passed only to initialize() and is not
     * stored by this constructor.
     */
    private NotificationPreferencesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivity notificationPreferencesActivity) {
      this.appComponentImpl = appComponentImpl;
      // Runs after both field initializers and the parent assignment, so the self-reference and
      // appComponentImpl are both available to it.
      initialize(notificationPreferencesActivity);
    }
  }
}
