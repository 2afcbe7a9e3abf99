package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionListBottomSheet;
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment;
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment;
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for a RegionListBottomSheetFragment shown under the admin activity.
   * The same fragment type has one such factory per host activity (this one and the PhotoAlbum,
   * Player, Start and Settings variants below), so each host's subcomponent can create it.
   * Changing one variant does not change the others.
   */
  private static final class FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Nothing downstream then has to handle a null fragment.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Two fragment instances never share one, even when
      // they have the same host activity.
      return new FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one RegionListBottomSheetFragment under the admin activity. The only dependency it
   * supplies comes from the app component, not from the activity subcomponent it also holds.
   */
  private static final class FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    /**
     * Sets the fields on the instance passed in and returns that same instance. The fragment's
     * view model factory stays unset until this has run.
     */
    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment fragment) {
      // A fresh get() is made on every injection. Whether each fragment gets its own factory or a
      // shared one depends on how that provider is scoped in the app component. All five
      // RegionListBottomSheet variants read the same provider, so the host activity never changes
      // which factory is injected.
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * Entry point used by the factory's product. The return value of the helper is dropped because
     * injection happens in place.
     */
    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }
  }

  /**
   * Same as the admin variant, but bound to the photo album activity's subcomponent. The fragment
   * still gets its view model factory from the app-level provider.
   */
  private static final class FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Photo album host. Injects exactly what the other RegionListBottomSheet variants inject.
   */
  private static final class FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentImpl = this;

    private FAIM_CRLBS5_RegionListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment fragment) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }
  }

  /**
   * Player activity host for RegionListBottomSheetFragment. Keep it in step with the other hosts
   * if the fragment gains injected members.
   */
  private static final class FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Player host. Injects only the view model factory, taken from the app component.
   */
  private static final class FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentImpl = this;

    private FAIM_CRLBS4_RegionListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment fragment) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }
  }

  /**
   * Start activity host for RegionListBottomSheetFragment.
   */
  private static final class FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Start host. Injects only the view model factory, taken from the app component.
   */
  private static final class FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentImpl = this;

    private FAIM_CRLBS3_RegionListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment fragment) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }
  }

  /**
   * Settings activity host for RegionListBottomSheetFragment.
   */
  private static final class FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings host. Injects only the view model factory, taken from the app component.
   */
  private static final class FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentImpl = this;

    private FAIM_CRLBS2_RegionListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment fragment) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for a ReconnectionDialogFragment shown under the main activity. Like
   * the region sheet, this dialog has one factory per host activity, and each call to create
   * yields a new subcomponent.
   */
  private static final class FAIM_CRDF_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CRDF_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(ReconnectionDialogFragment fragment) {
      // A null dialog fragment fails here with a NullPointerException, so the subcomponent always
      // has a fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Main activity host for the reconnection dialog. Its only injected member comes from the app
   * component.
   */
  private static final class FAIM_CRDF_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CRDF_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF_ReconnectionDialogFragmentSubcomponentImpl = this;

    private FAIM_CRDF_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment fragment) {
      // A new get() is made each time a dialog is injected. Every reconnection dialog variant
      // reads this same app-level provider, whichever activity shows the dialog.
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }
  }

  /**
   * About-app preferences host for the reconnection dialog.
   */
  private static final class FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(ReconnectionDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * About-app preferences host. Injects the same view model factory as the other reconnection
   * dialog variants.
   */
  private static final class FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF9_ReconnectionDialogFragmentSubcomponentImpl = this;

    private FAIM_CRDF9_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment fragment) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }
  }

  /**
   * Picture fullscreen host for the reconnection dialog.
   */
  private static final class FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent create(ReconnectionDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picture fullscreen host. Injects the same view model factory as the other reconnection dialog
   * variants.
   */
  private static final class FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF8_ReconnectionDialogFragmentSubcomponentImpl = this;

    private FAIM_CRDF8_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    private ReconnectionDialogFragment injectReconnectionDialogFragment(
        ReconnectionDialogFragment fragment) {
      ReconnectionDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.reconnectionDialogViewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }
  }

  /**
   * Reconnection dialog subcomponent for the notification preferences activity.
   */
  private static final class FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl fAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl = this;

    private FAIM_CRDF7_ReconnectionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        ReconnectionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReconnectionDialogFragment fragment) {
      injectReconnectionDialogFragment(fragment);
    }
  }
}
