package com.syvetro.news.di.components;
import com.syvetro.news.activities.SettingsActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeSettingsActivity;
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
import dagger.internal.Provider;

/**
 * Declared final, so it cannot be extended. The activity subcomponent implementation below is
 * nested inside it and is visible only from this class.
 */
public final class DaggerAppComponent {

  /**
   * Static nested, so an instance carries no implicit link to a DaggerAppComponent. It reaches the
   * app-level side only through what it stores itself, such as appComponentImpl. Being private, it
   * can be instantiated only by code inside DaggerAppComponent.
   */
  private static final class SettingsActivitySubcomponentImpl
          implements ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Not final and with no initializer, so the field is null until initialize assigns it. Each
     * field of this kind holds a provider of a factory rather than a factory, and nothing is built
     * until get() is called.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>
            appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
            multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>
            myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
            multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
            authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
            authPromptDialogFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the nested subcomponent, FollowedContentListFragmentSubcomponent,
     * not after the module, ContributeFollowedContentFragment. A search by module name will not
     * find it by field name.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
            followedContentListFragmentSubcomponentFactoryProvider;

    /**
     * As with the followed-content field, the name follows the nested subcomponent,
     * BookmarkedContentListFragmentSubcomponent, rather than the module name.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>
            bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>
            homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>
            multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>
            mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>
            mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>
            mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>
            myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>
            activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>
            findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>
            genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>
            aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>
            baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>
            mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>
            authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    /**
     * The suppression covers the whole of initialize. Unchecked warnings from any code later added
     * to this method are hidden as well, not only those from the providers already here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity settingsActivityParam) {
      // Five container bindings are numbered 0 to 4, and each has its own subcomponent type and
      // factory class. They are not interchangeable. Adding another index means adding its own
      // field, its own assignment here and its own factory class.
      this.topLevelContainerFragment0SubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
                  // Every get() builds a fresh factory and nothing is cached. Two calls on the
                  // same provider return two distinct objects, so callers must not compare
                  // factories by identity or expect state to carry over between calls.
                  return new FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.topLevelContainerFragment1SubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
                  // Each call allocates one new factory object. A caller that asks the same
                  // provider repeatedly gets one allocation per call, not one shared instance.
                  return new FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.topLevelContainerFragment2SubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
                  return new FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.topLevelContainerFragment3SubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
                  return new FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.topLevelContainerFragment4SubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
                  return new FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.appPageFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
                  // Every factory constructor here takes exactly these two arguments, in this
                  // order: the app component first, then this activity subcomponent. A factory
                  // that needs anything more cannot get it through this get() as written.
                  return new FAIM_CAPF2_AppPageFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.homeFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                  return new FAIM_CHF2_HomeFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.multiRegionFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
                  return new FAIM_CMRF2_MultiRegionFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.myInfoFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
                  return new FAIM_CMIF2_MyInfoFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.storyFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
                  return new FAIM_CSF2_StoryFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.storyPagerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
                  return new FAIM_CSPF2_StoryPagerFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // The settings fragment gets its factory through the same path as every other fragment here.
      // No entry in this method is special-cased for the activity that owns the subcomponent.
      this.settingsFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                  // This factory shares the CSF2 prefix with the story fragment factory above.
                  // Only the rest of the class name tells the two apart, so a search on the prefix
                  // alone finds both.
                  return new FAIM_CSF2_SettingsFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.webViewFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                  return new FAIM_CWVF2_WebViewFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.pagerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
                  return new FAIM_CPF2_PagerFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.multiLineupFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
                  return new FAIM_CMLF2_MultiLineupFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.photoAlbumFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
                  return new FAIM_CPAF2_PhotoAlbumFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // Bottom dialogs and bottom sheets follow the same shape as plain fragments. The kind of
      // fragment makes no difference to how its factory is built here.
      this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.authPromptDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.notificationDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CNDF2_NotificationDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.followedContentListFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
                  return new FAIM_CFCF2_FollowedContentListFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.bookmarkedContentListFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
                  return new FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.homeCustomizationFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
                  return new FAIM_CHCF2_HomeCustomizationFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.multiRegionPickerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
                  return new FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.searchResultsFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
                  return new FAIM_CSRF2_SearchResultsFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.videoLandingPageFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
                  return new FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.videoPagerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
                  return new FAIM_CVPF2_VideoPagerFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.videoFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                  return new FAIM_CVF2_VideoFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // The three Mandatory dialog entries (onboarding, reminder, force update) are separate types
      // with separate providers. Changing one has no effect on the others, and the same holds for
      // the mandatory login entry further down.
      this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // Module and subcomponent names differ here too: the module is
      // ContributeRegionListBottomSheet and the nested type is
      // RegionListBottomSheetFragmentSubcomponent. The field follows the nested type.
      this.regionListBottomSheetFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
                  return new FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // Same naming split as the region list entry: the field uses
      // StatementOfInterestBottomSheetFragmentSubcomponent, not the module name.
      this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
                  return new FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
                  return new FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // "Prefrences" appears in the module name, the nested subcomponent type, the field and the
      // factory class. The spelling must match on every side, or the types stop resolving and the
      // code no longer compiles.
      this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // The onboarding dialog and the mandatory onboarding dialog are two distinct types with two
      // distinct providers. Removing one leaves the other in place.
      this.onBoardingDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.findOutMoreDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.genericMultiLineupFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
                  return new FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.aboutAppPreferencesFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
                  return new FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.baseReactFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
                  return new FAIM_CBRF2_BaseReactFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.reconnectionDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
      // A new fragment binding follows the same three-part shape: a provider field, an assignment
      // in this method, and a factory whose constructor takes the app component and then this
      // subcomponent. Its get() must return the nested Factory type that the matching module
      // declares.
      this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider =
              new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
                  return new FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentFactory(
                          appComponentImpl, settingsActivitySubcomponentImpl);
                }
              };
    }
  }
}
