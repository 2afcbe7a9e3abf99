package com.syvetro.news.di.components;
import com.syvetro.news.activities.AboutAppPreferencesActivity;
import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAboutAppPreferences;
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
 * Outer holder for the nested component types. The classes shown here wire one activity,
 * AboutAppPreferencesActivity, into the app-wide graph that AppComponentImpl exposes.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a single AboutAppPreferencesActivity instance. It pairs the app-level
   * component with one provider per fragment or dialog type the activity can host. Fragments
   * injected through these factories see both the app bindings and this activity's subcomponent.
   * Every factory receives the same two references, appComponentImpl and
   * aboutAppPreferencesActivitySubcomponentImpl.
   */
  private static final class AboutAppPreferencesActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent {
    /**
     * Parent component shared by every subcomponent built from the same factory. All app-level
     * services injected below are read through it, so it must be non-null before injection.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are not final because initialize assigns them, not the constructor. Any
     * read before initialize has run sees null.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
        multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
        multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
        authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
        authPromptDialogFragmentSubcomponentFactoryProvider;

    /**
     * This field is named after the subcomponent (FollowedContentList...), not after the module
     * contribution (ContributeFollowedContentFragment). Search by both names when tracing the
     * binding.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
        followedContentListFragmentSubcomponentFactoryProvider;

    /**
     * Same split as above: the module says BookmarkedContent and the subcomponent says
     * BookmarkedContentList.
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

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>
        mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>
        authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment-factory provider field of this subcomponent. It must complete before
     * inject is called, because the dispatching injector set up during injection resolves fragment
     * types through these fields. A field that is still null at that point would fail on first
     * use.
     */
    private void initialize(final AboutAppPreferencesActivity aboutAppPreferencesActivityParam) {
      // The five top-level container bindings, 0 through 4, are separate keys with separate
      // factory types, so they are not interchangeable. Adding another index takes its own field,
      // provider and factory class, following the same pattern.
      this.topLevelContainerFragment0SubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
              // Each get() constructs a new factory; nothing is cached in the provider. Two calls
              // return two distinct factory objects that share the same component references.
              return new FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.topLevelContainerFragment1SubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
              return new FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.topLevelContainerFragment2SubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
              return new FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.topLevelContainerFragment3SubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
              return new FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.topLevelContainerFragment4SubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
              return new FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // The same provider shape repeats for every hosted fragment type. Each provider is lazy, so
      // no factory exists until a fragment of that type is actually injected.
      this.appPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
              return new FAIM_CAPF9_AppPageFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new FAIM_CHF9_HomeFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.multiRegionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
              return new FAIM_CMRF9_MultiRegionFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.myInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
              return new FAIM_CMIF9_MyInfoFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.storyFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
              // The class prefix FAIM_CSF9 also appears on the settings factory below. Only the
              // full class name distinguishes the story and settings factories, so match the whole
              // name when editing either one.
              return new FAIM_CSF9_StoryFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.storyPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
              return new FAIM_CSPF9_StoryPagerFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              // Shares the FAIM_CSF9 prefix with the story fragment factory above; the suffix
              // after the prefix is what selects SettingsFragmentSubcomponentFactory.
              return new FAIM_CSF9_SettingsFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
              return new FAIM_CWVF9_WebViewFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.pagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
              return new FAIM_CPF9_PagerFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.multiLineupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
              return new FAIM_CMLF9_MultiLineupFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.photoAlbumFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
              return new FAIM_CPAF9_PhotoAlbumFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // Bottom dialog fragments use the same lazy provider pattern as full-screen fragments. They
      // are injected through this activity subcomponent, not directly through the app component.
      this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CRSBDF9_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.authPromptDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CAPDF9_AuthPromptDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.notificationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CNDF9_NotificationDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.followedContentListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
              return new FAIM_CFCF9_FollowedContentListFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.bookmarkedContentListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
              return new FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.homeCustomizationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
              return new FAIM_CHCF9_HomeCustomizationFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.multiRegionPickerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
              return new FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.searchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
              return new FAIM_CSRF9_SearchResultsFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.videoLandingPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
              return new FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.videoPagerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
              return new FAIM_CVPF9_VideoPagerFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
              return new FAIM_CVF9_VideoFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // The module contribution is named RegionListBottomSheet, while the subcomponent and field
      // names add Fragment. Keep both spellings in mind when following this binding.
      this.regionListBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
              return new FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // Same naming split as the region list sheet: the module says StatementOfInterestBottomSheet
      // and the subcomponent adds Fragment.
      this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
              return new FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.notificationPreferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
              return new FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // The type, factory and field names all use the same spelling. A rename has to change all
      // three together, or the provider no longer matches the module's declared factory type.
      this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // The field name carries the full contribution name. This keeps it distinct from
      // followedContentListFragmentSubcomponentFactoryProvider even though both relate to followed
      // content.
      this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.onBoardingDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
              return new FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
              return new FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.findOutMoreDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.genericMultiLineupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
              return new FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      // This fragment factory is registered in the subcomponent of the activity with the matching
      // name, so preference fragments hosted there resolve through this provider.
      this.aboutAppPreferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
              return new FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.baseReactFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
              return new FAIM_CBRF9_BaseReactFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.reconnectionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
      this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
              return new FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentFactory(
                  appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Entry point called by the injection machinery for this activity. The instance returned by
     * the helper is dropped because inject returns void.
     */
    @Override
    public void inject(AboutAppPreferencesActivity activity) {
      injectAboutAppPreferencesActivity(activity);
    }

    /**
     * Assigns every BaseActivity member on the given instance and returns that same instance, not
     * a copy. Until this runs, those fields hold their default values.
     */
    private AboutAppPreferencesActivity injectAboutAppPreferencesActivity(
        AboutAppPreferencesActivity instance) {
      // Each get() is evaluated here, at injection time, in the order written. If one provider
      // throws, the calls after it never run, and their fields stay unassigned on the activity.
      BaseActivity_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      // Like every value in this method, the snackbar service comes from the app component, so the
      // activity receives whatever that component's provider yields at the moment of injection.
      BaseActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      // Unlike the other members, this value comes from the subcomponent itself rather than
      // appComponentImpl. Fragments attached to this activity are therefore dispatched through the
      // factory providers that initialize set up.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The shared-preferences service is read from the app component, not from anything specific
      // to this activity.
      BaseActivity_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      BaseActivity_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      BaseActivity_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      // The analytics service is read through the app component, like the other services in this
      // block. Whether the activity gets a shared or a fresh instance depends on that provider,
      // not on this code.
      BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      // This member is passed in as a value; the activity does not look it up itself.
      BaseActivity_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      // Last assignment; after it the instance is fully injected and is returned to inject.
      BaseActivity_MembersInjector.injectLayoutViewInfo(instance, appComponentImpl.provideLayoutViewInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered with the app component for AboutAppPreferencesActivity. It holds only the
   * app component and builds a new subcomponent for each activity instance it receives.
   */
  private static final class AboutAppPreferencesActivitySubcomponentFactory
      implements ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The app component passed here is reused for every subcomponent it builds.
     */
    private AboutAppPreferencesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds the subcomponent for one activity instance. Each call returns a new subcomponent, so
     * two activity instances never share fragment-factory providers.
     */
    @Override
    public ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent create(
        AboutAppPreferencesActivity instance) {
      // A null activity is rejected with a NullPointerException before any subcomponent is built.
      // No partly constructed subcomponent is left behind.
      Preconditions.checkNotNull(instance);
      // The activity instance and the shared app component are handed to the new subcomponent,
      // which is returned without being stored here.
      return new AboutAppPreferencesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
