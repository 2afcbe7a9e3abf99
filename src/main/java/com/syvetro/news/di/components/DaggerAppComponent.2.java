package com.syvetro.news.di.components;
import com.syvetro.news.activities.StartActivity;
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
import dagger.internal.Provider;

/**
 * Holds the StartActivity subcomponent as a static nested class, so that class keeps no hidden
 * reference to a DaggerAppComponent instance. Its link to the wider graph goes only through its
 * own appComponentImpl field.
 */
public final class DaggerAppComponent {
    /**
     * Activity-level graph for StartActivity. Every fragment factory it hands out is built from
     * this same instance, passed as startActivitySubcomponentImpl. Fragments injected under one
     * StartActivity therefore hang off one activity graph rather than each getting a new one.
     */
    private static final class StartActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent {
        /**
         * These provider fields are not final because they are filled in initialize rather than at
         * declaration. Until initialize has run they are null, so calling get() on one before that
         * throws a NullPointerException.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>
                appPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
                multiRegionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>
                myInfoFragmentSubcomponentFactoryProvider;

        /**
         * MultiLineup and GenericMultiLineup (below) are separate subcomponent types with separate
         * providers. Changing one does not affect the other.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
                multiLineupFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
                authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
                authPromptDialogFragmentSubcomponentFactoryProvider;

        /**
         * The module type says FollowedContent, but the subcomponent type and this field say
         * FollowedContentList. Search for both spellings when tracing this binding.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
                followedContentListFragmentSubcomponentFactoryProvider;

        /**
         * Same naming split as the followed-content field: the module type says BookmarkedContent,
         * the subcomponent type says BookmarkedContentList.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>
                bookmarkedContentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>
                homeCustomizationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>
                multiRegionPickerFragmentSubcomponentFactoryProvider;

        /**
         * MandatoryOnboarding here and OnBoarding in the OnBoardingDialogFragment provider are two
         * different types whose names differ only in letter case. A case-insensitive search mixes
         * them up.
         */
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
         * Only wires providers; no factory and no fragment object is created here. Each factory
         * object is built later, when get() is called on its provider. None of these assignments
         * reads another provider field, so their order can change freely. The two outer fields
         * used by every get() are read when get() runs, not here. They only need to be set before
         * the first get(), not before this method.
         */
        private void initialize(final StartActivity start) {
            // The five numbered top-level containers are five distinct subcomponent types, so each
            // needs its own provider. Adding another numbered container takes a new module type, a
            // new field and a new provider shaped like these.
            this.topLevelContainerFragment0SubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0
                            .TopLevelContainerFragment0Subcomponent.Factory>() {
                        // Returns a new factory object on every call; nothing is cached here. Two
                        // calls never give the same instance, so a caller that needs one shared
                        // factory must keep the returned value.
                        @Override
                        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0
                        .TopLevelContainerFragment0Subcomponent.Factory get() {
                            // The outer-class qualifier is required. Inside this anonymous
                            // Provider, a bare this would be the Provider itself, which has
                            // neither field. Both fields are read on each call, so the factory
                            // gets whatever the outer instance holds at that moment.
                            return new FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // Same shape as the container-0 provider. Only the number in the type names and in the
            // factory class differs.
            this.topLevelContainerFragment1SubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1
                            .TopLevelContainerFragment1Subcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1
                        .TopLevelContainerFragment1Subcomponent.Factory get() {
                            return new FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.topLevelContainerFragment2SubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2
                            .TopLevelContainerFragment2Subcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2
                        .TopLevelContainerFragment2Subcomponent.Factory get() {
                            return new FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.topLevelContainerFragment3SubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3
                            .TopLevelContainerFragment3Subcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3
                        .TopLevelContainerFragment3Subcomponent.Factory get() {
                            return new FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.topLevelContainerFragment4SubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4
                            .TopLevelContainerFragment4Subcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4
                        .TopLevelContainerFragment4Subcomponent.Factory get() {
                            return new FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // From here on the pattern repeats once per fragment type. Each provider's get()
            // builds a new factory from the app component and this activity subcomponent, always
            // in that argument order.
            this.appPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeAppPageFragment
                                .AppPageFragmentSubcomponent.Factory get() {
                            return new FAIM_CAPF3_AppPageFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // HomeFragment and HomeCustomizationFragment further down are separate types with
            // separate providers.
            this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeHomeFragment
                                .HomeFragmentSubcomponent.Factory get() {
                            return new FAIM_CHF3_HomeFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.multiRegionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment
                            .MultiRegionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMultiRegionFragment
                                .MultiRegionFragmentSubcomponent.Factory get() {
                            return new FAIM_CMRF3_MultiRegionFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.myInfoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMyInfoFragment
                                .MyInfoFragmentSubcomponent.Factory get() {
                            return new FAIM_CMIF3_MyInfoFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // The factory class for this provider starts with FAIM_CSF3, the same short prefix as
            // the settings factory below. Only the full class name tells the two apart.
            this.storyFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeStoryFragment
                                .StoryFragmentSubcomponent.Factory get() {
                            // Match the whole class name here. The FAIM_CSF3 prefix alone also
                            // names the settings factory.
                            return new FAIM_CSF3_StoryFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // StoryPagerFragment is its own type, with a provider apart from StoryFragment's. Both
            // must stay set for both fragments to get a factory.
            this.storyPagerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment
                            .StoryPagerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeStoryPagerFragment
                                .StoryPagerFragmentSubcomponent.Factory get() {
                            return new FAIM_CSPF3_StoryPagerFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.settingsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment
                            .SettingsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeSettingsFragment
                                .SettingsFragmentSubcomponent.Factory get() {
                            // The FAIM_CSF3 prefix repeats the story factory's. The
                            // SettingsFragment part of the name is what selects this class.
                            return new FAIM_CSF3_SettingsFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.webViewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment
                            .WebViewFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeWebViewFragment
                                .WebViewFragmentSubcomponent.Factory get() {
                            return new FAIM_CWVF3_WebViewFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // PagerFragment is a separate type from StoryPagerFragment and VideoPagerFragment.
            // Each of the three has its own provider.
            this.pagerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributePagerFragment
                            .PagerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributePagerFragment
                                .PagerFragmentSubcomponent.Factory get() {
                            return new FAIM_CPF3_PagerFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.multiLineupFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment
                            .MultiLineupFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment
                                .MultiLineupFragmentSubcomponent.Factory get() {
                            return new FAIM_CMLF3_MultiLineupFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.photoAlbumFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment
                            .PhotoAlbumFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment
                                .PhotoAlbumFragmentSubcomponent.Factory get() {
                            return new FAIM_CPAF3_PhotoAlbumFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment
                            .AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment
                                .AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // The Rdi prefix is used as it stands in the module type, the subcomponent type and
            // the factory class.
            this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment
                            .RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment
                                .RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.authPromptDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment
                            .AuthPromptDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment
                                .AuthPromptDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.notificationDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment
                            .NotificationDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment
                                .NotificationDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CNDF3_NotificationDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.followedContentListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment
                            .FollowedContentListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment
                                .FollowedContentListFragmentSubcomponent.Factory get() {
                            return new FAIM_CFCF3_FollowedContentListFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.bookmarkedContentListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment
                            .BookmarkedContentListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment
                                .BookmarkedContentListFragmentSubcomponent.Factory get() {
                            return new FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.homeCustomizationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment
                            .HomeCustomizationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment
                                .HomeCustomizationFragmentSubcomponent.Factory get() {
                            return new FAIM_CHCF3_HomeCustomizationFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.multiRegionPickerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment
                            .MultiRegionPickerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment
                                .MultiRegionPickerFragmentSubcomponent.Factory get() {
                            return new FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // Search results and the search sort-options dialog below are two separate types, each
            // with its own provider.
            this.searchResultsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment
                            .SearchResultsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeSearchResultsFragment
                                .SearchResultsFragmentSubcomponent.Factory get() {
                            return new FAIM_CSRF3_SearchResultsFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment
                            .SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment
                                .SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // Three video-related types get separate providers: landing page, pager and single
            // fragment. They share nothing here but the two constructor arguments.
            this.videoLandingPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment
                            .VideoLandingPageFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment
                                .VideoLandingPageFragmentSubcomponent.Factory get() {
                            return new FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.videoPagerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment
                            .VideoPagerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment
                                .VideoPagerFragmentSubcomponent.Factory get() {
                            return new FAIM_CVPF3_VideoPagerFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment
                            .VideoFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeVideoFragment
                                .VideoFragmentSubcomponent.Factory get() {
                            return new FAIM_CVF3_VideoFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // The mandatory onboarding, reminder and force-update dialogs are three distinct
            // types. Each keeps its own provider and factory class.
            this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment
                            .MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment
                                .MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment
                            .MandatoryReminderDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment
                                .MandatoryReminderDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment
                            .MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment
                                .MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };

            // JO is part of the type name as it stands and is kept unchanged in the module type,
            // the subcomponent type and the factory class.
            this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment
                            .RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment
                                .RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // The module type is ContributeRegionListBottomSheet, while the subcomponent type and
            // this field add Fragment to the name. Search for both forms when tracing it.
            this.regionListBottomSheetFragmentSubcomponentFactoryProvider =
                        new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet
                                .RegionListBottomSheetFragmentSubcomponent.Factory>() {
                            @Override
                            public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet
                                    .RegionListBottomSheetFragmentSubcomponent.Factory get() {
                                return new FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentFactory(
                                        StartActivitySubcomponentImpl.this.appComponentImpl,
                                        StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                            }
                        };
            // Same naming split as the region-list provider: the module type ends in BottomSheet,
            // the subcomponent type in BottomSheetFragment.
            this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet
                                    .StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet
                                .StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
                            return new FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // PostalRegionSearchDialogFragment is separate from the region-list and
            // region-selection types. All three have their own providers.
            this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment
                            .PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment
                                .PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // NotificationPreferencesFragment, NotificationDialogFragment and
            // UpdateNotificationPrefrencesDialogFragment are three different types with three
            // providers.
            this.notificationPreferencesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment
                            .NotificationPreferencesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment
                                .NotificationPreferencesFragmentSubcomponent.Factory get() {
                            return new FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider =
                new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment
                        .NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment
                            .NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
                        return new FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentFactory(
                                StartActivitySubcomponentImpl.this.appComponentImpl,
                                StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                    }
                };
            this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider =
                new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment
                        .OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment
                            .OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
                        return new FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentFactory(
                                StartActivitySubcomponentImpl.this.appComponentImpl,
                                StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                    }
                };
            this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment
                            .MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment
                                .MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // The spelling Prefrences is shared by the module type, the subcomponent type and the
            // factory class. Keep it as it stands when searching. Renaming one of them alone
            // leaves the others on the old spelling.
            this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment
                            .UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment
                                .UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
            // ActivateNotificationFollowedContentDialogFragment is its own type, apart from the
            // followed-content list fragment and the notification dialog.
            this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider =
                new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment
                    .ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment
                            .ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
                        return new FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
                                StartActivitySubcomponentImpl.this.appComponentImpl,
                                StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                    }
                };
            // OnBoarding, with a capital B, is a different type from MandatoryOnboarding. This
            // provider builds the non-mandatory one.
            this.onBoardingDialogFragmentSubcomponentFactoryProvider =
                new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment
                        .OnBoardingDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment
                            .OnBoardingDialogFragmentSubcomponent.Factory get() {
                        return new FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentFactory(
                                StartActivitySubcomponentImpl.this.appComponentImpl,
                                StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                    }
                };
            // OptionsInBriefContent and OptionsReel are two separate bottom-dialog types with
            // separate providers, although both are options sheets by name.
            this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider =
                 new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment
                        .OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
                 @Override
                  public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment
                    .OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
                         return new FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
                                 StartActivitySubcomponentImpl.this.appComponentImpl,
                                 StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                 }
                 };

             this.findOutMoreDialogFragmentSubcomponentFactoryProvider =
                     new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment
                             .FindOutMoreDialogFragmentSubcomponent.Factory>() {
                         @Override
                         public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment
                                 .FindOutMoreDialogFragmentSubcomponent.Factory get() {
                             return new FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentFactory(
                                     StartActivitySubcomponentImpl.this.appComponentImpl,
                                     StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                         }
                     };

            this.genericMultiLineupFragmentSubcomponentFactoryProvider =
            new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment
                    .GenericMultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment
                        .GenericMultiLineupFragmentSubcomponent.Factory get() {
                    return new FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentFactory(
                            StartActivitySubcomponentImpl.this.appComponentImpl,
                            StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                }
            };

            this.aboutAppPreferencesFragmentSubcomponentFactoryProvider =
            new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment
                    .AboutAppPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment
                        .AboutAppPreferencesFragmentSubcomponent.Factory get() {
                    return new FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentFactory(
                            StartActivitySubcomponentImpl.this.appComponentImpl,
                            StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                }
            };

            // BaseReactFragment is registered like the other fragment types here. Whatever it
            // injects comes through a factory built from the same two arguments.
            this.baseReactFragmentSubcomponentFactoryProvider =
            new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment
                    .BaseReactFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBaseReactFragment
                        .BaseReactFragmentSubcomponent.Factory get() {
                    return new FAIM_CBRF3_BaseReactFragmentSubcomponentFactory(
                            StartActivitySubcomponentImpl.this.appComponentImpl,
                            StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                }
            };

            this.reconnectionDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment
                            .ReconnectionDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment
                                .ReconnectionDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };

            // MandatoryLoginDialogFragment is distinct from AuthPromptDialogFragment and from
            // ReconnectionDialogFragment above. Each has its own provider.
            this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment
                            .MandatoryLoginDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment
                                .MandatoryLoginDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };

            // Last provider set in this method. Since no assignment here depends on another, a new
            // fragment provider can be added anywhere in the list, such as after this one.
            this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment
                            .AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment
                                .AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
                            return new FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentFactory(
                                    StartActivitySubcomponentImpl.this.appComponentImpl,
                                    StartActivitySubcomponentImpl.this.startActivitySubcomponentImpl);
                        }
                    };
        }

    }

}
