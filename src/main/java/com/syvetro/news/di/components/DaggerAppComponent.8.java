package com.syvetro.news.di.components;
import com.syvetro.news.activities.PlayerActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePlayerActivity;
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
 * Top-level holder for the nested component implementations. Declared final, so bindings cannot be
 * changed by subclassing it.
 */
public final class DaggerAppComponent {
  /**
   * Static nested class, so it keeps no hidden reference to an enclosing DaggerAppComponent
   * instance and reaches app-wide bindings only through appComponentImpl. Fragments injected
   * through the factories wired below get this instance as their parent, so they can see bindings
   * from this PlayerActivity scope as well as from the app scope.
   */
  private static final class PlayerActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    /**
     * Every Provider field here is null until initialize has run, and calling get() on one before
     * that throws NullPointerException. Each field holds a way to build a factory, not the factory
     * itself, so no factory object exists until a fragment of that type is injected. The type is
     * dagger.internal.Provider, so a plain javax.inject.Provider cannot be assigned to these
     * fields without wrapping it.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named FollowedContentList, while the module entry is
     * ContributeFollowedContentFragment. Search for both names when tracing this binding.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

    /**
     * Same naming split as the followed-content binding: BookmarkedContentList here,
     * ContributeBookmarkedContentFragment in the module entry.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;

    /**
     * The mandatory onboarding, reminder, force-update and login dialogs each have their own
     * subcomponent and field. They do not share one factory, so changing one of them leaves the
     * others untouched.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module entry and subcomponent names match here. Compare the two when renaming, because
     * other bindings in this class do not follow this pattern.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    // Wires a provider for each fragment subcomponent factory that the player activity needs.
    private void initialize(final PlayerActivity playerActivityArg) {
      // Each get() below creates a new factory on every call and caches nothing. Two lookups for
      // the same fragment type therefore return distinct objects, so do not compare factories by
      // identity. The anonymous classes read appComponentImpl and playerActivitySubcomponentImpl
      // when get() runs, not when this method runs. Those two fields only need to be set before
      // the first fragment injection, not before this assignment. No provider calls another during
      // initialize, so the order of these assignments does not matter.
      this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
          // Passing both parents lets the fragment subcomponent resolve app-scope and
          // player-activity-scope bindings. Dropping either argument would break every fragment
          // binding that depends on that scope.
          return new FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // Containers 0 through 4 are five separate subcomponents with five separate factory types,
      // and the suffix is not an index into a shared factory. A further container would need its
      // own field and provider like these.
      this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
          return new FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
          return new FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
          return new FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
          return new FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.appPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
          return new FAIM_CAPF4_AppPageFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FAIM_CHF4_HomeFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
          return new FAIM_CMRF4_MultiRegionFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
          return new FAIM_CMIF4_MyInfoFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.storyFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
          // This factory shares the prefix FAIM_CSF4_ with the settings factory below. Only the
          // part after the prefix tells them apart, so check the full class name when editing
          // either one.
          return new FAIM_CSF4_StoryFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CSPF4_StoryPagerFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // Same prefix as the story factory above. The suffix SettingsFragmentSubcomponentFactory
          // is what selects the settings fragment's bindings.
          return new FAIM_CSF4_SettingsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FAIM_CWVF4_WebViewFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.pagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
          return new FAIM_CPF4_PagerFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CMLF4_MultiLineupFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
          return new FAIM_CPAF4_PhotoAlbumFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
          // Bottom-dialog fragments are wired exactly like full-screen fragments. The subcomponent
          // does not depend on how the fragment is shown.
          return new FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNDF4_NotificationDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // Field and factory carry the FollowedContentList name, while the module interface is
      // ContributeFollowedContentFragment. Both must change together if the subcomponent is
      // renamed.
      this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CFCF4_FollowedContentListFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // Same split as the followed-content provider above: BookmarkedContentList factory under the
      // ContributeBookmarkedContentFragment module interface.
      this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
          return new FAIM_CHCF4_HomeCustomizationFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
          return new FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new FAIM_CSRF4_SearchResultsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // The video landing page, video pager and single video fragment each get their own factory.
      // Injecting one does not create the others.
      this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
          return new FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CVPF4_VideoPagerFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new FAIM_CVF4_VideoFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // The module entry is ContributeRegionListBottomSheet, but the subcomponent and field add
      // Fragment to that name. A search on either name alone finds only half the references.
      this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // Same naming split as the region list: ContributeStatementOfInterestBottomSheet in the
      // module, StatementOfInterestBottomSheetFragment for the subcomponent.
      this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // The type is spelled UpdateNotificationPrefrences in every name here. Use that exact
      // spelling when looking it up, because a search for the usual spelling will not find it.
      this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // OnBoardingDialogFragment is a separate binding from MandatoryOnboardingDialogFragment
      // above. The two names differ in capitalisation as well as prefix, so a case-sensitive
      // search for one will not match the other.
      this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // BaseReactFragment gets its own subcomponent even though its name reads like a base class.
      // Fragments are matched by their exact registered type, so a subclass injected through this
      // activity needs its own entry.
      this.baseReactFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
          return new FAIM_CBRF4_BaseReactFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
      // This is the last assignment in initialize. A new fragment binding needs both a field above
      // and an assignment here, because a declared field that is never assigned stays null.
      this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
        }
      };
    }
  }
}
