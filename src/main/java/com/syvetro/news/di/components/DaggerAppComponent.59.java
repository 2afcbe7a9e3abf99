package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiRegionFragment;
import com.syvetro.news.fragments.MultiRegionFragment_MembersInjector;
import com.syvetro.news.fragments.MultiRegionPickerFragment;
import com.syvetro.news.fragments.MultiRegionPickerFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair per host activity. The MultiRegionPickerFragment pairs
 * are tied to the Admin, PhotoAlbum, Player, Start and Settings activity subcomponents, and the
 * MultiRegionFragment pairs to the Main and AboutAppPreferences ones. Their injection bodies are
 * identical, so a change to one must be copied to all.
 */
public final class DaggerAppComponent {
  /**
   * Creates the FAIM_CMRPF6 picker subcomponent bound to the Admin activity subcomponent. Each
   * create call returns a new subcomponent instance.
   */
  private static final class FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // inject is never reached with null.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picker subcomponent under the PhotoAlbum activity. Every binding it uses is read from
   * appComponentImpl, so its injection result matches the other picker subcomponents.
   */
  private static final class FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    /**
     * Called once the fragment already exists; it fills fields and never constructs the fragment.
     * The returned instance is ignored because injection mutates the argument in place.
     */
    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * Base-class fields are set before the picker's own fields, mirroring the class hierarchy. A
     * field added to BaseFragment must be added here and in every other inject method in this
     * file. Each provider's get() runs per injection, so whether two fragments share an instance
     * depends on that provider's scope.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The view model factory comes from the app component, not from the activity subcomponent,
      // so every host activity hands out the same kind of factory.
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds FAIM_CMRPF5 subcomponents for the PhotoAlbum activity. It keeps both parents so each
   * created subcomponent can reach app-wide and activity bindings.
   */
  private static final class FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF5_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picker subcomponent under the Player activity; same bindings and order as the other picker
   * variants.
   */
  private static final class FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for picker subcomponents hosted by the Player activity.
   */
  private static final class FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF4_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picker subcomponent under the Start activity; same bindings and order as the other picker
   * variants.
   */
  private static final class FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiRegionPickerFragment multiRegionPickerFragment) {
      injectMultiRegionPickerFragment(multiRegionPickerFragment);
    }

    private MultiRegionPickerFragment injectMultiRegionPickerFragment(
        MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for picker subcomponents hosted by the Start activity.
   */
  private static final class FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF3_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picker subcomponent under the Settings activity; same bindings and order as the other picker
   * variants.
   */
  private static final class FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(MultiRegionPickerFragment multiRegionPickerFragment) {
      injectMultiRegionPickerFragment(multiRegionPickerFragment);
    }

    private MultiRegionPickerFragment injectMultiRegionPickerFragment(
        MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for picker subcomponents hosted by the Settings activity.
   */
  private static final class FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF2_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MultiRegionFragment subcomponent under the Main activity. It fills three layers of fields, for
   * BaseFragment, PagerFragment and MultiRegionFragment.
   */
  private static final class FAIM_CMRF_MultiRegionFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF_MultiRegionFragmentSubcomponentImpl fAIM_CMRF_MultiRegionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMRF_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MultiRegionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Builds a new PagerViewModelFactory on every call. Arguments go in constructor order:
     * customization repository, region repository, then default layout device info.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment fragment) {
      injectMultiRegionFragment(fragment);
    }

    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      // Fields are set from base class to subclass: five BaseFragment fields, three PagerFragment
      // fields, then two MultiRegionFragment fields. A field added to any of these classes must be
      // added in both MultiRegionFragment inject methods.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // Each injected fragment gets its own factory instance, because pagerViewModelFactory()
      // constructs a new one per call.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      // This repository is fetched by a separate get() from the one passed into the pager factory.
      // The fragment and its factory share one instance only if that provider always returns the
      // same object.
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates MultiRegionFragment subcomponents bound to the Main activity subcomponent.
   */
  private static final class FAIM_CMRF_MultiRegionFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMRF_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(
        MultiRegionFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRF_MultiRegionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MultiRegionFragment subcomponent under the AboutAppPreferences activity; same bindings and
   * order as the Main-activity variant.
   */
  private static final class FAIM_CMRF9_MultiRegionFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF9_MultiRegionFragmentSubcomponentImpl fAIM_CMRF9_MultiRegionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMRF9_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MultiRegionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    /**
     * New PagerViewModelFactory per call, built from the same three app-level providers as the
     * Main-activity variant.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment fragment) {
      injectMultiRegionFragment(fragment);
    }

    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      // Same order as the Main-activity variant: base fields first, then pager fields, then
      // MultiRegionFragment fields.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // A new factory per injection; it is not shared with other fragments.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MultiRegionFragment subcomponents hosted by the AboutAppPreferences activity.
   */
  private static final class FAIM_CMRF9_MultiRegionFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

  }
}
