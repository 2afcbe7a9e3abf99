package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.GenericMultiLineupFragment;
import com.syvetro.news.fragments.MultiLineupFragment_MembersInjector;
import com.syvetro.news.fragments.customization.HomeCustomizationFragment;
import com.syvetro.news.fragments.customization.HomeCustomizationFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent and one factory per pairing of fragment type and host activity
 * subcomponent. The same fragment type can therefore be injected under several hosts, each through
 * its own class.
 */
public final class DaggerAppComponent {
    /**
     * Factory that pairs HomeCustomizationFragment with the PhotoAlbumActivitySubcomponentImpl
     * host. Both parents are fixed at construction and reused for every subcomponent it creates.
     */
    private static final class FAIM_CHCF5_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CHCF5_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built, so create never returns null.
            Preconditions.checkNotNull(fragment);
            // Each call builds a new subcomponent, so no two fragment instances share one. The two
            // parent components are passed on as the same references this factory holds.
            return new FAIM_CHCF5_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects a HomeCustomizationFragment whose host is PlayerActivitySubcomponentImpl. Every
     * value comes from appComponentImpl, so the fragment gets the same services as it does under
     * the other host subcomponents below.
     */
    private static final class FAIM_CHCF4_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
        private final FAIM_CHCF4_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF4_HomeCustomizationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but not kept. The subcomponent holds only the app
         * component and the host activity component, so it keeps no reference to the fragment.
         */
        private FAIM_CHCF4_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
                HomeCustomizationFragment fragment) {
            // Only the two parent components are stored. They are final and set once, so a
            // subcomponent always injects through the parents it was created with.
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public void inject(HomeCustomizationFragment fragment) {
            injectHomeCustomizationFragment(fragment);
        }

        /**
         * Each provider's get() runs at injection time, once per field and in this order. If one
         * throws, the fragment is left with only the fields set before it.
         */
        private HomeCustomizationFragment injectHomeCustomizationFragment(
                HomeCustomizationFragment instance) {
            // Base-class members go in before the HomeCustomizationFragment members, as
            // javax.inject requires supertype members to be injected before subtype members. Keep
            // that order when adding a field.
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // From here on, these are the HomeCustomizationFragment members. Their order among
            // themselves follows the member injector and is not relied on by this method.
            HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
            HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
            return instance;
        }
    }

    /**
     * Factory for HomeCustomizationFragment under the PlayerActivitySubcomponentImpl host. It
     * captures both parents once and hands them to each FAIM_CHCF4 subcomponent.
     */
    private static final class FAIM_CHCF4_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CHCF4_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CHCF4_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects a HomeCustomizationFragment whose host is StartActivitySubcomponentImpl. The member
     * list and its order match the other HomeCustomizationFragment subcomponents field for field.
     */
    private static final class FAIM_CHCF3_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
        private final FAIM_CHCF3_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF3_HomeCustomizationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CHCF3_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartActivitySubcomponentImpl startActivitySubcomponentImpl,
                HomeCustomizationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public void inject(HomeCustomizationFragment fragment) {
            injectHomeCustomizationFragment(fragment);
        }

        /**
         * Same sequence as the other hosts: five BaseFragment members, then four
         * HomeCustomizationFragment members, all from app-level providers.
         */
        private HomeCustomizationFragment injectHomeCustomizationFragment(
                HomeCustomizationFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
            HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
            return instance;
        }
    }

    /**
     * Factory for HomeCustomizationFragment under the StartActivitySubcomponentImpl host. A null
     * fragment is refused before a FAIM_CHCF3 subcomponent is made.
     */
    private static final class FAIM_CHCF3_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CHCF3_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CHCF3_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects a HomeCustomizationFragment whose host is SettingsActivitySubcomponentImpl. Apart
     * from the host type, it matches the other HomeCustomizationFragment subcomponents.
     */
    private static final class FAIM_CHCF2_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
        private final FAIM_CHCF2_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF2_HomeCustomizationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CHCF2_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                HomeCustomizationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public void inject(HomeCustomizationFragment fragment) {
            injectHomeCustomizationFragment(fragment);
        }

        /**
         * Five BaseFragment members come first, then the HomeCustomizationFragment ones. The
         * instance is returned so callers can chain on it, but inject ignores the result.
         */
        private HomeCustomizationFragment injectHomeCustomizationFragment(
                HomeCustomizationFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
            HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
            HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
            return instance;
        }
    }

    /**
     * Factory for HomeCustomizationFragment under the SettingsActivitySubcomponentImpl host. Each
     * create call yields a fresh FAIM_CHCF2 subcomponent.
     */
    private static final class FAIM_CHCF2_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CHCF2_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CHCF2_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects a GenericMultiLineupFragment whose host is MainActivitySubcomponentImpl.
     * GenericMultiLineupFragment receives no members of its own here, only those of BaseFragment
     * and MultiLineupFragment.
     */
    private static final class FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent {
        private final FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF_GenericMultiLineupFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GenericMultiLineupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(GenericMultiLineupFragment fragment) {
            injectGenericMultiLineupFragment(fragment);
        }

        /**
         * Thirteen fields are set: five from BaseFragment, then eight from MultiLineupFragment.
         * Each value is read from appComponentImpl at the moment it is injected.
         */
        private GenericMultiLineupFragment injectGenericMultiLineupFragment(
                GenericMultiLineupFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // The MultiLineupFragment members start here, after every BaseFragment member. This
            // keeps supertype-before-subtype order. Passing a GenericMultiLineupFragment to these
            // injectors needs it to be assignable to the type they take.
            MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GenericMultiLineupFragment under the MainActivitySubcomponentImpl host. It holds
     * both parents and shares them with every subcomponent it creates.
     */
    private static final class FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CGMLF_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects a GenericMultiLineupFragment whose host is
     * AboutAppPreferencesActivitySubcomponentImpl. It uses the same thirteen app-level providers,
     * in the same order, as the MainActivitySubcomponentImpl variant.
     */
    private static final class FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent {
        private final FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
                GenericMultiLineupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public void inject(GenericMultiLineupFragment fragment) {
            injectGenericMultiLineupFragment(fragment);
        }

        /**
         * If a member is added to BaseFragment or MultiLineupFragment, its injector call belongs
         * in the matching group here and in every sibling subcomponent, or fragments under some
         * hosts will miss it.
         */
        private GenericMultiLineupFragment injectGenericMultiLineupFragment(
                GenericMultiLineupFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GenericMultiLineupFragment under the AboutAppPreferencesActivitySubcomponentImpl
     * host. A null fragment is rejected before a FAIM_CGMLF9 subcomponent is built.
     */
    private static final class FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FAIM_CGMLF9_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for a GenericMultiLineupFragment whose host is
     * PictureFullscreenActivitySubcomponentImpl. Like its siblings, it keeps the app component and
     * host component but not the fragment.
     */
    private static final class FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent {
        private final FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
                GenericMultiLineupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public void inject(GenericMultiLineupFragment fragment) {
            injectGenericMultiLineupFragment(fragment);
        }
    }
}
