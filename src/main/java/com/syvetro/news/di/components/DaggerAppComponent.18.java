package com.syvetro.news.di.components;

import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeMainActivity;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry type for the app's dependency graph. The nested implementations are private, so code
 * outside this file never builds them directly. The outer class is final and cannot be extended to
 * swap one in.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity injector for NotificationPreferencesActivity. It keeps only the parent
     * component and reads every dependency from it at injection time. Nothing is cached here, so
     * two inject calls each go back to the parent providers.
     */
    private static final class NotificationPreferencesActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted to match the factory's signature but is not stored.
         * Nothing in this subcomponent depends on the specific activity instance.
         */
        private NotificationPreferencesActivitySubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl,
                NotificationPreferencesActivity activity) {
            // This is the only state the subcomponent holds. Every field injected below is reached
            // through this reference.
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NotificationPreferencesActivity notificationPreferencesActivity) {
            // The helper returns the instance, but the interface method is void, so the return
            // value is dropped here.
            injectNotificationPreferencesActivity(notificationPreferencesActivity);
        }

        /**
         * Fields are assigned one after another in this order. If any provider's get() throws, the
         * fields set before it stay set and the rest stay unset, leaving the activity partly
         * injected. No step here catches or rolls back.
         */
        private NotificationPreferencesActivity injectNotificationPreferencesActivity(
                NotificationPreferencesActivity instance) {
            BaseActivity_MembersInjector.injectAppConfigurationService(
                    instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseActivity_MembersInjector.injectSnackbarService(
                    instance, appComponentImpl.provideSnackbarServiceProvider.get());
            // This is the one dependency taken from this subcomponent rather than the parent. A
            // DispatchingAndroidInjector picks an injector by the target's class, which is how
            // objects hosted by the activity get injected in turn.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectSharedPrefsService(
                    instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            BaseActivity_MembersInjector.injectConnectionStatusService(
                    instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
            BaseActivity_MembersInjector.injectUxTracker(
                    instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseAnalyticsService(
                    instance, appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectLayoutDeviceInfo(
                    instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
            BaseActivity_MembersInjector.injectA11yService(
                    instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            // The last assignment. Adding a new BaseActivity dependency means a new line in this
            // list and a matching provider on the parent component.
            BaseActivity_MembersInjector.injectLayoutViewInfo(
                    instance, appComponentImpl.provideLayoutViewInfoProvider.get());
            return instance;
        }
    }

    /**
     * Builds a fresh NotificationPreferencesActivitySubcomponentImpl on every create call.
     * Subcomponents are never shared between activity instances.
     */
    private static final class NotificationPreferencesActivitySubcomponentFactory
            implements ActivityAndroidInjectorModule_ContributeNotificationsPreferences
            .NotificationPreferencesActivitySubcomponent.Factory {
        /**
         * The factory holds the parent so each subcomponent it creates reads from the same
         * app-level providers.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private NotificationPreferencesActivitySubcomponentFactory(
                DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityAndroidInjectorModule_ContributeNotificationsPreferences
                .NotificationPreferencesActivitySubcomponent
                create(NotificationPreferencesActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists, even though the created subcomponent never uses the activity.
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.NotificationPreferencesActivitySubcomponentImpl(
                    appComponentImpl, activity);
        }
    }

    /**
     * Per-activity injector for MainActivity. Unlike the notification preferences subcomponent, it
     * also owns one factory provider per fragment type the activity can host. Each provider lets a
     * fragment get its own child injector.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * A reference to this subcomponent kept as a field, so child factories can be handed this
         * subcomponent the same way they are handed appComponentImpl. Field initializers run
         * before the constructor body, so this is already set when initialize runs.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        /**
         * These provider fields are not final and stay null until initialize(activity) fills them.
         * Reading one before the constructor finishes yields null.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory>
                searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory>
                rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
                settingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
                webViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
                searchResultsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>
                aboutAppPreferencesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory>
                notificationPreferencesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>
                myInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
                followedContentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>
                bookmarkedContentListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory>
                updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>
                activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory>
                notificationDialogFragmentSubcomponentFactoryProvider;

        /**
         * Each numbered container fragment has its own factory provider. The numbers are distinct
         * types, not indices into a list, so adding another container means another field here and
         * another assignment in initialize.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory>
                topLevelContainerFragment0SubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory>
                topLevelContainerFragment1SubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory>
                topLevelContainerFragment2SubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>
                homeCustomizationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>
                appPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>
                baseReactFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory>
                postalRegionSearchDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>
                genericMultiLineupFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
                multiLineupFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory>
                videoPagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory>
                videoLandingPageFragmentSubcomponentFactoryProvider;

        /**
         * The field order only groups declarations and does not affect behaviour. Injection
         * selects a factory by fragment type, not by position.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory>
                storyPagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory>
                photoAlbumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory>
                regionListBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
                multiRegionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>
                multiRegionPickerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory>
                regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory>
                pagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory>
                optionsReelBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory>
                newFeatureBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory>
                onBoardingDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>
                authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
                authPromptDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>
                mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>
                mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>
                mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory>
                reconnectionDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>
                myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory>
                optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
                authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>
                mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory>
                statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>
                findOutMoreDialogFragmentSubcomponentFactoryProvider;

        /**
         * Containers 3 and 4 are declared apart from 0 to 2. They are still separate fields and
         * need the same handling as the others.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory>
                topLevelContainerFragment3SubcomponentFactoryProvider;

        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory>
                topLevelContainerFragment4SubcomponentFactoryProvider;

        /**
         * The MainActivity subcomponent is built once per activity instance. Its fragment
         * factories are set up here, at construction, rather than on first use.
         */
        private MainActivitySubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivity activity) {
            // Must run before initialize(activity). The final field would otherwise still read as
            // null inside initialize, and anything wired there against the parent component would
            // capture null.
            this.appComponentImpl = appComponentImpl;
            // Calling a method from the constructor is only safe because the class is final: no
            // subclass override can run against a half-built object.
            initialize(activity);
        }
    }
}
