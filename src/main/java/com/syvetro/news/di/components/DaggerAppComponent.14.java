package com.syvetro.news.di.components;
import com.syvetro.news.activities.PhotoAlbumActivity;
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
import dagger.internal.Provider;

/**
 * Root type that holds the app-wide object graph. It is final, so its wiring can only be changed
 * here and not through a subclass.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity scope for PhotoAlbumActivity. Every fragment factory it hands out is tied both
     * to the app-wide component and to this instance, so fragments shown in this activity resolve
     * bindings from both levels. It is a static nested class and has no implicit link to a
     * DaggerAppComponent instance, so any such link has to be held explicitly.
     */
    private static final class PhotoAlbumActivitySubcomponentImpl
            implements
            ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent {
        /**
         * Provider fields stay null until initialize runs. Each one is assigned exactly once there
         * and is never reassigned afterwards.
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
         * The holder type is named after FollowedContentFragment, but the subcomponent it declares
         * is FollowedContentListFragmentSubcomponent. The field name follows the subcomponent, and
         * the assignment in initialize must use the same pair.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
                followedContentListFragmentSubcomponentFactoryProvider;

        /**
         * The holder is named after BookmarkedContentFragment while the subcomponent is
         * BookmarkedContentListFragmentSubcomponent. The field and its assignment follow the
         * subcomponent name.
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
         * Fills in every fragment factory provider for this activity scope. No factory is built
         * here: each anonymous provider only stores code that runs later, on get(). As a result,
         * the order of the assignments below carries no dependency between them.
         */
        private void initialize(final PhotoAlbumActivity photoAlbumActivityParam) {
            // The five top-level container fragments, 0 to 4, each have their own subcomponent
            // type. That gives each one a separate factory key, so none of them can share a
            // provider with another.
            this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0
                            .TopLevelContainerFragment0Subcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0
                .TopLevelContainerFragment0Subcomponent
                        .Factory
                get() {
                    // A new factory object is returned on every get(); nothing is cached. Two
                    // calls therefore yield two distinct factories that share the same two scope
                    // objects.
                    return new FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // Container fragment 1 is wired the same way as 0, but with its own factory class.
            // Swapping the factory classes between slots would inject the wrong container type.
            this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1
                            .TopLevelContainerFragment1Subcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1
                .TopLevelContainerFragment1Subcomponent
                        .Factory
                get() {
                    return new FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // Container fragment 2 gets its own provider. It reads appComponentImpl and
            // photoAlbumActivitySubcomponentImpl when get() is called, not when this line runs.
            this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2
                            .TopLevelContainerFragment2Subcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2
                .TopLevelContainerFragment2Subcomponent
                        .Factory
                get() {
                    return new FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The provider for container fragment 3. Because it is an anonymous class created in
            // an instance method, it holds a reference to this subcomponent and keeps it reachable
            // for as long as the provider itself is reachable.
            this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3
                            .TopLevelContainerFragment3Subcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3
                .TopLevelContainerFragment3Subcomponent
                        .Factory
                get() {
                    return new FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // Container fragment 4 is the last of the numbered containers. Adding a sixth
            // container needs a new subcomponent type, a field and an assignment here.
            this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4
                            .TopLevelContainerFragment4Subcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4
                .TopLevelContainerFragment4Subcomponent
                        .Factory
                get() {
                    return new FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for AppPageFragment. Like every factory below, it is passed the app-wide
            // component first and this activity scope second.
            this.appPageFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeAppPageFragment
                            .AppPageFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeAppPageFragment
                .AppPageFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CAPF5_AppPageFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for HomeFragment, scoped to this activity, so a HomeFragment hosted here
            // receives this activity's bindings.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeHomeFragment
                            .HomeFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeHomeFragment
                .HomeFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CHF5_HomeFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MultiRegionFragment.
            this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMultiRegionFragment
                            .MultiRegionFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMultiRegionFragment
                .MultiRegionFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMRF5_MultiRegionFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MyInfoFragment.
            this.myInfoFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMyInfoFragment
                            .MyInfoFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMyInfoFragment
                .MyInfoFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMIF5_MyInfoFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for StoryFragment. It is kept separate from StoryPagerFragment below,
            // because the two fragment types are looked up by different factory keys.
            this.storyFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeStoryFragment
                            .StoryFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeStoryFragment
                .StoryFragmentSubcomponent
                        .Factory
                get() {
                    // The factory class is FAIM_CSF5_StoryFragmentSubcomponentFactory. The
                    // settings factory below shares the FAIM_CSF5 prefix, so the full class name
                    // is what distinguishes them.
                    return new FAIM_CSF5_StoryFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for StoryPagerFragment, the pager counterpart of StoryFragment.
            this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeStoryPagerFragment
                            .StoryPagerFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeStoryPagerFragment
                .StoryPagerFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CSPF5_StoryPagerFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for SettingsFragment.
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeSettingsFragment
                            .SettingsFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeSettingsFragment
                .SettingsFragmentSubcomponent
                        .Factory
                get() {
                    // This class shares the FAIM_CSF5 prefix with the StoryFragment factory above.
                    // Only the part after the prefix tells them apart.
                    return new FAIM_CSF5_SettingsFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for WebViewFragment.
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeWebViewFragment
                            .WebViewFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeWebViewFragment
                .WebViewFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CWVF5_WebViewFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for the generic PagerFragment, which is distinct from the story and
            // video pager providers.
            this.pagerFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributePagerFragment
                            .PagerFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributePagerFragment
                .PagerFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CPF5_PagerFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MultiLineupFragment. GenericMultiLineupFragment has its own separate
            // provider further down.
            this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMultiLineupFragment
                            .MultiLineupFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMultiLineupFragment
                .MultiLineupFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMLF5_MultiLineupFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for PhotoAlbumFragment, the fragment type that shares this activity's
            // name.
            this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributePhotoAlbumFragment
                            .PhotoAlbumFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributePhotoAlbumFragment
                .PhotoAlbumFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CPAF5_PhotoAlbumFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for the author contact bottom dialog. Dialog fragments are injected
            // through the same per-activity route as plain fragments.
            this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment
                            .AuthorContactInfoBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment
                .AuthorContactInfoBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for RdiSubscriptionBottomDialogFragment.
            this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment
                            .RdiSubscriptionBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment
                .RdiSubscriptionBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CRSBDF5_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for AuthPromptDialogFragment. AuthPolicyChangedDialogFragment and
            // MandatoryLoginDialogFragment are separate keys with their own providers.
            this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment
                            .AuthPromptDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment
                .AuthPromptDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for NotificationDialogFragment.
            this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeNotificationDialogFragment
                            .NotificationDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeNotificationDialogFragment
                .NotificationDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CNDF5_NotificationDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The subcomponent type here is FollowedContentListFragmentSubcomponent, nested in the
            // ContributeFollowedContentFragment holder. Both names must match the field
            // declaration.
            this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeFollowedContentFragment
                            .FollowedContentListFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeFollowedContentFragment
                .FollowedContentListFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CFCF5_FollowedContentListFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // Same pattern as the followed-content entry: the holder is BookmarkedContentFragment
            // and the subcomponent is BookmarkedContentListFragmentSubcomponent.
            this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment
                            .BookmarkedContentListFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment
                .BookmarkedContentListFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for HomeCustomizationFragment.
            this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment
                            .HomeCustomizationFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment
                .HomeCustomizationFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CHCF5_HomeCustomizationFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MultiRegionPickerFragment, separate from MultiRegionFragment above.
            this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment
                            .MultiRegionPickerFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment
                .MultiRegionPickerFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for SearchResultsFragment.
            this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeSearchResultsFragment
                            .SearchResultsFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeSearchResultsFragment
                .SearchResultsFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CSRF5_SearchResultsFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for the search sort options bottom dialog.
            this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment
                            .SearchSortOptionsBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment
                .SearchSortOptionsBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for VideoLandingPageFragment.
            this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment
                            .VideoLandingPageFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment
                .VideoLandingPageFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for VideoPagerFragment.
            this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeVideoPagerFragment
                            .VideoPagerFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeVideoPagerFragment
                .VideoPagerFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CVPF5_VideoPagerFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for VideoFragment.
            this.videoFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeVideoFragment
                            .VideoFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeVideoFragment
                .VideoFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CVF5_VideoFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MandatoryOnboardingDialogFragment. OnBoardingDialogFragment further
            // down is a different type with its own provider.
            this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment
                            .MandatoryOnboardingDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment
                .MandatoryOnboardingDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MandatoryReminderDialogFragment.
            this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment
                            .MandatoryReminderDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment
                .MandatoryReminderDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MandatoryForceUpdateDialogFragment.
            this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment
                            .MandatoryForceUpdateDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment
                .MandatoryForceUpdateDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for RegionSelectionJOBottomDialogFragment. The name is kept exactly as
            // declared, because it is part of the factory key.
            this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment
                            .RegionSelectionJOBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment
                .RegionSelectionJOBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The holder type is ContributeRegionListBottomSheet, while the subcomponent is
            // RegionListBottomSheetFragmentSubcomponent.
            this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeRegionListBottomSheet
                            .RegionListBottomSheetFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeRegionListBottomSheet
                .RegionListBottomSheetFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The holder type is ContributeStatementOfInterestBottomSheet, while the subcomponent
            // is StatementOfInterestBottomSheetFragmentSubcomponent.
            this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet
                            .StatementOfInterestBottomSheetFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet
                .StatementOfInterestBottomSheetFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for PostalRegionSearchDialogFragment.
            this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment
                            .PostalRegionSearchDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment
                .PostalRegionSearchDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for NotificationPreferencesFragment. It is a different key from the
            // update-preferences dialog further down.
            this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment
                            .NotificationPreferencesFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment
                .NotificationPreferencesFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for NewFeatureBottomDialogFragment.
            this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment
                            .NewFeatureBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment
                .NewFeatureBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for OptionsReelBottomDialogFragment.
            this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment
                            .OptionsReelBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment
                .OptionsReelBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MyFeedCardOptionsDialogFragment.
            this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment
                            .MyFeedCardOptionsDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment
                .MyFeedCardOptionsDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The type and field use the spelling Prefrences. The field name, the holder type and
            // the factory class all have to keep that exact spelling to refer to the same key.
            this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment
                                    .UpdateNotificationPrefrencesDialogFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public
                        FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment
                        .UpdateNotificationPrefrencesDialogFragmentSubcomponent
                                .Factory
                        get() {
                            return new FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
                                    appComponentImpl, photoAlbumActivitySubcomponentImpl);
                        }
                    };
            // The longest type name in this scope. It is split across lines only for width, and
            // the assignment is the same as the others.
            this
                    .activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment
                                    .ActivateNotificationFollowedContentDialogFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public
                        FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment
                        .ActivateNotificationFollowedContentDialogFragmentSubcomponent
                                .Factory
                        get() {
                            return new FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
                                    appComponentImpl, photoAlbumActivitySubcomponentImpl);
                        }
                    };
            // The factory for OnBoardingDialogFragment, distinct from the mandatory onboarding
            // dialog above.
            this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment
                            .OnBoardingDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment
                .OnBoardingDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for the in-brief content options bottom dialog.
            this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment
                            .OptionsInBriefContentBottomDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment
                .OptionsInBriefContentBottomDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for FindOutMoreDialogFragment.
            this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment
                            .FindOutMoreDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment
                .FindOutMoreDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for GenericMultiLineupFragment, kept apart from MultiLineupFragment.
            this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment
                            .GenericMultiLineupFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment
                .GenericMultiLineupFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for AboutAppPreferencesFragment.
            this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment
                            .AboutAppPreferencesFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment
                .AboutAppPreferencesFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for BaseReactFragment.
            this.baseReactFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeBaseReactFragment
                            .BaseReactFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeBaseReactFragment
                .BaseReactFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CBRF5_BaseReactFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for ReconnectionDialogFragment.
            this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment
                            .ReconnectionDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment
                .ReconnectionDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The factory for MandatoryLoginDialogFragment.
            this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment
                            .MandatoryLoginDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment
                .MandatoryLoginDialogFragmentSubcomponent
                        .Factory
                get() {
                    return new FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
            // The last assignment in initialize. After it returns, every provider field of this
            // scope is non-null.
            this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<
                    FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment
                            .AuthPolicyChangedDialogFragmentSubcomponent
                            .Factory>() {
                @Override
                public
                FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment
                .AuthPolicyChangedDialogFragmentSubcomponent
                        .Factory
                get() {
                    // As with every provider in this method, each get() builds a fresh factory
                    // bound to the same app component and activity scope.
                    return new FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentFactory(
                            appComponentImpl, photoAlbumActivitySubcomponentImpl);
                }
            };
        }
    }
}
