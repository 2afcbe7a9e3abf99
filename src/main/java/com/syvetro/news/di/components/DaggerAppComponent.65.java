package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiLineupFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiLineupFragment;
import com.syvetro.news.fragments.MultiLineupFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment;
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each nested factory ties a fragment type to one host activity's
 * subcomponent. Each subcomponent fills the fragment's fields from providers held by the shared
 * app component.
 */
public final class DaggerAppComponent {

    /**
     * Builds the injector for a MultiLineupFragment hosted under the settings activity. It keeps
     * the app component and the settings activity subcomponent and hands both to every
     * subcomponent it creates.
     */
    private static final class FAIM_CMLF2_MultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CMLF2_MultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Each call returns a new subcomponent. The factory caches nothing, so two fragments never
         * share an injector instance.
         */
        @Override
        public FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent create(
                MultiLineupFragment instance) {
            // A null fragment throws a NullPointerException here, before any subcomponent is
            // built, so create never returns an injector for null.
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLF2_MultiLineupFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
        }
    }

    /**
     * One of several factories for MandatoryLoginDialogFragment. They differ only in which
     * activity subcomponent they capture, here the main activity's, so the same dialog can be
     * injected under each of these hosts.
     */
    private static final class FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            // Same null rule as the other factories: a null dialog throws before construction.
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Captures the about-app preferences activity subcomponent. The rest matches the main activity
     * variant.
     */
    private static final class FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            // A null dialog throws here, as in the other factories.
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Variant for the full-screen picture activity.
     */
    private static final class FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Variant for the notification preferences activity.
     */
    private static final class FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Variant for the admin activity.
     */
    private static final class FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Variant for the photo album activity.
     */
    private static final class FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(
                MandatoryLoginDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injector for the dialog under the player activity. Its one dependency, the view model
     * factory, comes from the app component, so the dialog gets the same binding whichever host
     * activity built the injector.
     */
    private static final class FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private final FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        /**
         * The fragment argument is not stored. The object that receives fields is the one later
         * passed to inject, which need not be this one.
         */
        private FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        /**
         * The helper's return value is dropped. Callers see injection only through the fields
         * written on the fragment they passed.
         */
        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            // The provider is asked again on every inject call. Injecting the same dialog twice
            // overwrites its view model factory with whatever the provider returns the second
            // time.
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same injection as the player variant, built through the main activity factory.
     */
    private static final class FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        /**
         * The fragment passed here is not kept. inject decides which instance is filled.
         */
        private FAIM_CMLDF_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Dialog injector for the about-app preferences host. The view model factory still comes from
     * the app component, not from the activity subcomponent.
     */
    private static final class FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private final FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        private FAIM_CMLDF9_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Dialog injector for the full-screen picture host, with the same single app-level dependency.
     */
    private static final class FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private final FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        private FAIM_CMLDF8_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Dialog injector for the notification preferences host, with the same single app-level
     * dependency.
     */
    private static final class FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private final FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        private FAIM_CMLDF7_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Dialog injector for the admin host, with the same single app-level dependency.
     */
    private static final class FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private final FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        private FAIM_CMLDF6_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Dialog injector for the photo album host, with the same single app-level dependency.
     */
    private static final class FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private final FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentImpl = this;

        private FAIM_CMLDF5_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, MandatoryLoginDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public void inject(MandatoryLoginDialogFragment fragment) {
            injectMandatoryLoginDialogFragment(fragment);
        }

        private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
                MandatoryLoginDialogFragment instance) {
            MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Injector for MultiLineupFragment under the settings activity. Every value it injects is read
     * from the app component.
     */
    private static final class FAIM_CMLF2_MultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent {
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * As with the dialog injectors, the constructor's fragment is dropped. Only the instance
         * passed to inject gets filled.
         */
        private FAIM_CMLF2_MultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, MultiLineupFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Fields go to the fragment given here, not to the one given at construction.
         */
        @Override
        public void inject(MultiLineupFragment fragment) {
            injectMultiLineupFragment(fragment);
        }

        /**
         * BaseFragment fields are set before the MultiLineupFragment ones, following the
         * javax.inject rule that supertype members are injected before subtype members. Keep that
         * order when adding fields.
         */
        private MultiLineupFragment injectMultiLineupFragment(
                MultiLineupFragment instance) {
            // The get() calls run one after another. If a provider throws, the fields set before
            // it stay set and the later ones stay unassigned, leaving the fragment partly
            // injected.
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // From here on, only MultiLineupFragment's own fields are set. A new BaseFragment
            // dependency belongs in the block above.
            MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
            // Electoral, region and customization repositories come from the app component's
            // providers. A change to their binding affects every fragment injected here, whatever
            // activity hosts it.
            MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
            MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
            MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
            MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
            return instance;
        }
    }
}
