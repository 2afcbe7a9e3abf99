package com.syvetro.news.di.components;

import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.activities.PictureFullscreenActivity;
import com.syvetro.news.activities.PlayerActivity;
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity_MembersInjector;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePictureFullscreenActivity;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the Dagger subcomponents and factories that perform member injection for individual
 * activities. Each nested type shares one AppComponentImpl, so everything it hands out is drawn
 * from that one application-level graph.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for PlayerActivity. It keeps no state besides the shared application component,
     * so one instance can inject any PlayerActivity handed to inject.
     */
    private static final class PlayerActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted to match the factory signature but is not stored.
         * Nothing injected here depends on which activity instance built the subcomponent.
         */
        private PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point called by the Android injector. Every field listed in injectPlayerActivity
         * is assigned before this returns, so the activity must not read those fields until inject
         * has been called.
         */
        @Override
        public void inject(PlayerActivity activity) {
            // The returned activity is the same object passed in, so the result is discarded.
            injectPlayerActivity(activity);
        }

        /**
         * Assigns the members declared on BaseActivity first, then those declared on
         * RepositoryDependentActivity. Each value comes from a provider's get() at the moment of
         * injection. Whether two injections receive the same instance depends on how each provider
         * is bound, not on this method. Adding a field to either base class requires a matching
         * call here, or that field stays unset.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity activity) {
            BaseActivity_MembersInjector.injectAppConfigurationService(activity,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseActivity_MembersInjector.injectSnackbarService(activity,
                    appComponentImpl.provideSnackbarServiceProvider.get());
            // Unlike the other values, this injector is built by the subcomponent itself rather
            // than taken from a provider on appComponentImpl. That lets fragments inside the
            // activity be injected through the same dispatching mechanism.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectSharedPrefsService(activity,
                    appComponentImpl.provideSharedPreferenceServiceProvider.get());
            BaseActivity_MembersInjector.injectConnectionStatusService(activity,
                    appComponentImpl.provideConnectionStatusServiceProvider.get());
            BaseActivity_MembersInjector.injectUxTracker(activity, appComponentImpl.provideUxTrackerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseAnalyticsService(activity,
                    appComponentImpl.provideFirebaseAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectLayoutDeviceInfo(activity,
                    appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
            BaseActivity_MembersInjector.injectA11yService(activity,
                    appComponentImpl.provideA11yServiceInterfaceProvider.get());
            BaseActivity_MembersInjector.injectLayoutViewInfo(activity,
                    appComponentImpl.provideLayoutViewInfoProvider.get());
            // From here on, only the members introduced by RepositoryDependentActivity are set.
            // PlayerActivity therefore has to be a RepositoryDependentActivity for these static
            // injector calls to compile.
            RepositoryDependentActivity_MembersInjector.injectCustomizationRepository(activity,
                    appComponentImpl.customizationRepositoryProvider.get());
            RepositoryDependentActivity_MembersInjector.injectFollowRepository(activity,
                    appComponentImpl.followRepositoryProvider.get());
            RepositoryDependentActivity_MembersInjector.injectBookmarkRepository(activity,
                    appComponentImpl.bookmarkRepositoryProvider.get());
            RepositoryDependentActivity_MembersInjector.injectRegionRepository(activity,
                    appComponentImpl.regionRepositoryProvider.get());
            RepositoryDependentActivity_MembersInjector.injectUserAccountService(activity,
                    appComponentImpl.provideInfoUserAccountServiceProvider.get());
            RepositoryDependentActivity_MembersInjector.injectActionBundleService(activity,
                    appComponentImpl.actionBundleServiceProvider.get());
            RepositoryDependentActivity_MembersInjector.injectPlayerService(activity,
                    appComponentImpl.providePlayerServiceProvider.get());
            RepositoryDependentActivity_MembersInjector.injectCustomizationManager(activity,
                    appComponentImpl.customizationManagerProvider.get());
            RepositoryDependentActivity_MembersInjector.injectAuthenticationService(activity,
                    appComponentImpl.provideAuthenticationServiceProvider.get());
            RepositoryDependentActivity_MembersInjector.injectPlayerNotificationOptions(activity,
                    appComponentImpl.providePlayerNotificationOptionsProvider.get());
            // Returned so the method can be used in an expression. Callers in this class ignore
            // the value.
            return activity;
        }
    }

    /**
     * Factory registered for PlayerActivity. It creates a fresh subcomponent for every activity it
     * is asked to inject.
     */
    private static final class PlayerActivitySubcomponentFactory
            implements ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the application component is captured here. All per-activity data arrives through
         * create.
         */
        private PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent create(PlayerActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built. The subcomponent itself never has to handle null.
            Preconditions.checkNotNull(activity);
            return new PlayerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for PictureFullscreenActivity. It also carries one factory provider per
     * fragment subcomponent, so fragments that request injection through it can be resolved.
     */
    private static final class PictureFullscreenActivitySubcomponentImpl
            implements ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent {
        /**
         * These provider fields are not final because they are assigned in initialize rather than
         * at declaration. Until initialize has run, every one of them is null.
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
        private Provider<FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory> newFeatureBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory> notificationDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory> notificationPreferencesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory> onBoardingDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory> optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory> optionsReelBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory> pagerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory> photoAlbumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory> postalRegionSearchDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory> rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory> reconnectionDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory> regionListBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory> regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory> searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory> statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory> storyPagerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory> topLevelContainerFragment0SubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory> topLevelContainerFragment1SubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory> topLevelContainerFragment2SubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory> topLevelContainerFragment3SubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory> topLevelContainerFragment4SubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory> updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory> videoLandingPageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory> videoPagerFragmentSubcomponentFactoryProvider;
        /**
         * Each fragment type needs its own factory provider. A fragment type without an entry here
         * cannot be injected through this subcomponent.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set by the time initialize is called. Anything initialize builds can capture it.
         */
        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PictureFullscreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PictureFullscreenActivity activity) {
            // Must be assigned before initialize runs. Otherwise anything initialize reads from
            // the application component would see a null reference.
            this.appComponentImpl = appComponentImpl;
            // Runs last in the constructor, after appComponentImpl and the self-reference are in
            // place. Moving it above the assignment would hand initialize an unset application
            // component.
            initialize(activity);
        }
    }
}
