package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSettingsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryFragment;
import com.syvetro.news.fragments.AbstractSettingsFragment_MembersInjector;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.SettingsFragment;
import com.syvetro.news.fragments.StoryFragment;
import com.syvetro.news.fragments.StoryFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment;
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponents of this component. Each one is a factory plus an
 * implementation, and each is tied to one parent activity subcomponent.
 */
public final class DaggerAppComponent {
    /**
     * Creates StoryFragment subcomponents under PlayerActivitySubcomponentImpl. The app and
     * activity components it holds go unchanged into every subcomponent it creates.
     */
    private static final class FAIM_CSF4_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CSF4_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
            StoryFragment fragment) {
          // A null fragment throws NullPointerException here, before any subcomponent exists, so
          // null never reaches an injector.
          Preconditions.checkNotNull(fragment);
          // Each call returns a new subcomponent; nothing is cached between calls.
          return new FAIM_CSF4_StoryFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SettingsFragment subcomponent under PlayerActivitySubcomponentImpl. Every injected value
     * comes from appComponentImpl, so a SettingsFragment gets the same bindings whichever activity
     * subcomponent hosts it.
     */
    private static final class FAIM_CSF4_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final FAIM_CSF4_SettingsFragmentSubcomponentImpl fAIM_CSF4_SettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on whatever instance is later passed
         * to inject.
         */
        private FAIM_CSF4_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
            SettingsFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


        }

        /**
         * Calling this again on the same fragment re-reads every provider and overwrites the
         * fields set by the earlier call.
         */
        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        /**
         * Sets the five AbstractSettingsFragment members on the given instance and returns that
         * same instance. inject ignores the return value.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          // Each get() runs now, in this order. If one throws, the members set before it stay set
          // and the rest stay unset.
          AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
          AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
          return instance;
        }
    }

    /**
     * Factory for SettingsFragment subcomponents under PlayerActivitySubcomponentImpl. Each create
     * call yields one subcomponent.
     */
    private static final class FAIM_CSF4_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FAIM_CSF4_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
            SettingsFragment fragment) {
          // A null fragment fails here with NullPointerException, the same way as in the
          // StoryFragment factories.
          Preconditions.checkNotNull(fragment);
          return new FAIM_CSF4_SettingsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * StoryFragment subcomponent under StartActivitySubcomponentImpl. Its injection list matches
     * the one under SettingsActivitySubcomponentImpl line for line, so a change to one needs the
     * same change in the other.
     */
    private static final class FAIM_CSF3_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
        private final FAIM_CSF3_StoryFragmentSubcomponentImpl fAIM_CSF3_StoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        /**
         * The fragment is only checked by the factory and is not kept.
         */
        private FAIM_CSF3_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            StartActivitySubcomponentImpl startActivitySubcomponentImpl, StoryFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


        }

        @Override
        public void inject(StoryFragment fragment) {
          injectStoryFragment(fragment);
        }

        /**
         * Order follows the class hierarchy: the five BaseFragment members first, then the four
         * StoryFragment members. If a get() throws partway, the earlier fields stay assigned.
         */
        private StoryFragment injectStoryFragment(StoryFragment instance) {
          BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
          BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
          BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
          BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
          BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
          StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
          // readX is obtained through a method on appComponentImpl rather than a provider field,
          // so how often it is built is decided by that method.
          StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
          StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
          StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
          return instance;
        }
    }

    /**
     * Factory for StoryFragment subcomponents under StartActivitySubcomponentImpl.
     */
    private static final class FAIM_CSF3_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CSF3_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
            StoryFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CSF3_StoryFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SettingsFragment subcomponent under StartActivitySubcomponentImpl. It injects the same five
     * members as the other SettingsFragment subcomponents.
     */
    private static final class FAIM_CSF3_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final FAIM_CSF3_SettingsFragmentSubcomponentImpl fAIM_CSF3_SettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            StartActivitySubcomponentImpl startActivitySubcomponentImpl, SettingsFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


        }

        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        /**
         * Same order and partial-failure behaviour as the other SettingsFragment injectors: an
         * exception from a get() leaves the later members unset.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
          AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
          return instance;
        }
    }

    /**
     * Factory for SettingsFragment subcomponents under StartActivitySubcomponentImpl.
     */
    private static final class FAIM_CSF3_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

        private FAIM_CSF3_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
            SettingsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CSF3_SettingsFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * StoryFragment subcomponent under SettingsActivitySubcomponentImpl. Only appComponentImpl
     * feeds its injector; the settings activity reference is held but not read there.
     */
    private static final class FAIM_CSF2_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
        private final FAIM_CSF2_StoryFragmentSubcomponentImpl fAIM_CSF2_StoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CSF2_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, StoryFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


        }

        @Override
        public void inject(StoryFragment fragment) {
          injectStoryFragment(fragment);
        }

        /**
         * Nine members are set in a fixed order: the BaseFragment ones, then the StoryFragment
         * ones. Adding a member to either class means adding a line to every StoryFragment
         * injector in this component.
         */
        private StoryFragment injectStoryFragment(StoryFragment instance) {
          BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
          BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
          BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
          BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
          BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
          StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
          StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
          StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
          StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
          return instance;
        }
    }

    /**
     * Factory for StoryFragment subcomponents under SettingsActivitySubcomponentImpl.
     */
    private static final class FAIM_CSF2_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CSF2_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
            StoryFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CSF2_StoryFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SettingsFragment subcomponent under SettingsActivitySubcomponentImpl, with the same five
     * injected members.
     */
    private static final class FAIM_CSF2_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final FAIM_CSF2_SettingsFragmentSubcomponentImpl fAIM_CSF2_SettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CSF2_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, SettingsFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


        }

        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
          AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
          AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
          return instance;
        }
    }

    /**
     * Factory for SettingsFragment subcomponents under SettingsActivitySubcomponentImpl.
     */
    private static final class FAIM_CSF2_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        private FAIM_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
            SettingsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CSF2_SettingsFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * RegionSelectionJOBottomDialogFragment subcomponent under MainActivitySubcomponentImpl.
     */
    private static final class FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
        private final FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            RegionSelectionJOBottomDialogFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(RegionSelectionJOBottomDialogFragment fragment) {
          injectRegionSelectionJOBottomDialogFragment(fragment);
        }

        /**
         * Only the view-model factory is set on this dialog. It comes from appComponentImpl, so
         * the dialog gets the same factory binding under either parent activity.
         */
        private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(
            RegionSelectionJOBottomDialogFragment instance) {
          // get() runs on every injection. If it throws, the dialog is left without a view-model
          // factory.
          RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionSelectionViewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * Factory for the region dialog subcomponent under MainActivitySubcomponentImpl. A null dialog
     * is rejected before construction.
     */
    private static final class FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(
            RegionSelectionJOBottomDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CRSJOBDF_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * RegionSelectionJOBottomDialogFragment subcomponent under
     * AboutAppPreferencesActivitySubcomponentImpl. Its injection matches the one under
     * MainActivitySubcomponentImpl.
     */
    private static final class FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
        private final FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
            RegionSelectionJOBottomDialogFragment fragment) {
          this.appComponentImpl = appComponentImpl;
          this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


        }

        @Override
        public void inject(RegionSelectionJOBottomDialogFragment fragment) {
          injectRegionSelectionJOBottomDialogFragment(fragment);
        }

        private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(
            RegionSelectionJOBottomDialogFragment instance) {
          RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionSelectionViewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * Factory for the region dialog subcomponent under
     * AboutAppPreferencesActivitySubcomponentImpl. Each create call yields a new subcomponent
     * bound to the same two parent components.
     */
    private static final class FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

        private FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl,
            AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
        }

        @Override
        public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(
            RegionSelectionJOBottomDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
        }
    }
}
