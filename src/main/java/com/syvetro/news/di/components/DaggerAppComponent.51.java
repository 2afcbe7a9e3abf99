package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.media.factories.OptionsReelViewModelFactory;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories that inject OptionsReelBottomDialogFragment
// within the scope of several activity subcomponents.
public final class DaggerAppComponent {

  /**
   * Injects the options reel dialog when it is hosted by the start activity. The view model
   * factory is built only from app-wide providers, so the dialog gets the same five services here
   * as under any other host activity.
   */
  private static final class FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory on every call; nothing is cached in this subcomponent. The arguments
     * are positional, so their order must match the OptionsReelViewModelFactory constructor:
     * resources, player, device state, Chromecast info, then top activity.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Entry point used by the fragment's injector. Until this runs, the fragment has no view model
     * factory.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory and returns the same fragment instance it was given.
     */
    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Used by the start activity subcomponent to make one options reel subcomponent per dialog
   * instance. Every subcomponent it creates shares the app and activity components held here.
   */
  private static final class FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built,
      // instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent, so no subcomponent is reused across fragments.
      return new FAIM_CORBDF3_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the player activity. Its dependencies come only from the
   * app component, so the result matches the other hosts.
   */
  private static final class FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    /**
     * Each call creates a new factory. The argument order must match the factory's constructor.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the player activity.
   */
  private static final class FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF4_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the photo album activity. It reads the same app-wide
   * providers as the other hosts.
   */
  private static final class FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory per call, with arguments in the constructor's order.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the photo album activity.
   */
  private static final class FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF5_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the admin activity. It uses the same app-wide services
   * as every other host.
   */
  private static final class FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory per call, with arguments in the constructor's order.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the admin activity.
   */
  private static final class FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF6_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the notification preferences activity. It has the same
   * app-wide dependencies as the other hosts.
   */
  private static final class FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory per call, with arguments in the constructor's order.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the notification preferences activity.
   */
  private static final class FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF7_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the fullscreen picture activity. It has the same
   * app-wide dependencies as the other hosts.
   */
  private static final class FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory per call, with arguments in the constructor's order.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the fullscreen picture activity.
   */
  private static final class FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF8_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the options reel dialog under the about-app preferences activity. It has the same
   * app-wide dependencies as the other hosts.
   */
  private static final class FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory per call, with arguments in the constructor's order.
     */
    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * Fills the fragment's view model factory field.
     */
    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(OptionsReelBottomDialogFragment fragment) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(fragment, optionsReelViewModelFactory());
      return fragment;
    }
  }

  /**
   * Creates one subcomponent per dialog shown under the about-app preferences activity.
   */
  private static final class FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CORBDF9_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }
}
