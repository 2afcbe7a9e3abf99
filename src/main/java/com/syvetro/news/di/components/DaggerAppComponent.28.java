package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.VideoFragment;
import com.syvetro.news.fragments.VideoFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds, per host activity subcomponent, a factory and a subcomponent that inject VideoFragment.
 * Within each numbered pair, only the type of activity subcomponent carried differs.
 */
public final class DaggerAppComponent {

    /**
     * Factory for VideoFragment subcomponents under the AboutAppPreferencesActivity subcomponent.
     * It keeps both parents and passes the same pair to every subcomponent it creates.
     */
    private static final class FAIM_CVF9_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CVF9_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // A null fragment fails here with a NullPointerException, so no subcomponent is ever
            // created for null.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF9_VideoFragmentSubcomponentImpl(appComponentImpl,
                    aboutAppPreferencesActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Injects VideoFragment under the PictureFullscreenActivity subcomponent. The target arrives
     * through inject(), not through the constructor's fragment argument.
     */
    private static final class FAIM_CVF8_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF8_VideoFragmentSubcomponentImpl fAIM_CVF8_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

			/**
			 * Entry point called by the Android injector. It delegates so the member order lives
			 * in one method.
			 */
			@Override
			public void inject(VideoFragment instance) {
				injectVideoFragment(instance);
			}

        /**
         * Base-class members are set before VideoFragment's own two. Every value is read from the
         * application-level component, so the host activity does not change what the fragment
         * receives.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // Each get() runs once per inject call. Whether repeated injections share one object
            // depends on the provider's binding.
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            // These two members are declared only on VideoFragment, so they come after the
            // BaseFragment members. Keep that split if a member moves between the two classes.
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            // Returned so a caller can chain on the injected fragment; inject() discards it.
            return instance;
        }

        /**
         * Only reachable through the matching factory, which has already rejected a null fragment.
         */
        private FAIM_CVF8_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

        }

    }

    /**
     * Factory for the PictureFullscreenActivity variant. One factory instance serves every
     * VideoFragment shown under that activity subcomponent.
     */
    private static final class FAIM_CVF8_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CVF8_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Same null rule as the other factories: fail before construction rather than during
            // injection.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF8_VideoFragmentSubcomponentImpl(appComponentImpl,
                    pictureFullscreenActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the NotificationPreferencesActivity host. Its injection steps
     * match the other variants line for line.
     */
    private static final class FAIM_CVF7_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF7_VideoFragmentSubcomponentImpl fAIM_CVF7_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CVF7_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

        }

			/**
			 * Delegates so all variants share the same injection sequence shape.
			 */
			@Override
			public void inject(VideoFragment instance) {
				injectVideoFragment(instance);		
			}

        /**
         * Same order as the other variants: five BaseFragment members, then player service and
         * navigation handler. A new member on BaseFragment must be added to every variant.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

        
    }

    /**
     * Factory for the NotificationPreferencesActivity variant. It carries the application
     * component and that activity subcomponent unchanged into each creation.
     */
    private static final class FAIM_CVF7_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CVF7_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Throws NullPointerException on a null fragment before any object is built.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF7_VideoFragmentSubcomponentImpl(appComponentImpl,
                    notificationPreferencesActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the AdminActivity host.
     */
    private static final class FAIM_CVF6_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF6_VideoFragmentSubcomponentImpl fAIM_CVF6_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CVF6_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

        }
			/**
			 * The parameter name differs from the other variants; behaviour is identical.
			 */
			@Override
			public void inject(VideoFragment fragment) {
				injectVideoFragment(fragment);
			}

        /**
         * Values are fetched on each call, not cached in this subcomponent, so a second inject
         * reads the providers again.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

       
    }

    /**
     * Factory for the AdminActivity variant. Both references are fixed at construction and never
     * reassigned.
     */
    private static final class FAIM_CVF6_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CVF6_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Rejects null before passing the fragment to the subcomponent constructor.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF6_VideoFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the PhotoAlbumActivity host.
     */
    private static final class FAIM_CVF5_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF5_VideoFragmentSubcomponentImpl fAIM_CVF5_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CVF5_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


        }
			/**
			 * Injection target comes from the caller, so one subcomponent could inject a different
			 * VideoFragment than it was created for.
			 */
			@Override
			public void inject(VideoFragment fragment) {
				injectVideoFragment(fragment);
			}

        /**
         * BaseFragment members first, then VideoFragment's own. Keep this order in sync with the
         * other variants when adding members.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

       
    }

    /**
     * Factory for the PhotoAlbumActivity variant.
     */
    private static final class FAIM_CVF5_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CVF5_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Null fragments stop here with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF5_VideoFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the PlayerActivity host. The player service still comes from
     * the application component, not from this activity subcomponent.
     */
    private static final class FAIM_CVF4_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF4_VideoFragmentSubcomponentImpl fAIM_CVF4_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CVF4_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


        }
			/**
			 * Delegates to the single injection method below.
			 */
			@Override
			public void inject(VideoFragment fragment) {
				injectVideoFragment(fragment);
			}

        /**
         * Seven members in fixed order. A provider that throws leaves the earlier members already
         * set on the fragment.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

      
    }

    /**
     * Factory for the PlayerActivity variant.
     */
    private static final class FAIM_CVF4_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CVF4_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Fails fast on null so the subcomponent never holds a missing fragment.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF4_VideoFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the StartActivity host.
     */
    private static final class FAIM_CVF3_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF3_VideoFragmentSubcomponentImpl fAIM_CVF3_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CVF3_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartActivitySubcomponentImpl startActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


        }
			/**
			 * Called once per fragment by the Android injector. A second call re-injects every
			 * member.
			 */
			@Override
			public void inject(VideoFragment fragment) {
				injectVideoFragment(fragment);
			}

        /**
         * Same member sequence as every other variant: base members, then player service and
         * navigation handler.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

       
    }

    /**
     * Factory for the StartActivity variant.
     */
    private static final class FAIM_CVF3_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CVF3_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // NullPointerException on a null fragment, before construction.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF3_VideoFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * VideoFragment subcomponent for the SettingsActivity host.
     */
    private static final class FAIM_CVF2_VideoFragmentSubcomponentImpl
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
        private final FAIM_CVF2_VideoFragmentSubcomponentImpl fAIM_CVF2_VideoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CVF2_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


        }
			/**
			 * Delegates so the injection order is defined in one place per variant.
			 */
			@Override
			public void inject(VideoFragment fragment) {
				injectVideoFragment(fragment);
			}

        /**
         * Identical sequence to the other variants. A change here must be repeated in each of
         * them.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance,
                    appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance,
                    appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance,
                    appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance,
                    appComponentImpl.provideAdSpecProvider.get());
            VideoFragment_MembersInjector.injectPlayerService(instance,
                    appComponentImpl.providePlayerServiceProvider.get());
            VideoFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }

        
    }

    /**
     * Factory for the SettingsActivity variant.
     */
    private static final class FAIM_CVF2_VideoFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CVF2_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
                VideoFragment fragment) {
            // Rejects null before creating the subcomponent, matching every other factory here.
            Preconditions.checkNotNull(fragment);
            return new FAIM_CVF2_VideoFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl,
                    fragment);
        }
    }
}
