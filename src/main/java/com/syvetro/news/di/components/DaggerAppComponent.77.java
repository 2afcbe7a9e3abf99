package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFollowedContentFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.myinfo.factories.FollowedContentListViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class for FollowedContentListFragment per activity
 * subcomponent. In the variants shown, every binding comes from appComponentImpl, so the fragment
 * gets the same app-level collaborators whichever activity it is attached under.
 */
public final class DaggerAppComponent {
    /**
     * Factory that ties new FollowedContentListFragment subcomponents to the
     * PictureFullscreenActivity subcomponent. Both parent references are fixed at construction and
     * passed unchanged to every subcomponent it creates.
     */
    private static final class FAIM_CFCF8_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CFCF8_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built, rather than later during injection.
            Preconditions.checkNotNull(fragment);
            // Builds a new subcomponent on every call, so two fragments never share one
            // subcomponent instance.
            return new FAIM_CFCF8_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for a FollowedContentListFragment attached under
     * NotificationPreferencesActivity. It keeps no per-fragment state; injection works on whatever
     * instance is passed to inject.
     */
    private static final class FAIM_CFCF7_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF7_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF7_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but not kept. Code that needs the fragment must take
         * it from inject's parameter.
         */
        private FAIM_CFCF7_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


        }

        /**
         * Builds a new view-model factory on each call, so each injection gets its own. Whether
         * the six collaborators are shared depends on how the app-level providers are scoped.
         * errorViewModel() is called directly rather than through a provider.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            // The helper's return value is dropped because it returns the same instance it was
            // given, already populated.
            injectFollowedContentListFragment(fragment);
        }

        private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
            // The five BaseFragment fields are set first, then the two FollowedContentListFragment
            // fields. A field added to either class needs a matching line here. The fragment
            // should not rely on any of these fields until inject has returned.
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // followedContentListViewModelFactory() runs once per injection. A fragment that is
            // injected again receives a different factory object.
            FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
            FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments under NotificationPreferencesActivity. It follows the same create
     * rules as the other factories: a non-null fragment and a new subcomponent per call.
     */
    private static final class FAIM_CFCF7_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CFCF7_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            // A null fragment stops here with a NullPointerException, as in every other factory.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CFCF7_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for fragments under AdminActivity. It resolves the same bindings, in the same
     * order, as the NotificationPreferences variant.
     */
    private static final class FAIM_CFCF6_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF6_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF6_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CFCF6_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


        }

        /**
         * Builds a new factory per injection, as in the other variants.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            injectFollowedContentListFragment(fragment);
        }

        /**
         * BaseFragment fields come before FollowedContentListFragment fields. Keep this order and
         * field set in step with the other variants so the fragment behaves the same under every
         * activity.
         */
        private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
            FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments under AdminActivity. Each create call builds a separate subcomponent.
     */
    private static final class FAIM_CFCF6_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CFCF6_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            // A null fragment fails here with a NullPointerException before anything is built.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CFCF6_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for fragments under PhotoAlbumActivity. Its bindings and injection order match
     * the other variants.
     */
    private static final class FAIM_CFCF5_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF5_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF5_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CFCF5_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


        }

        /**
         * Builds a new factory per injection, as in the other variants.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            injectFollowedContentListFragment(fragment);
        }

        /**
         * The same seven fields are set in the same order as in the other variants.
         */
        private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
            FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments under PhotoAlbumActivity. A null fragment is rejected before
     * construction.
     */
    private static final class FAIM_CFCF5_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CFCF5_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CFCF5_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for fragments under PlayerActivity. Its bindings and injection order match the
     * other variants.
     */
    private static final class FAIM_CFCF4_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF4_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF4_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CFCF4_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


        }

        /**
         * Builds a new factory per injection, as in the other variants.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            injectFollowedContentListFragment(fragment);
        }

        /**
         * The same seven fields are set in the same order as in the other variants.
         */
        private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
            FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments under PlayerActivity. A null fragment is rejected before construction.
     */
    private static final class FAIM_CFCF4_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CFCF4_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CFCF4_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for fragments under StartActivity. Its bindings and injection order match the
     * other variants.
     */
    private static final class FAIM_CFCF3_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF3_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF3_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CFCF3_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


        }

        /**
         * Builds a new factory per injection, as in the other variants.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            injectFollowedContentListFragment(fragment);
        }

        /**
         * The same seven fields are set in the same order as in the other variants.
         */
        private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
            FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments under StartActivity. A null fragment is rejected before construction.
     */
    private static final class FAIM_CFCF3_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CFCF3_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
                FollowedContentListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CFCF3_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for fragments under SettingsActivity. Like the others, it keeps no reference to
     * the fragment it was created for.
     */
    private static final class FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
        private final FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, FollowedContentListFragment followedContentListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


        }

        /**
         * Builds a new factory per call. The other collaborators come from app-level providers.
         */
        private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
            return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(FollowedContentListFragment fragment) {

            injectFollowedContentListFragment(fragment);
        }
    }

}
