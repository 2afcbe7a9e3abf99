package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.VideoLandingPageFragment;
import com.syvetro.news.fragments.VideoLandingPageFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component. The video landing page fragment subcomponents below each
 * inject the fragment's base and video-specific dependencies from the app component,
 * one variant per hosting activity subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Fragment subcomponent for a VideoLandingPageFragment hosted by the main activity
     * subcomponent. Every binding it injects comes from the shared app component, so the fragment
     * gets the same instances here as in any other host.
     */
    private static final class FAIM_CVLPF_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the base-fragment fields and then the video-page fields on the given fragment, and
         * returns that same object. It does not create a new one.
         */
        private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment instance) {
            // The five BaseFragment members go in first, so the superclass part is complete before
            // any subclass field is set. Each get() asks the app component's provider on every
            // call, so whether two fragments share a service depends on how that provider is
            // scoped.
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // The video-specific members follow. Keep this list the same as in the other host
            // variants, or the fragment will see different fields depending on which activity
            // opened it.
            VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
            VideoLandingPageFragment_MembersInjector.injectPlayerService(instance, appComponentImpl.providePlayerServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
            VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectLifecycleService(instance, appComponentImpl.provideLifecycleServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered for the main activity. It keeps the parent components so that each
     * create() call can build a fresh fragment subcomponent without looking them up again.
     */
    private static final class FAIM_CVLPF_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both references are stored as given, with no null check. The factory is built by the
         * enclosing generated code, which passes its own live components.
         */
        private FAIM_CVLPF_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(VideoLandingPageFragment video) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(video);
            return new FAIM_CVLPF_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, video);
        }
    }

    /**
     * Same fragment subcomponent, this time for a fragment hosted by the about-app preferences
     * activity. Injection still reads every binding from the app component.
     */
    private static final class FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        /**
         * Reference to this instance, kept in the same form Dagger uses for every subcomponent.
         */
        private final FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF9_VideoLandingPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. It is passed again later to inject(), so this
         * object holds only its parent components.
         */
        private FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, VideoLandingPageFragment video) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

        }

        /**
         * Entry point used by the Android injector. It discards the returned instance because the
         * fragment is changed in place.
         */
        @Override
        public void inject(VideoLandingPageFragment video) {
            injectVideoLandingPageFragment(video);
        }

        /**
         * Same order as the other variants: base members first, then video members. All thirteen
         * values come from appComponentImpl, not from the activity subcomponent.
         */
        private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
            VideoLandingPageFragment_MembersInjector.injectPlayerService(instance, appComponentImpl.providePlayerServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
            VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectLifecycleService(instance, appComponentImpl.provideLifecycleServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments hosted by the about-app preferences activity. It creates a new
     * subcomponent on every create() call.
     */
    private static final class FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(VideoLandingPageFragment video) {
            // A null fragment is rejected with a NullPointerException before the subcomponent is
            // built.
            Preconditions.checkNotNull(video);
            return new FAIM_CVLPF9_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, video);
        }
    }

    /**
     * Fragment subcomponent for the picture fullscreen activity host. Its bindings match the other
     * variants because they all read from the same app component.
     */
    private static final class FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        private final FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF8_VideoLandingPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        /**
         * Only the parent components are kept. The fragment reference is passed again to inject().
         */
        private FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, VideoLandingPageFragment video) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

        }

        /**
         * Injects the fragment in place. The return value of the helper is not needed here.
         */
        @Override
        public void inject(VideoLandingPageFragment video) {
            injectVideoLandingPageFragment(video);
        }

        /**
         * Base-fragment members first, then video-page members. The order must stay the same as in
         * the sibling variants.
         */
        private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
            VideoLandingPageFragment_MembersInjector.injectPlayerService(instance, appComponentImpl.providePlayerServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
            VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectLifecycleService(instance, appComponentImpl.provideLifecycleServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments hosted by the picture fullscreen activity. Each create() returns a new
     * subcomponent bound to the same parents.
     */
    private static final class FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(VideoLandingPageFragment video) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(video);
            return new FAIM_CVLPF8_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, video);
        }
    }

    /**
     * Fragment subcomponent for the notification preferences activity host.
     */
    private static final class FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        private final FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF7_VideoLandingPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        /**
         * The fragment passed at creation is not retained. Only the parent components are stored.
         */
        private FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, VideoLandingPageFragment video) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

        }

        /**
         * Injects the fragment in place through the private helper.
         */
        @Override
        public void inject(VideoLandingPageFragment video) {
            injectVideoLandingPageFragment(video);
        }

        /**
         * The same thirteen members in the same order as the other hosts, all read from the app
         * component.
         */
        private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
            VideoLandingPageFragment_MembersInjector.injectPlayerService(instance, appComponentImpl.providePlayerServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
            VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectLifecycleService(instance, appComponentImpl.provideLifecycleServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments hosted by the notification preferences activity.
     */
    private static final class FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

        private FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(VideoLandingPageFragment video) {
            // A null fragment fails here with a NullPointerException, before construction.
            Preconditions.checkNotNull(video);
            return new FAIM_CVLPF7_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, video);
        }
    }

    /**
     * Fragment subcomponent for the admin activity host. The injected set is identical to the
     * other variants.
     */
    private static final class FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        private final FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF6_VideoLandingPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        /**
         * Keeps the app and admin activity components. The fragment argument is passed again to
         * inject().
         */
        private FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, VideoLandingPageFragment video) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

        }

        /**
         * Injects the fragment in place and ignores the returned reference.
         */
        @Override
        public void inject(VideoLandingPageFragment video) {
            injectVideoLandingPageFragment(video);
        }

        /**
         * Base members first, then video members, matching every sibling variant.
         */
        private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
            VideoLandingPageFragment_MembersInjector.injectPlayerService(instance, appComponentImpl.providePlayerServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
            VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
            VideoLandingPageFragment_MembersInjector.injectLifecycleService(instance, appComponentImpl.provideLifecycleServiceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            VideoLandingPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for fragments hosted by the admin activity. Each create() builds a new subcomponent.
     */
    private static final class FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

        private FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(VideoLandingPageFragment video) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(video);
            return new FAIM_CVLPF6_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, video);
        }
    }

    /**
     * Fragment subcomponent for the photo album activity host.
     */
    private static final class FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
        private final FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        /**
         * Stores the parent components. The fragment itself is not kept.
         */
        private FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, VideoLandingPageFragment video) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

        }

        /**
         * Entry point called by the Android injector for a fragment hosted by the photo album
         * activity.
         */
        @Override
        public void inject(VideoLandingPageFragment video) {
            injectVideoLandingPageFragment(video);
        }
    }
}
