package com.syvetro.news.di.components;

import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeMainActivity;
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

// The main activity subcomponent sets up one provider per fragment subcomponent factory, each
// creating its factory from the app and main activity subcomponent instances.
public final class DaggerAppComponent {

    /**
     * Implements the main activity subcomponent by keeping one provider for each fragment
     * subcomponent factory. The provider fields have no initializer and are not final, so they
     * hold null until initialize assigns them. A lookup that runs before initialize gets null
     * instead of a provider.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Only initialize sets this field, and the same holds for every provider field declared
         * here. Adding a field without a matching assignment in initialize leaves it null for
         * good.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

        /**
         * Only initialize assigns this field. Its factory prefix CAPF (AppPage) is one or two
         * letters away from CAPDF (AuthPrompt), CAPCDF (AuthPolicyChanged) and CAAPF
         * (AboutAppPreferences), so match on the full type name.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

        /**
         * This field is named after the subcomponent type
         * BookmarkedContentListFragmentSubcomponent, not after the module
         * ContributeBookmarkedContentFragment. A search on the module name alone will not find it.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

        /**
         * This field is also named after its subcomponent type,
         * FollowedContentListFragmentSubcomponent, rather than the module
         * ContributeFollowedContentFragment.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

        /**
         * GenericMultiLineup and MultiLineup are separate subcomponent types with separate
         * providers. A fragment bound to one does not get the other's factory.
         */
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
         * Builds every provider in one pass. No provider calls get() while it is being assigned,
         * so no assignment below depends on another, and the order can change or a new entry can
         * go anywhere. Inside each get(), appComponentImpl and mainActivitySubcomponentImpl are
         * fields read when get() runs, not when the provider is created. A factory receives
         * whatever those fields hold at lookup time.
         */
        private void initialize(MainActivity activity) {
            // The top-level container fragments 0 to 4 each have their own subcomponent and
            // factory type. They are not interchangeable: the provider for index 0 builds only the
            // index 0 factory, and likewise for 1 to 4.
            this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
                    // Each call to get() constructs a new factory, and nothing here caches it, so
                    // two lookups give two distinct factory objects. Every factory receives both
                    // the app component and this activity subcomponent. That lets the fragment
                    // subcomponent it builds draw on bindings from either level.
                    return new FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
                    return new FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
                    return new FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
                    return new FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
                    // Index 4 is the last top-level container provider set here. A container with
                    // another index needs its own field, module type and factory class, following
                    // the same pattern.
                    return new FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.appPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
                    // CAPF here is the AppPage factory. Do not confuse it with CAPDF at the auth
                    // prompt, CAPCDF at the auth policy change, or CAAPF at the about-app
                    // preferences.
                    return new FAIM_CAPF_AppPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new FAIM_CHF_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
                    // CMRF (MultiRegion) sits close to CMRPF (MultiRegionPicker) and CMRDF
                    // (MandatoryReminderDialog). Each returns a different factory type.
                    return new FAIM_CMRF_MultiRegionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
                    return new FAIM_CMIF_MyInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.storyFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
                    // The prefix FAIM_CSF_ is shared with the SettingsFragment factory below. Only
                    // the part after the prefix tells the two classes apart.
                    return new FAIM_CSF_StoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
                    // CSPF (StoryPager) and CPF (Pager) are distinct factories. StoryPager has its
                    // own subcomponent rather than reusing the Pager one.
                    return new FAIM_CSPF_StoryPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    // Same FAIM_CSF_ prefix as the StoryFragment factory above. This one returns
                    // the Settings subcomponent factory.
                    return new FAIM_CSF_SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new FAIM_CWVF_WebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.pagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
                    return new FAIM_CPF_PagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
                    // CMLF is MultiLineup; CMLDF further down is MandatoryLoginDialog. The
                    // abbreviations differ by one letter.
                    return new FAIM_CMLF_MultiLineupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
                    return new FAIM_CPAF_PhotoAlbumFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
                    // CRSBDF (RdiSubscription) and CRSJOBDF (RegionSelectionJO) share a leading
                    // CRS but build unrelated subcomponents.
                    return new FAIM_CRSBDF_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CAPDF_AuthPromptDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CNDF_NotificationDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
                    // The type created here is the FollowedContentList factory, matching the field
                    // name rather than the module name ContributeFollowedContentFragment.
                    return new FAIM_CFCF_FollowedContentListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
                    // As with followed content, the bookmarked-content factory is named after
                    // BookmarkedContentListFragmentSubcomponent.
                    return new FAIM_CBCF_BookmarkedContentListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
                    return new FAIM_CHCF_HomeCustomizationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
                    return new FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
                    return new FAIM_CSRF_SearchResultsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
                    // The video landing page, video pager and single video fragments each get
                    // their own subcomponent. CVLPF, CVPF and CVF must not be swapped.
                    return new FAIM_CVLPF_VideoLandingPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
                    return new FAIM_CVPF_VideoPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                    return new FAIM_CVF_VideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
                    // The mandatory onboarding, reminder, force-update and login dialogs each have
                    // a separate factory. CMODF here is not the same type as COBDF used for the
                    // plain onboarding dialog.
                    return new FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
                    // RegionSelectionJO is used exactly as the type name spells it, with JO
                    // carried into both the module and the factory prefix.
                    return new FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
                    // For the RegionList and StatementOfInterest bottom sheets, the module names
                    // end in BottomSheet while their subcomponents end in
                    // BottomSheetFragmentSubcomponent. The field names follow the subcomponent.
                    return new FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
                    return new FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
                    return new FAIM_CNPF_NotificationPreferencesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
                    // CORBDF (OptionsReel) and COIBCBDF (OptionsInBriefContent) are both options
                    // bottom dialogs but separate types with separate factories.
                    return new FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
                    // The type name is spelled UpdateNotificationPrefrencesDialogFragment
                    // throughout, in the module, subcomponent and factory, and all three must keep
                    // that same spelling to match.
                    return new FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
                    // COBDF is the non-mandatory onboarding dialog. The mandatory one is built by
                    // CMODF above.
                    return new FAIM_COBDF_OnBoardingDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
                    // The generic multi-lineup factory is wired like MultiLineup but returns its
                    // own subcomponent factory type.
                    return new FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
                    return new FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.baseReactFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
                    // BaseReactFragment gets a subcomponent of its own like the other fragments.
                    // Its factory is built fresh on each lookup, the same as every other provider
                    // here.
                    return new FAIM_CBRF_BaseReactFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CRDF_ReconnectionDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
                    // CMLDF is MandatoryLoginDialog; do not confuse it with CMLF, the MultiLineup
                    // factory.
                    return new FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
                    // This is the final assignment in initialize. After it runs, every provider
                    // field shown is non-null, since none of the assignments can throw before
                    // reaching the next.
                    return new FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
        }

    }
}
