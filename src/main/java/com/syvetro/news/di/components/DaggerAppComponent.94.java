package com.syvetro.news.di.components;
import com.syvetro.news.activities.AdminActivity;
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
 * Holds the subcomponent types built for AdminActivity. Each one wires a set of fragment
 * subcomponent factories that share the activity-level graph.
 */
public final class DaggerAppComponent {

  /**
   * One instance of this class serves one AdminActivity injection. Every fragment factory created
   * below is handed this instance, so those factories build their subcomponents as children of
   * this activity's graph and not of another activity's.
   */
  private static final class AdminActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent {
    /**
     * Each provider field stays null until initialize assigns it. A lookup through one of these
     * fields before initialize has run fails with a NullPointerException instead of returning a
     * factory.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    /**
     * The field and the subcomponent are named BookmarkedContentList, while the module is named
     * ContributeBookmarkedContentFragment. Search by both names when tracing this binding.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    /**
     * As with the bookmarked binding, the module says FollowedContent and the subcomponent says
     * FollowedContentList. Both names refer to this same provider.
     */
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

    /**
     * Assigns one provider per fragment type that can be injected under AdminActivity. None of
     * these providers reads another provider field, so the assignments can run in any order. A
     * fragment type whose provider is missing here cannot be injected from this activity.
     */
    private void initialize(final AdminActivity adminActivityArg) {
      // Each provider builds nothing until get() is called. A fragment that is never shown
      // therefore costs only this small anonymous object and never creates its factory.
      this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
          // get() returns a new factory on every call, and nothing here caches it. Two lookups
          // give two distinct factory objects that share the same appComponentImpl and
          // adminActivitySubcomponentImpl. The anonymous class reads those two fields when get()
          // runs, not when the provider is created, so they must be set before the first lookup.
          return new FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // The digit in the module name, the subcomponent name and the factory class name must agree.
      // Here they are 1, TopLevelContainerFragment1 and FAIM_CTLCF16. Pairing index 1 with another
      // index's factory would inject the wrong container type.
      this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
          return new FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // Same shape as containers 0 and 1, with index 2 on every name in this block.
      this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
          return new FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // Same shape as the other containers, with index 3 on every name in this block.
      this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
          return new FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // Index 4 is the last container provider assigned here. Containers 0 through 4 give five
      // providers in all.
      this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
          return new FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.appPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
          return new FAIM_CAPF6_AppPageFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FAIM_CHF6_HomeFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
          return new FAIM_CMRF6_MultiRegionFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
          return new FAIM_CMIF6_MyInfoFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // FAIM_CSF6_StoryFragmentSubcomponentFactory and the settings factory further down share the
      // FAIM_CSF6 prefix. Only the suffix after the underscore tells them apart, so match
      // factories by full class name and never by prefix.
      this.storyFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
          return new FAIM_CSF6_StoryFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CSPF6_StoryPagerFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // This factory has the same FAIM_CSF6 prefix as the story factory. It builds the
          // settings subcomponent, not the story one.
          return new FAIM_CSF6_SettingsFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FAIM_CWVF6_WebViewFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.pagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
          return new FAIM_CPF6_PagerFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CMLF6_MultiLineupFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
          return new FAIM_CPAF6_PhotoAlbumFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSBDF6_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNDF6_NotificationDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // The factory uses the FollowedContentList name, while the module uses FollowedContent.
      // Rename both together or lookups will no longer line up.
      this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CFCF6_FollowedContentListFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // The factory is named after BookmarkedContentListFragment, while the module name says
      // BookmarkedContentFragment. Both names refer to this one binding.
      this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
          return new FAIM_CHCF6_HomeCustomizationFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
          return new FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new FAIM_CSRF6_SearchResultsFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
          return new FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CVPF6_VideoPagerFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new FAIM_CVF6_VideoFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // "JO" is part of the type name as it stands. The module, the subcomponent and the factory
      // all carry it, so it has to stay consistent across all three.
      this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // The module is ContributeRegionListBottomSheet, but the subcomponent and its factory add
      // "Fragment" to that name. The field follows the subcomponent name.
      this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // Like the region list entry, the module name has no "Fragment" while the subcomponent and
      // factory do. Keep the field name aligned with the subcomponent.
      this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // "Prefrences" is spelled this way in the module, the subcomponent, the factory and the
      // field. All four must keep the same spelling, or the types no longer match.
      this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // This provider follows the same pattern as the others. It builds a new factory per get()
      // call, tied to this activity subcomponent.
      this.baseReactFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
          return new FAIM_CBRF6_BaseReactFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
      // This is the last provider assigned. Once initialize returns, every provider field set
      // above is non-null, and a lookup for any of these fragment types can build its factory.
      this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentFactory(appComponentImpl, adminActivitySubcomponentImpl);
        }
      };
    }

  }

}
