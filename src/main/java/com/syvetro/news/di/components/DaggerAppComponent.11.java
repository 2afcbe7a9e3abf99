package com.syvetro.news.di.components;
import com.syvetro.news.activities.PictureFullscreenActivity;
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
import dagger.internal.Provider;

/**
 * Holds the dependency graph for the app; the activity-level subcomponents are nested inside so
 * that they can reach the component they belong to.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a single PictureFullscreenActivity. It supplies one Provider per fragment
   * type that can be injected while this activity is the host. Each Provider hands out the Factory
   * for that fragment's own subcomponent.
   */
  private static final class PictureFullscreenActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent {
    /**
     * Each field is filled by initialize(). It stays null until initialize() runs, so initialize()
     * must be called before anything reads these fields. The field's generic type must match, type
     * argument for type argument, the Factory returned by the anonymous Provider that initialize()
     * assigns to it. Otherwise the assignment does not compile.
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

    /**
     * Assigns every Factory Provider field of this subcomponent. No Provider here reads another
     * Provider field, so the assignments can be reordered freely. Adding a fragment type takes
     * three pieces together: its field, its assignment here, and its matching Factory class. The
     * activity parameter is not passed to any Factory built in this method.
     */
    private void initialize(final PictureFullscreenActivity pictureFullscreenActivityParam) {
      // get() does no caching. Every call builds a new Factory, so two callers never share one
      // instance. The Provider holds no state of its own. appComponentImpl and
      // pictureFullscreenActivitySubcomponentImpl are read each time get() runs, not when this
      // assignment runs. A Factory therefore receives whatever those two hold at the moment it is
      // requested.
      this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
          return new FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // TopLevelContainerFragment0 to TopLevelContainerFragment4 are five separate nested types,
      // each with its own Factory class. Each number needs its own field and assignment. One
      // Provider cannot stand in for another, because the Factory types differ.
      this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
          return new FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
          return new FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
          return new FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
          return new FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // Same pattern as the container Providers: every get() call creates a new Factory, built
      // from the same two enclosing instances.
      this.appPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
          return new FAIM_CAPF8_AppPageFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FAIM_CHF8_HomeFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
          return new FAIM_CMRF8_MultiRegionFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
          return new FAIM_CMIF8_MyInfoFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // FAIM_CSF8_StoryFragmentSubcomponentFactory and
      // FAIM_CSF8_SettingsFragmentSubcomponentFactory (the one used further down) share the
      // FAIM_CSF8 prefix. They are still two different classes, told apart only by the rest of the
      // name. When editing either Provider, check the full class name, not just the prefix.
      this.storyFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
          return new FAIM_CSF8_StoryFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CSPF8_StoryPagerFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The Settings Factory has the same FAIM_CSF8 prefix as the Story Factory above. Its full
      // name, ending in SettingsFragmentSubcomponentFactory, is what ties it to this field.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FAIM_CSF8_SettingsFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FAIM_CWVF8_WebViewFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.pagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
          return new FAIM_CPF8_PagerFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CMLF8_MultiLineupFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
          return new FAIM_CPAF8_PhotoAlbumFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // Bottom-dialog Providers follow the same rule as the rest: each call returns a new Factory
      // built from the two enclosing instances.
      this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSBDF8_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPDF8_AuthPromptDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNDF8_NotificationDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The module here is named ContributeFollowedContentFragment, but the subcomponent it
      // declares is FollowedContentListFragmentSubcomponent. The field and the Factory class take
      // their names from the subcomponent, so a search on the module name alone will miss them.
      this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CFCF8_FollowedContentListFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // As with followed content, the module ContributeBookmarkedContentFragment declares
      // BookmarkedContentListFragmentSubcomponent. The field, the Provider type and the Factory
      // class all use the "List" form, so renaming one of them means renaming all three.
      this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
          return new FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
          return new FAIM_CHCF8_HomeCustomizationFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
          return new FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new FAIM_CSRF8_SearchResultsFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
          return new FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
          return new FAIM_CVPF8_VideoPagerFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new FAIM_CVF8_VideoFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The mandatory onboarding, reminder and force-update dialogs each have their own module,
      // subcomponent and Factory. The shared "Mandatory" prefix does not make them
      // interchangeable.
      this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // "JO" is part of the declared names of the module, the subcomponent and the Factory class.
      // It has to appear in all three spellings exactly as written.
      this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The module is ContributeRegionListBottomSheet, but the subcomponent is
      // RegionListBottomSheetFragmentSubcomponent. The field name follows the subcomponent, so it
      // gains the "Fragment" part.
      this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // Same naming shift as the region list sheet: ContributeStatementOfInterestBottomSheet
      // declares StatementOfInterestBottomSheetFragmentSubcomponent, and the field is named after
      // the latter.
      this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
          return new FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // "Prefrences" is spelled the same way in the module, the subcomponent, the Factory class
      // and the field. The names must stay identical for the types to resolve, so any change of
      // spelling has to reach all four at once.
      this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The Factory class takes its name from the initials of
      // ActivateNotificationFollowedContentDialogFragment, giving CANFCDF. The Provider type still
      // comes from the full module and subcomponent names.
      this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // ContributeOnBoardingDialogFragment, with its capital B, is a different module from
      // ContributeMandatoryOnboardingDialogFragment above. Each has its own Provider, and the two
      // must not be merged.
      this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // Like every other Provider in this method, this one creates a new Factory on each get()
      // call and keeps no reference to the Factories it has returned.
      this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
          return new FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
          return new FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
          return new FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // BaseReactFragment gets its own subcomponent Factory just like the concrete fragments.
      // Injection is looked up by this exact type, with no fallback to any other Provider here.
      this.baseReactFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
          return new FAIM_CBRF8_BaseReactFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // The mandatory login dialog and the reconnection dialog above have separate Factories, even
      // though both are built from the same two enclosing instances.
      this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
      // This is the last assignment in initialize(). Nothing after it depends on the order in
      // which these Providers were set.
      this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
          return new FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentFactory(appComponentImpl, pictureFullscreenActivitySubcomponentImpl);
        }
      };
    }
  }

}
