package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment;
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.media.factories.OptionsInBriefViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponents for each host activity. Each fragment type gets one Impl and
 * Factory pair per activity it can appear in. A pair shares its name prefix and numeric suffix,
 * and the pairs differ only in the activity subcomponent they hold.
 */
public final class DaggerAppComponent {

  /**
   * Injects OptionsInBriefContentBottomDialogFragment when it is hosted by the photo album
   * activity. Every binding it hands out is read from appComponentImpl, so the result is the same
   * as in the player, start and settings variants.
   */
  private static final class FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    /**
     * Built by the factory below, after that factory has rejected a null fragment.
     */
    private FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, OptionsInBriefContentBottomDialogFragment optionsInBriefContentBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    /**
     * Builds a new OptionsInBriefViewModelFactory on every call, pulling each of the six services
     * from its app-level provider at that moment. The arguments are positional and must stay in
     * the order of the factory's constructor parameters. If the same change is needed here, it
     * must also be made in the three sibling copies.
     */
    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory() {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    /**
     * Sets the view model factory, then the track-action interactor, on the given instance.
     * Because optionsInBriefViewModelFactory() is called here, injecting the same fragment twice
     * gives it two different factory objects.
     */
    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the photo album variant of the options dialog subcomponent. It keeps the app and
   * activity subcomponents so that each create call can hand them to a new Impl.
   */
  private static final class FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(OptionsInBriefContentBottomDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF5_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OptionsInBriefContentBottomDialogFragment when it is hosted by the player activity.
   * Its bindings match the photo album variant.
   */
  private static final class FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, OptionsInBriefContentBottomDialogFragment optionsInBriefContentBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    /**
     * Builds a new view model factory on each call. Its argument order must match the
     * OptionsInBriefViewModelFactory constructor, and it must match the other three copies.
     */
    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory() {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    /**
     * Sets the view model factory, then the track-action interactor. Each injection gets its own
     * factory.
     */
    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the player activity variant of the options dialog subcomponent.
   */
  private static final class FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(OptionsInBriefContentBottomDialogFragment fragment) {
      // A null fragment fails here before the Impl is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF4_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OptionsInBriefContentBottomDialogFragment when it is hosted by the start activity. Its
   * bindings match the other options dialog variants.
   */
  private static final class FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, OptionsInBriefContentBottomDialogFragment optionsInBriefContentBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    /**
     * Builds a new view model factory on each call. Keep its argument order in line with the
     * constructor and with the sibling copies.
     */
    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory() {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    /**
     * Sets the view model factory, then the track-action interactor. Each injection gets its own
     * factory.
     */
    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the start activity variant of the options dialog subcomponent.
   */
  private static final class FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(OptionsInBriefContentBottomDialogFragment fragment) {
      // A null fragment fails here before the Impl is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF3_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OptionsInBriefContentBottomDialogFragment when it is hosted by the settings activity.
   * Its bindings match the other options dialog variants.
   */
  private static final class FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, OptionsInBriefContentBottomDialogFragment optionsInBriefContentBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Builds a new view model factory on each call. Keep its argument order in line with the
     * constructor and with the sibling copies.
     */
    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory() {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    /**
     * Sets the view model factory, then the track-action interactor. Each injection gets its own
     * factory.
     */
    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the settings activity variant of the options dialog subcomponent.
   */
  private static final class FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(OptionsInBriefContentBottomDialogFragment fragment) {
      // A null fragment fails here before the Impl is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF2_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OnBoardingDialogFragment when it is hosted by the main activity. Its only binding
   * comes from the app component, so the host activity does not change what the fragment receives.
   */
  private static final class FAIM_COBDF_OnBoardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final FAIM_COBDF_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF_OnBoardingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_COBDF_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnBoardingDialogFragment onBoardingDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Changes the fragment in place, and the returned instance is ignored.
     */
    @Override
    public void inject(OnBoardingDialogFragment fragment) {
      injectOnBoardingDialogFragment(fragment);
    }

    /**
     * Unlike the options dialog, the view model factory is not built here. It is taken from the
     * app component's provider, so whether two fragments share one factory depends on how that
     * provider is scoped.
     */
    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the main activity variant of the onboarding dialog subcomponent.
   */
  private static final class FAIM_COBDF_OnBoardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_COBDF_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(OnBoardingDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COBDF_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OnBoardingDialogFragment when it is hosted by the about-app preferences activity. Its
   * binding matches the main activity variant.
   */
  private static final class FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF9_OnBoardingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, OnBoardingDialogFragment onBoardingDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(OnBoardingDialogFragment fragment) {
      injectOnBoardingDialogFragment(fragment);
    }

    /**
     * Takes the view model factory from the same app-level provider as the other onboarding
     * variants.
     */
    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the about-app preferences variant of the onboarding dialog subcomponent.
   */
  private static final class FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(OnBoardingDialogFragment fragment) {
      // A null fragment fails here before the Impl is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COBDF9_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects OnBoardingDialogFragment when it is hosted by the fullscreen picture activity. Its
   * binding matches the other onboarding variants.
   */
  private static final class FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF8_OnBoardingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, OnBoardingDialogFragment onBoardingDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(OnBoardingDialogFragment fragment) {
      injectOnBoardingDialogFragment(fragment);
    }

    /**
     * Takes the view model factory from the same app-level provider as the other onboarding
     * variants.
     */
    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;


  }
}
