package com.syvetro.news.di.components;
import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.PhotoAlbumActivity;
import com.syvetro.news.activities.PictureFullscreenActivity;
import com.syvetro.news.activities.PictureFullscreenActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePhotoAlbumActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePictureFullscreenActivity;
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

public final class DaggerAppComponent {
  /**
   * Factory for the PictureFullscreenActivity subcomponent. It keeps only the AppComponentImpl it
   * was built with, so every subcomponent it creates resolves shared bindings through that same
   * parent. The constructor is private, so only code inside DaggerAppComponent can make one.
   */
  private static final class PictureFullscreenActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PictureFullscreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new PictureFullscreenActivitySubcomponentImpl and never caches it, so two
     * activity instances never share a subcomponent.
     */
    @Override
    public ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent create(
        PictureFullscreenActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new PictureFullscreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for PictureFullscreenActivity. Its inject method fills the
   * BaseActivity members first and the PictureFullscreenActivity member last.
   */
  private static final class PictureFullscreenActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed here is not kept in any field. Injection works on the instance given to
     * inject, not on this one.
     */
    private PictureFullscreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The instance returned by injectPictureFullscreenActivity is dropped. The activity is changed
     * in place.
     */
    @Override
    public void inject(PictureFullscreenActivity activity) {
      injectPictureFullscreenActivity(activity);
    }

    /**
     * Base-class members are set before the subclass member. Any base-class field the activity
     * reads is therefore already set by the time its own view-model factory arrives. Every value
     * is fetched from its provider at this moment, not when the subcomponent is created.
     */
    private PictureFullscreenActivity injectPictureFullscreenActivity(
        PictureFullscreenActivity instance) {
      // These bindings come from appComponentImpl, so which instance arrives depends on how the
      // parent component provides it.
      BaseActivity_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      // Unlike the other base-class members, the dispatching injector comes from this
      // subcomponent's own method, not from appComponentImpl.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      BaseActivity_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      BaseActivity_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      BaseActivity_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      BaseActivity_MembersInjector.injectLayoutViewInfo(instance, appComponentImpl.provideLayoutViewInfoProvider.get());
      // This is the only PictureFullscreenActivity-specific member. It must come after the
      // BaseActivity calls above so that the base state is complete before the subclass is
      // touched.
      PictureFullscreenActivity_MembersInjector.injectViewModelFactory(instance, pictureFullscreenViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for PhotoAlbumActivity. It holds one Provider per fragment
   * subcomponent factory, so any of these fragment types hosted by this activity can be resolved
   * through it.
   */
  private static final class PhotoAlbumActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent {
    /**
     * The Provider fields are not final, so each one stays null until it is assigned after
     * construction. Reading one before that yields null.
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

    /**
     * TopLevelContainerFragment0 to TopLevelContainerFragment4 each have their own module and
     * factory provider. They are five separate bindings, not one shared one.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory> topLevelContainerFragment0SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory> topLevelContainerFragment1SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory> topLevelContainerFragment2SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory> topLevelContainerFragment3SubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory> topLevelContainerFragment4SubcomponentFactoryProvider;

    /**
     * "Prefrences" is spelled this way in the module and subcomponent type names. The field name
     * must match that spelling.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory> updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory> videoLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory> videoPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * This is final and set in the constructor before initialize runs, so initialize always sees a
     * non-null parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * non-null when initialize(instance) is called, and code run from there can hand it on.
     */
    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl = this;

    /**
     * The order matters: appComponentImpl is assigned first and initialize is called last, so
     * everything initialize does can rely on the parent reference.
     */
    private PhotoAlbumActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivity instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }
  }
}
