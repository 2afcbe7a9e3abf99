package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePagerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the injector subcomponents and their factories. Each one hands out dependencies from the
 * shared AppComponentImpl providers, so every fragment injected here draws from the same app-level
 * graph.
 */
public final class DaggerAppComponent {

    /**
     * Injects a PostalRegionSearchDialogFragment. It needs only the app-level providers, so it
     * keeps no reference to the settings activity subcomponent it is created under.
     */
    private static final class FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment passed in is not stored. The instance that gets populated is the one later
         * given to inject, not this one.
         */
        private FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each field comes from a separate provider get() call made at injection time. If the
         * fragment is injected twice, every get() runs again. Whether the same objects come back
         * depends on how each provider is scoped.
         */
        private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
            PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
            PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
            PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
            PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
            PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
            return instance;
        }

        @Override
        public void inject(PostalRegionSearchDialogFragment fragment) {
            injectPostalRegionSearchDialogFragment(fragment);
        }
    }

    /**
     * Built once per settings activity subcomponent. It holds both parents so every dialog
     * subcomponent it creates shares them.
     */
    private static final class FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(PostalRegionSearchDialogFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects a PagerFragment hosted under the main activity subcomponent. The CPF5 to CPF9
     * variants below have identical injection bodies and differ only in which activity
     * subcomponent they hold. A change to PagerFragment's dependencies has to be repeated in each
     * of them.
     */
    private static final class FAIM_CPF_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FAIM_CPF_PagerFragmentSubcomponentImpl fAIM_CPF_PagerFragmentSubcomponentImpl = this;

        /**
         * The PagerFragment argument is ignored. Only the two parent components are kept.
         */
        private FAIM_CPF_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Every call builds a new PagerViewModelFactory, so each injected fragment receives its
         * own factory instance. The three collaborators it wraps come from the app-level
         * providers.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }

        /**
         * BaseFragment members are set first, then PagerFragment's own. Nothing is assigned after
         * this returns, so the fragment must not read these fields before inject completes.
         */
        private PagerFragment injectPagerFragment(PagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // Calls pagerViewModelFactory() rather than a provider, so the factory is never shared
            // between fragments.
            PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
            // This is a separate get() from the one inside pagerViewModelFactory(). The fragment
            // and its view-model factory hold the same repository only if that provider is scoped.
            PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            return instance;
        }
    }

    /**
     * One factory per main activity subcomponent. Each create call yields a new PagerFragment
     * subcomponent bound to that activity subcomponent and the app component.
     */
    private static final class FAIM_CPF_PagerFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CPF_PagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent create(PagerFragment pagerFragment) {
            // A null fragment fails here with a NullPointerException, before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(pagerFragment);
            return new FAIM_CPF_PagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, pagerFragment);
        }
    }

    /**
     * Same injection as the main-activity variant, but tied to the about-app preferences activity
     * subcomponent.
     */
    private static final class FAIM_CPF9_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private final FAIM_CPF9_PagerFragmentSubcomponentImpl fAIM_CPF9_PagerFragmentSubcomponentImpl = this;

        private FAIM_CPF9_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        /**
         * A new factory per call, so each injected fragment gets its own instance.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }

        /**
         * Base members first, then PagerFragment members. These must match every other
         * PagerFragment variant.
         */
        private PagerFragment injectPagerFragment(PagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
            PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Creates PagerFragment subcomponents for the about-app preferences activity. A null fragment
     * is rejected in create.
     */
    private static final class FAIM_CPF9_PagerFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CPF9_PagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent create(PagerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CPF9_PagerFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same injection as the other PagerFragment variants, tied to the picture fullscreen activity
     * subcomponent.
     */
    private static final class FAIM_CPF8_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private final FAIM_CPF8_PagerFragmentSubcomponentImpl fAIM_CPF8_PagerFragmentSubcomponentImpl = this;

        private FAIM_CPF8_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        /**
         * A new factory per call, so each injected fragment gets its own instance.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }

        /**
         * Base members first, then PagerFragment members. These must match every other
         * PagerFragment variant.
         */
        private PagerFragment injectPagerFragment(PagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
            PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Creates PagerFragment subcomponents for the picture fullscreen activity. A null fragment is
     * rejected in create.
     */
    private static final class FAIM_CPF8_PagerFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CPF8_PagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent create(PagerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CPF8_PagerFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same injection as the other PagerFragment variants, tied to the notification preferences
     * activity subcomponent.
     */
    private static final class FAIM_CPF7_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private final FAIM_CPF7_PagerFragmentSubcomponentImpl fAIM_CPF7_PagerFragmentSubcomponentImpl = this;

        private FAIM_CPF7_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        /**
         * A new factory per call, so each injected fragment gets its own instance.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }

        /**
         * Base members first, then PagerFragment members. These must match every other
         * PagerFragment variant.
         */
        private PagerFragment injectPagerFragment(PagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
            PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Creates PagerFragment subcomponents for the notification preferences activity. A null
     * fragment is rejected in create.
     */
    private static final class FAIM_CPF7_PagerFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CPF7_PagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent create(PagerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CPF7_PagerFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same injection as the other PagerFragment variants, tied to the admin activity subcomponent.
     */
    private static final class FAIM_CPF6_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private final FAIM_CPF6_PagerFragmentSubcomponentImpl fAIM_CPF6_PagerFragmentSubcomponentImpl = this;

        private FAIM_CPF6_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        /**
         * A new factory per call, so each injected fragment gets its own instance.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }

        /**
         * Base members first, then PagerFragment members. These must match every other
         * PagerFragment variant.
         */
        private PagerFragment injectPagerFragment(PagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
            PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Creates PagerFragment subcomponents for the admin activity. A null fragment is rejected in
     * create.
     */
    private static final class FAIM_CPF6_PagerFragmentSubcomponentFactory implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CPF6_PagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent create(PagerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CPF6_PagerFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
        }
    }

    /**
     * PagerFragment subcomponent tied to the photo album activity subcomponent.
     */
    private static final class FAIM_CPF5_PagerFragmentSubcomponentImpl implements
            FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private final FAIM_CPF5_PagerFragmentSubcomponentImpl fAIM_CPF5_PagerFragmentSubcomponentImpl = this;

        private FAIM_CPF5_PagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, PagerFragment pagerFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        /**
         * A new factory per call, so each injected fragment gets its own instance.
         */
        private PagerViewModelFactory pagerViewModelFactory() {
            return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
        }

        @Override
        public void inject(PagerFragment fragment) {
            injectPagerFragment(fragment);
        }
    }

}
