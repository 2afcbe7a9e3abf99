package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoPagerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeWebViewFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.VideoPagerFragment;
import com.syvetro.news.fragments.VideoPagerFragment_MembersInjector;
import com.syvetro.news.fragments.WebViewFragment;
import com.syvetro.news.fragments.WebViewFragment_MembersInjector;
import com.syvetro.news.viewmodels.WebViewViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.VideoPagerViewModelFactory;
import dagger.internal.Preconditions;

// Fragment subcomponent factories and implementations for the web view and video pager fragments,
// which inject their dependencies from the app component.
public final class DaggerAppComponent {
    /**
     * Creates WebViewFragment subcomponents under the photo album activity's subcomponent. It
     * holds only the two parents, and every create call returns a new subcomponent for the given
     * fragment.
     */
    private static final class FAIM_CWVF5_WebViewFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

        private FAIM_CWVF5_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment webViewFragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a subcomponent is
            // never built without a fragment to inject.
            Preconditions.checkNotNull(webViewFragment);
            return new FAIM_CWVF5_WebViewFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, webViewFragment);
        }
    }

    /**
     * Creates WebViewFragment subcomponents under the player activity's subcomponent. It holds
     * only the two parents, and each create call returns a new subcomponent.
     */
    private static final class FAIM_CWVF4_WebViewFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CWVF4_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment webViewFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(webViewFragment);
            return new FAIM_CWVF4_WebViewFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, webViewFragment);
        }
    }

    /**
     * Injects a WebViewFragment hosted under the player activity. Its steps match the other
     * WebViewFragment variants line for line. A dependency added to WebViewFragment has to be
     * wired in every variant, or fragments reached through this activity never receive it.
     */
    private static final class FAIM_CWVF4_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
        /**
         * Builds a new view model factory on each call. Each injected fragment therefore gets its
         * own factory, wrapping whatever the navigation tracking provider returns at injection
         * time.
         */
        private WebViewViewModelFactory webViewViewModelFactory() {
            return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;
        private final FAIM_CWVF4_WebViewFragmentSubcomponentImpl fAIM_CWVF4_WebViewFragmentSubcomponentImpl = this;

        private FAIM_CWVF4_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
                                                           WebViewFragment webViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set first, then WebViewFragment's own fields. Every value comes
         * from an app-level provider, and nothing is read from the player activity subcomponent.
         * The same instance is returned, so the call can be chained.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            // This is the only dependency built here rather than taken straight from a provider.
            // The value is fresh for this fragment.
            WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
            WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            // Fields are set on the fragment passed to this call; the returned instance is
            // discarded.
            injectWebViewFragment(webViewFragment);
        }
    }

    /**
     * Creates WebViewFragment subcomponents under the start activity's subcomponent. It holds only
     * the two parents, and each create call returns a new subcomponent.
     */
    private static final class FAIM_CWVF3_WebViewFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CWVF3_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment webViewFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(webViewFragment);
            return new FAIM_CWVF3_WebViewFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, webViewFragment);
        }
    }

    /**
     * Injects a WebViewFragment hosted under the start activity. Its steps must stay in step with
     * the other WebViewFragment variants.
     */
    private static final class FAIM_CWVF3_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
        private WebViewViewModelFactory webViewViewModelFactory() {
            return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;
        private final FAIM_CWVF3_WebViewFragmentSubcomponentImpl fAIM_CWVF3_WebViewFragmentSubcomponentImpl = this;

        private FAIM_CWVF3_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           StartActivitySubcomponentImpl startActivitySubcomponentImpl,
                                                           WebViewFragment webViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set first, then WebViewFragment's own fields, all from app-level
         * providers.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
            WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }
    }

    /**
     * Creates WebViewFragment subcomponents under the settings activity's subcomponent. Each
     * create call returns a new subcomponent.
     */
    private static final class FAIM_CWVF2_WebViewFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CWVF2_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment webViewFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(webViewFragment);
            return new FAIM_CWVF2_WebViewFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, webViewFragment);
        }
    }

    /**
     * Injects a WebViewFragment hosted under the settings activity. Its steps must stay in step
     * with the other WebViewFragment variants.
     */
    private static final class FAIM_CWVF2_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
        private WebViewViewModelFactory webViewViewModelFactory() {
            return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
        private final FAIM_CWVF2_WebViewFragmentSubcomponentImpl fAIM_CWVF2_WebViewFragmentSubcomponentImpl = this;

        private FAIM_CWVF2_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
                                                           WebViewFragment webViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set first, then WebViewFragment's own fields, all from app-level
         * providers.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
            WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
            WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
            WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
            WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
            WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }
    }

    /**
     * Creates VideoPagerFragment subcomponents under the main activity's subcomponent. Each create
     * call returns a new subcomponent.
     */
    private static final class FAIM_CVPF_VideoPagerFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CVPF_VideoPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent create(
                VideoPagerFragment videoPagerFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(videoPagerFragment);
            return new FAIM_CVPF_VideoPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, videoPagerFragment);
        }
    }

    /**
     * Injects a VideoPagerFragment hosted under the main activity. Beyond the base-class fields it
     * sets only the view model factory. The other VideoPagerFragment variants repeat these steps
     * and must change with it.
     */
    private static final class FAIM_CVPF_VideoPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent {
        /**
         * Arguments go in constructor order: context, top activity service, lineup repository. A
         * new factory is built on each call, so every fragment gets its own.
         */
        private VideoPagerViewModelFactory videoPagerViewModelFactory() {
            return new VideoPagerViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideLineupDataRepositoryProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FAIM_CVPF_VideoPagerFragmentSubcomponentImpl fAIM_CVPF_VideoPagerFragmentSubcomponentImpl = this;

        private FAIM_CVPF_VideoPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                             VideoPagerFragment videoPagerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set before the fragment's own view model factory. The same
         * instance is returned.
         */
        private VideoPagerFragment injectVideoPagerFragment(VideoPagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoPagerFragment_MembersInjector.injectViewModelFactory(instance, videoPagerViewModelFactory());
            return instance;
        }

        @Override
        public void inject(VideoPagerFragment videoPagerFragment) {
            injectVideoPagerFragment(videoPagerFragment);
        }
    }

    /**
     * Creates VideoPagerFragment subcomponents under the about-app preferences activity's
     * subcomponent. Each create call returns a new subcomponent.
     */
    private static final class FAIM_CVPF9_VideoPagerFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CVPF9_VideoPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                 AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent create(
                VideoPagerFragment videoPagerFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(videoPagerFragment);
            return new FAIM_CVPF9_VideoPagerFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, videoPagerFragment);
        }
    }

    /**
     * Injects a VideoPagerFragment hosted under the about-app preferences activity. Its steps must
     * match the other VideoPagerFragment variants.
     */
    private static final class FAIM_CVPF9_VideoPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent {
        /**
         * Arguments go in constructor order: context, top activity service, lineup repository. A
         * new factory is built on each call.
         */
        private VideoPagerViewModelFactory videoPagerViewModelFactory() {
            return new VideoPagerViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideLineupDataRepositoryProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
        private final FAIM_CVPF9_VideoPagerFragmentSubcomponentImpl fAIM_CVPF9_VideoPagerFragmentSubcomponentImpl = this;

        private FAIM_CVPF9_VideoPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                              AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
                                                              VideoPagerFragment videoPagerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set before the fragment's own view model factory.
         */
        private VideoPagerFragment injectVideoPagerFragment(VideoPagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoPagerFragment_MembersInjector.injectViewModelFactory(instance, videoPagerViewModelFactory());
            return instance;
        }

        @Override
        public void inject(VideoPagerFragment videoPagerFragment) {
            injectVideoPagerFragment(videoPagerFragment);
        }
    }

    /**
     * Creates VideoPagerFragment subcomponents under the fullscreen picture activity's
     * subcomponent. Each create call returns a new subcomponent.
     */
    private static final class FAIM_CVPF8_VideoPagerFragmentSubcomponentFactory
            implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

        private FAIM_CVPF8_VideoPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                 PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent create(
                VideoPagerFragment videoPagerFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(videoPagerFragment);
            return new FAIM_CVPF8_VideoPagerFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, videoPagerFragment);
        }
    }

    /**
     * Injects a VideoPagerFragment hosted under the fullscreen picture activity. Its steps must
     * match the other VideoPagerFragment variants.
     */
    private static final class FAIM_CVPF8_VideoPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent {
        /**
         * Arguments go in constructor order: context, top activity service, lineup repository. A
         * new factory is built on each call.
         */
        private VideoPagerViewModelFactory videoPagerViewModelFactory() {
            return new VideoPagerViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideLineupDataRepositoryProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;
        private final FAIM_CVPF8_VideoPagerFragmentSubcomponentImpl fAIM_CVPF8_VideoPagerFragmentSubcomponentImpl = this;

        private FAIM_CVPF8_VideoPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                              PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
                                                              VideoPagerFragment videoPagerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
        }

        /**
         * Base-class fields are set before the fragment's own view model factory.
         */
        private VideoPagerFragment injectVideoPagerFragment(VideoPagerFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
            BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
            BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
            BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
            BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
            VideoPagerFragment_MembersInjector.injectViewModelFactory(instance, videoPagerViewModelFactory());
            return instance;
        }

        @Override
        public void inject(VideoPagerFragment videoPagerFragment) {
            injectVideoPagerFragment(videoPagerFragment);
        }
    }
}
