package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePhotoAlbumFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.PhotoAlbumFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.media.factories.OptionsReelViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory per pairing of fragment type and host
 * activity subcomponent, so a fragment type that can appear under several activities gets a
 * separate pair for each. The PhotoAlbumFragment pairs differ only in the parent type they keep;
 * their injection bodies are identical, so a field added to or removed from BaseFragment has to
 * change in every copy together.
 */
public final class DaggerAppComponent {

    /**
     * PhotoAlbumFragment pair whose parent is the notification preferences activity subcomponent.
     */
    private static final class FAIM_CPAF7_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF7_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF7_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The parent activity subcomponent is kept alongside the app component. The injection
         * below reads only app-level providers, so the fragment's members are the same whichever
         * activity hosts it.
         */
        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;
        /**
         * The fragment passed here is not stored. inject receives it again, so one subcomponent
         * holds no reference to the fragment between creation and injection.
         */
        private FAIM_CPAF7_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        /**
         * Fills the five BaseFragment members, all from app-level providers. Each get() runs on
         * every injection, so whether the fragment receives a shared instance or a new one depends
         * on how each provider is bound, not on this method. Returning the same instance allows
         * chaining; the caller does not use it here.
         */
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for one PhotoAlbumFragment under the notification preferences
     * activity. It passes along the app component and parent references it was built with.
     */
    private static final class FAIM_CPAF7_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;
        private FAIM_CPAF7_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // Fails fast with a NullPointerException when no fragment is supplied. This surfaces
            // the error when the subcomponent is created rather than later, during member
            // injection.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF7_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * PhotoAlbumFragment pair whose parent is the admin activity subcomponent. Its injection is
     * identical to the other PhotoAlbumFragment copies.
     */
    private static final class FAIM_CPAF6_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF6_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF6_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;
        private FAIM_CPAF6_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    private static final class FAIM_CPAF6_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;
        private FAIM_CPAF6_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF6_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * PhotoAlbumFragment pair whose parent is the photo album activity subcomponent.
     */
    private static final class FAIM_CPAF5_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF5_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF5_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;
        private FAIM_CPAF5_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    private static final class FAIM_CPAF5_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;
        private FAIM_CPAF5_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF5_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * PhotoAlbumFragment pair whose parent is the player activity subcomponent.
     */
    private static final class FAIM_CPAF4_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF4_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF4_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;
        private FAIM_CPAF4_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    private static final class FAIM_CPAF4_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;
        private FAIM_CPAF4_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF4_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * PhotoAlbumFragment pair whose parent is the start activity subcomponent.
     */
    private static final class FAIM_CPAF3_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF3_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF3_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;
        private FAIM_CPAF3_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final StartActivitySubcomponentImpl startActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    private static final class FAIM_CPAF3_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;
        private FAIM_CPAF3_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF3_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * PhotoAlbumFragment pair whose parent is the settings activity subcomponent.
     */
    private static final class FAIM_CPAF2_PhotoAlbumFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent {
        private final FAIM_CPAF2_PhotoAlbumFragmentSubcomponentImpl fAIM_CPAF2_PhotoAlbumFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
        private FAIM_CPAF2_PhotoAlbumFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, final PhotoAlbumFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }
        @Override
        public void inject(final PhotoAlbumFragment fragment) {
            injectPhotoAlbumFragment(fragment);
        }
        private PhotoAlbumFragment injectPhotoAlbumFragment(final PhotoAlbumFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, this.appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, this.appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, this.appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, this.appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, this.appComponentImpl.provideAdSpecProvider.get());
            return instance;
        }
    }

    private static final class FAIM_CPAF2_PhotoAlbumFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
        private FAIM_CPAF2_PhotoAlbumFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent create(final PhotoAlbumFragment fragment) {
            // A null fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CPAF2_PhotoAlbumFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * OptionsReelBottomDialogFragment pair whose parent is the main activity subcomponent. Unlike
     * the PhotoAlbumFragment copies, it injects only the view model factory and none of the
     * BaseFragment members.
     */
    private static final class FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
        private final FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final OptionsReelBottomDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * Every service the factory needs comes from the app component. Nothing is taken from the
         * main activity subcomponent.
         */
        private OptionsReelViewModelFactory optionsReelViewModelFactory() {
            // A new OptionsReelViewModelFactory is built on every call, and its five services are
            // fetched at that moment. The arguments are positional: resources, player, device
            // state, Chromecast and top activity services, in that order. Reordering them only
            // compiles safely if the constructor parameter types differ.
            return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
        }
        @Override
        public void inject(final OptionsReelBottomDialogFragment fragment) {
            injectOptionsReelBottomDialogFragment(fragment);
        }
        private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(final OptionsReelBottomDialogFragment instance) {
            // Each dialog instance gets its own view model factory. Nothing is cached between
            // injections, so two open dialogs never share one factory object.
            OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsReelViewModelFactory());
            return instance;
        }
    }

    private static final class FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentFactory(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        @Override
        public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(final OptionsReelBottomDialogFragment fragment) {
            // A null dialog fragment is rejected here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CORBDF_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * OptionsReelBottomDialogFragment subcomponent whose parent is the about-app preferences
     * activity subcomponent.
     */
    private static final class FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
        private final FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
    }
}
