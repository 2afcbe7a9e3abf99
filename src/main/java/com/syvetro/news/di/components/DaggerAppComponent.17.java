package com.syvetro.news.di.components;

import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeNotificationsPreferences;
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
 * Holds the nested subcomponent implementations for the app's injection graph. The class is final,
 * so the wiring below can only change by editing this file, not by overriding it in a subclass.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for NotificationPreferencesActivity, implementing the interface nested in
     * ActivityAndroidInjectorModule_ContributeNotificationsPreferences. As a static nested class
     * it keeps no implicit reference to a DaggerAppComponent instance. Every route back to the
     * application-wide graph goes through the appComponentImpl field that the providers in
     * initialize read. A method added to the implemented interface must also be implemented here,
     * or this class stops compiling.
     */
    private static final class NotificationPreferencesActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent {

        /**
         * None of these provider fields is final, because they are assigned in initialize rather
         * than in a constructor or field initializer. Each stays null until initialize has run,
         * and calling get() on one before then throws NullPointerException.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>
                aboutAppPreferencesFragmentSubcomponentFactoryProvider;

        /**
         * The field type spells out the full nested path Module_Contribute…Subcomponent.Factory.
         * Renaming the contribute method in the fragment module changes that path. The field, its
         * anonymous provider in initialize and the concrete factory class then all have to change
         * with it.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>
                activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>
                appPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>
                authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
                authPromptDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
                authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>
                baseReactFragmentSubcomponentFactoryProvider;

        /**
         * The contributing module is named for BookmarkedContentFragment, while the subcomponent,
         * its factory and this field use BookmarkedContentListFragment. When tracing this binding,
         * search by the subcomponent name, not the module name.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>
                bookmarkedContentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>
                findOutMoreDialogFragmentSubcomponentFactoryProvider;

        /**
         * This has the same naming split as the bookmarked-content binding. The module says
         * FollowedContentFragment, while the subcomponent and this field say
         * FollowedContentListFragment.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
                followedContentListFragmentSubcomponentFactoryProvider;

        /**
         * GenericMultiLineupFragment and MultiLineupFragment are separate bindings with separate
         * factories. Neither one's provider can stand in for the other.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>
                genericMultiLineupFragmentSubcomponentFactoryProvider;

        /**
         * The contributing module name ContributeHomeCustomizationFragment sorts before
         * ContributeHomeFragment, which is why this field comes first. The two are unrelated
         * bindings.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>
                homeCustomizationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        /**
         * The mandatory force-update, login, onboarding and reminder dialogs each have their own
         * provider and factory class. Changing how one of them is built leaves the other three
         * untouched.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>
                mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>
                mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

        /**
         * The mandatory onboarding dialog and OnBoardingDialogFragment are two different types
         * with two different factories. The capitalisation in each name belongs to that type's
         * identifier and must be kept exactly as written.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>
                mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>
                mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
                multiLineupFragmentSubcomponentFactoryProvider;

        /**
         * MultiRegionFragment and MultiRegionPickerFragment are distinct bindings. A change to the
         * picker needs only the picker's field, provider and factory.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
                multiRegionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>
                multiRegionPickerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>
                myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

        /**
         * Field declarations follow the alphabetical order of the contributing module names. That
         * order is unrelated to the assignment order in initialize, and neither order affects how
         * the providers behave.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>
                myInfoFragmentSubcomponentFactoryProvider;

        /**
         * Assigns one anonymous Provider per fragment binding. Nothing heavy happens here: each
         * assignment allocates only a small provider object. No factory or fragment subcomponent
         * exists until a caller invokes get(). This method must have run before any of these
         * fields is read.
         */
        private void initialize(final NotificationPreferencesActivity notificationPreferencesActivity) {
            // The anonymous class reads appComponentImpl and
            // notificationPreferencesActivitySubcomponentImpl from the enclosing instance each
            // time get() runs, not when this assignment executes. The order of assignments within
            // initialize is therefore free. Both fields must already hold their values before the
            // first get(), though; if either is still null then, null goes straight into the
            // factory constructor.
            this.topLevelContainerFragment0SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>() {
                // The @Override ties this method to get() of dagger.internal.Provider. If the
                // provider's type argument and this return type stop matching, compilation fails
                // here instead of at injection time.
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory get() {
                    // The outer-qualified this is required. Inside the anonymous Provider a bare
                    // this would be the Provider itself, which has neither field. Every call to
                    // get() constructs a fresh factory, so two calls yield two distinct objects.
                    // Nothing should compare these factories by reference or keep state on one
                    // expecting to see it again.
                    return new FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // TopLevelContainerFragment0 to 4 are five separate types, each with its own module
            // class, Factory interface, concrete factory and provider field. Nothing here is
            // indexed. Supporting another container means adding all of those pieces, and the
            // container number must be the same in the module, the interface, the field and the
            // factory class.
            this.topLevelContainerFragment1SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory get() {
                    return new FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment2SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory get() {
                    return new FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment3SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory get() {
                    return new FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.topLevelContainerFragment4SubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory get() {
                    return new FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // From here on the pattern repeats for the remaining fragments. Every factory receives
            // exactly the same two arguments. All fragment subcomponents created under this
            // activity therefore share one app-level graph and one activity-level parent.
            this.appPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory get() {
                    return new FAIM_CAPF7_AppPageFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // HomeFragment gets its own factory, separate from HomeCustomizationFragment further
            // down. The shared word in their names links nothing in the wiring.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new FAIM_CHF7_HomeFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.multiRegionFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory get() {
                    return new FAIM_CMRF7_MultiRegionFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.myInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory get() {
                    return new FAIM_CMIF7_MyInfoFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.storyFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory get() {
                    // FAIM_CSF7_ starts the names of both this Story factory and the Settings
                    // factory below. Only the rest of the class name tells them apart. If the two
                    // were swapped, the declared return type is what catches it at compile time.
                    return new FAIM_CSF7_StoryFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // StoryPagerFragment, PagerFragment and VideoPagerFragment are three distinct
            // bindings. A pager fragment type never gets its factory from another pager's
            // provider.
            this.storyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory get() {
                    return new FAIM_CSPF7_StoryPagerFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    // This is the Settings half of the shared FAIM_CSF7_ prefix. The object
                    // returned must implement SettingsFragmentSubcomponent.Factory, not the Story
                    // one.
                    return new FAIM_CSF7_SettingsFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new FAIM_CWVF7_WebViewFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.pagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory get() {
                    return new FAIM_CPF7_PagerFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.multiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory get() {
                    return new FAIM_CMLF7_MultiLineupFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.photoAlbumFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory get() {
                    return new FAIM_CPAF7_PhotoAlbumFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CRSBDF7_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The auth prompt dialog and the auth policy changed dialog, assigned near the end,
            // are independent bindings. Their relative position in initialize has no effect.
            this.authPromptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.notificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CNDF7_NotificationDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.followedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory get() {
                    return new FAIM_CFCF7_FollowedContentListFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // This provider fills the field named after BookmarkedContentListFragment, although
            // the module type in its declaration is ContributeBookmarkedContentFragment. The
            // return type follows the subcomponent name.
            this.bookmarkedContentListFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory get() {
                    return new FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.homeCustomizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory get() {
                    return new FAIM_CHCF7_HomeCustomizationFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.multiRegionPickerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory get() {
                    return new FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
                    return new FAIM_CSRF7_SearchResultsFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.videoLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory get() {
                    return new FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The video landing page, video pager and video fragment each get their own factory.
            // One video screen's binding can change without touching the other two.
            this.videoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory get() {
                    return new FAIM_CVPF7_VideoPagerFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
                    return new FAIM_CVF7_VideoFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The four mandatory dialog providers are assigned one after another here, but none
            // depends on another. Their order could change without any effect.
            this.mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.mandatoryReminderDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The module is named ContributeRegionListBottomSheet, while the subcomponent and
            // field add Fragment to that name. Keep the two spellings apart when editing.
            this.regionListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory get() {
                    return new FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // This binding has the same naming split as the region list one: the module says
            // StatementOfInterestBottomSheet, and the subcomponent says
            // StatementOfInterestBottomSheetFragment.
            this.statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory get() {
                    return new FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.postalRegionSearchDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // This fragment binding shares the notification-preferences name with the enclosing
            // activity subcomponent but gets no special wiring. Like every other binding here, it
            // is built through a fresh factory per get().
            this.notificationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory get() {
                    return new FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.newFeatureBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.optionsReelBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The identifiers here use the spelling Prefrences throughout. The field, the provider
            // type, the module type and the factory class must all keep that exact spelling to
            // keep referring to one another.
            this.updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // OnBoardingDialogFragment is separate from MandatoryOnboardingDialogFragment above.
            // Each provider returns its own Factory type, so the two cannot be mixed up without a
            // compile error.
            this.onBoardingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.findOutMoreDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.genericMultiLineupFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory get() {
                    return new FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // The about-app preferences fragment is wired the same way as the notification
            // preferences fragment, each with a distinct factory class. Neither reuses the
            // other's.
            this.aboutAppPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory get() {
                    return new FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.baseReactFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory get() {
                    return new FAIM_CBRF7_BaseReactFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.reconnectionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            this.mandatoryLoginDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
            // This is the last assignment. A new fragment binding in this subcomponent needs a
            // field, a provider assigned in this method and a concrete factory class. If the
            // assignment is left out, any read of the new field meets null.
            this.authPolicyChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory get() {
                    return new FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentFactory(NotificationPreferencesActivitySubcomponentImpl.this.appComponentImpl, NotificationPreferencesActivitySubcomponentImpl.this.notificationPreferencesActivitySubcomponentImpl);
                }
            };
        }

    }
}
