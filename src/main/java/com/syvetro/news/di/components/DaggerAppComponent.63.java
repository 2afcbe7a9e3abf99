package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiLineupFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiLineupFragment;
import com.syvetro.news.fragments.MultiLineupFragment_MembersInjector;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent for each pairing of host activity and fragment type.
 * Every pairing shown fills its fragment only from appComponentImpl, so a fragment gets the same
 * bindings whichever activity hosts it. Each pairing has its own copy of the inject sequence, so a
 * member added to a fragment type has to be wired into every pairing separately.
 */
public final class DaggerAppComponent {

    /**
     * Factory for MultiLineupFragment under the main activity's subcomponent. It keeps both
     * parents, so every subcomponent it creates shares them. Each call to create returns a new
     * subcomponent, and nothing is cached.
     */
    private static final class FAIM_CMLF_MultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CMLF_MultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Rejects a null fragment with a NullPointerException from Preconditions.checkNotNull
         * before any subcomponent is built.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent create(MultiLineupFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLF_MultiLineupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects a MultiLineupFragment hosted by the main activity. Every injected value is read from
     * appComponentImpl at inject time, so building this object fetches nothing.
     */
    private static final class FAIM_CMLF_MultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FAIM_CMLF_MultiLineupFragmentSubcomponentImpl fAIM_CMLF_MultiLineupFragmentSubcomponentImpl = this;

        private FAIM_CMLF_MultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MultiLineupFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The fragment returned by injectMultiLineupFragment is dropped here. Callers see the
         * result only through the fields set on the instance they passed in.
         */
        @Override
        public void inject(MultiLineupFragment instance) {
            injectMultiLineupFragment(instance);
        }

        /**
         * Sets BaseFragment's members first, then MultiLineupFragment's own. Each provider is
         * asked at this moment, not when the subcomponent was built. If any get() throws, the
         * members before it stay set and those after it stay unset, which leaves the fragment
         * partly injected.
         */
        private MultiLineupFragment injectMultiLineupFragment(MultiLineupFragment instance) {
            // The first five go through BaseFragment_MembersInjector because those members belong
            // to BaseFragment. The seven after them belong to MultiLineupFragment itself.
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
     * Same as the main-activity factory, but parented by
     * AboutAppPreferencesActivitySubcomponentImpl. The fragment's members still come only from
     * appComponentImpl.
     */
    private static final class FAIM_CMLF9_MultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CMLF9_MultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        /**
         * A null fragment fails here with a NullPointerException, the same as in the other
         * factories.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent create(MultiLineupFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLF9_MultiLineupFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects the same twelve members, in the same order, as
     * FAIM_CMLF_MultiLineupFragmentSubcomponentImpl. A change to one list has to be repeated in
     * all three MultiLineupFragment subcomponents.
     */
    private static final class FAIM_CMLF9_MultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
        private final FAIM_CMLF9_MultiLineupFragmentSubcomponentImpl fAIM_CMLF9_MultiLineupFragmentSubcomponentImpl = this;

        private FAIM_CMLF9_MultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, MultiLineupFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

        }

        @Override
        public void inject(MultiLineupFragment instance) {
            injectMultiLineupFragment(instance);
        }

        /**
         * If a provider throws partway through, the fragment is left with only the members set
         * before that line.
         */
        private MultiLineupFragment injectMultiLineupFragment(MultiLineupFragment instance) {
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
     * Factory for MultiLineupFragment under PictureFullscreenActivitySubcomponentImpl. It follows
     * the same rules as the other two MultiLineupFragment factories.
     */
    private static final class FAIM_CMLF8_MultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CMLF8_MultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        /**
         * A null fragment fails here with a NullPointerException before a subcomponent is created.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent create(MultiLineupFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLF8_MultiLineupFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Copy of the MultiLineupFragment injection for the picture fullscreen activity. Its member
     * list must stay identical to the other two copies.
     */
    private static final class FAIM_CMLF8_MultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;
        private final FAIM_CMLF8_MultiLineupFragmentSubcomponentImpl fAIM_CMLF8_MultiLineupFragmentSubcomponentImpl = this;

        private FAIM_CMLF8_MultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, MultiLineupFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

        }

        @Override
        public void inject(MultiLineupFragment instance) {
            injectMultiLineupFragment(instance);
        }

        /**
         * BaseFragment members go first, then the subclass members. Each get() runs once per
         * injected fragment.
         */
        private MultiLineupFragment injectMultiLineupFragment(MultiLineupFragment instance) {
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
     * Factory for MandatoryOnboardingDialogFragment under PhotoAlbumActivitySubcomponentImpl. It
     * keeps both parents, and each create call returns a new subcomponent.
     */
    private static final class FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        /**
         * A null dialog fails here with a NullPointerException before a subcomponent is created.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The dialog receives a single member, its view model factory, read from appComponentImpl. The
     * hosting activity's subcomponent plays no part in what the dialog receives.
     */
    private static final class FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, MandatoryOnboardingDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

        }

        @Override
        public void inject(MandatoryOnboardingDialogFragment instance) {
            injectMandatoryOnboardingDialogFragment(instance);
        }

        /**
         * Each injected dialog triggers its own get() on the view model factory provider.
         */
        private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
            MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for MandatoryOnboardingDialogFragment under PlayerActivitySubcomponentImpl. It works
     * the same way as the photo album variant.
     */
    private static final class FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        /**
         * A null dialog fails here with a NullPointerException.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects the same single member as every other MandatoryOnboardingDialogFragment
     * subcomponent. All four variants have to change together.
     */
    private static final class FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;
        private final FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

        private FAIM_CMODF4_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, MandatoryOnboardingDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

        }

        @Override
        public void inject(MandatoryOnboardingDialogFragment instance) {
            injectMandatoryOnboardingDialogFragment(instance);
        }

        /**
         * If get() throws, the dialog is left without a view model factory.
         */
        private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
            MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for MandatoryOnboardingDialogFragment under StartActivitySubcomponentImpl.
     */
    private static final class FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        /**
         * A null dialog fails here with a NullPointerException.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same injection as the other dialog variants. Only the parent it holds differs.
     */
    private static final class FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;
        private final FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

        private FAIM_CMODF3_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, MandatoryOnboardingDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

        }

        @Override
        public void inject(MandatoryOnboardingDialogFragment instance) {
            injectMandatoryOnboardingDialogFragment(instance);
        }

        /**
         * The view model factory comes from appComponentImpl, not from the start activity's
         * subcomponent.
         */
        private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
            MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for MandatoryOnboardingDialogFragment under SettingsActivitySubcomponentImpl.
     */
    private static final class FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * A null dialog fails here with a NullPointerException.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same injection as the other dialog variants. Only the parent it holds differs.
     */
    private static final class FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
        private final FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

        private FAIM_CMODF2_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, MandatoryOnboardingDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

        }

        /**
         * The dialog returned by the helper is dropped here. The effect is visible only on the
         * instance passed in.
         */
        @Override
        public void inject(MandatoryOnboardingDialogFragment instance) {
            injectMandatoryOnboardingDialogFragment(instance);
        }

        private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
            MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
            return instance;
        }
    }
}
