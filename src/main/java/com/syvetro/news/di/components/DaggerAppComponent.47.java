package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment;
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each host activity that can show one of these dialogs gets its own pair of nested classes. The
 * Factory captures the activity subcomponent, and the Impl fills the fragment's injected fields.
 * The numbered variants of one dialog differ only in which activity subcomponent they hold. The
 * fields they inject and the providers they read are the same.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a ReconnectionDialogFragment created under the notification preferences
   * activity subcomponent. A new instance is built on every factory create call.
   */
  private static final class FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This is the only entry point that writes the fragment's fields. A fragment that never
     * reaches it keeps its injected fields at their defaults.
     */
    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    /**
     * The view model factory is read from the application-level provider, not from the activity
     * subcomponent. Which activity hosts the dialog therefore never changes the value it gets.
     * Whether repeated calls share one factory depends only on that provider's scope. Returns the
     * same instance it was given.
     */
    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the application and activity subcomponents for the lifetime of the factory. Every create
   * call reuses them and wraps them in a fresh subcomponent.
   */
  private static final class FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built,
      // rather than later when its fields are written.
      Preconditions.checkNotNull(fragment);
      // Argument order matters: application component first, then the host activity subcomponent,
      // then the fragment.
      return new FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same binding as the other reconnection dialog subcomponents, reached from the admin activity
   * subcomponent.
   */
  private static final class FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF6_ReconnectionDialogFragmentSubcomponentImpl = this;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    /**
     * Identical to the sibling variants. A new injected member on ReconnectionDialogFragment has
     * to be added to every numbered variant, or dialogs shown from some activities will miss it.
     */
    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      // Rejects null with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF6_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Reconnection dialog subcomponent reached from the photo album activity subcomponent.
   */
  private static final class FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF5_ReconnectionDialogFragmentSubcomponentImpl = this;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      // Same null check as the other factories, so every host activity fails the same way on a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF5_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Reconnection dialog subcomponent reached from the player activity subcomponent.
   */
  private static final class FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF4_ReconnectionDialogFragmentSubcomponentImpl = this;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF4_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Reconnection dialog subcomponent reached from the start activity subcomponent.
   */
  private static final class FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF3_ReconnectionDialogFragmentSubcomponentImpl = this;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF3_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Reconnection dialog subcomponent reached from the settings activity subcomponent.
   */
  private static final class FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF2_ReconnectionDialogFragmentSubcomponentImpl = this;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment instance) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(
        ReconnectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF2_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a PostalRegionSearchDialogFragment created under the main activity
   * subcomponent. It sets five fields, all read from application-level providers.
   */
  private static final class FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostalRegionSearchDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    /**
     * The five members are written in a fixed sequence: view model factory, region repository,
     * snackbar service, busy indicator service, layout device info. If one provider's get throws,
     * the fields before it stay set and the ones after it stay unset. The fragment is then left
     * partly injected. Any new member must be added here and in the two numbered variants below.
     */
    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(
        PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      // The region repository is passed in directly alongside the view model factory. The fragment
      // can reach it without going through a view model.
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      // Last in the sequence. Code that reads layout device info during injection would see it
      // unset until this line runs.
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Captures the main activity subcomponent once. Each create call builds a new postal region
   * search subcomponent around it.
   */
  private static final class FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      // A null fragment throws NullPointerException here and no subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Postal region search subcomponent reached from the about-app preferences activity
   * subcomponent. It injects the same five members as the main activity variant.
   */
  private static final class FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, PostalRegionSearchDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    /**
     * Must stay in step with the other postal region search variants. Otherwise the same dialog
     * would be injected differently depending on the activity that shows it.
     */
    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(
        PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Captures the about-app preferences activity subcomponent for every subcomponent it creates.
   */
  private static final class FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF9_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Postal region search subcomponent reached from the picture fullscreen activity subcomponent,
   * with the same five members.
   */
  private static final class FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        PostalRegionSearchDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    /**
     * Same sequence as the sibling variants. A provider that throws partway leaves earlier fields
     * set and later ones unset.
     */
    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(
        PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }

  }

}
