package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the app. Each host screen below gets its own pair of classes, a factory and
 * a subcomponent, for PostalRegionSearchDialogFragment. Every pair fills the fragment the same
 * way, so a change to the fragment's injected members must be repeated in every pair.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects PostalRegionSearchDialogFragment when it is hosted under the picture
   * fullscreen activity subcomponent. All five injected values come from appComponentImpl, so the
   * result does not depend on which screen hosts the dialog.
   */
  private static final class FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent subcomponent reachable for as long as this subcomponent is. None of the
     * injections below read from it.
     */
    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    /**
     * Only the factory calls this, and the factory has already rejected a null fragment. The
     * fragment argument is not stored; inject receives the instance to fill.
     */
    private FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * Entry point used by Android injection. It fills the fields of the given fragment in place.
     */
    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    /**
     * Each provider's get() is called on every injection. Whether two injections share an instance
     * depends on how each binding is scoped in appComponentImpl. The order only matters if the
     * members injector methods have side effects on the fragment, so keep it when adding members.
     */
    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      // Layout device info is also taken from the application-level provider, not from the host
      // activity. A dialog therefore sees the same value under every host screen.
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the picture fullscreen variant. It captures the app component and the parent
   * subcomponent once, so each create call builds a fresh subcomponent bound to the same parents.
   */
  private static final class FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call. Nothing is cached, so creating the dialog twice
     * yields two independent subcomponents.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment,
      // before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF8_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the picture fullscreen variant, but parented by the notification preferences
   * activity subcomponent. The field initialised to this exists alongside the parent references
   * and is not read in this class.
   */
  private static final class FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notification preferences variant. It carries that activity's subcomponent into
   * every subcomponent it creates.
   */
  private static final class FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF7_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant parented by the admin activity subcomponent. It has the same five app-level injections
   * as the other hosts.
   */
  private static final class FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the admin variant. It rejects a null fragment before construction, like the other
   * factories.
   */
  private static final class FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF6_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant parented by the photo album activity subcomponent. The injected members and their
   * order match every other variant.
   */
  private static final class FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the photo album variant. Each call to create returns a new subcomponent.
   */
  private static final class FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF5_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant parented by the player activity subcomponent. Values come only from appComponentImpl,
   * despite the player parent being held.
   */
  private static final class FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the player variant. It passes the captured app component and player subcomponent
   * through unchanged.
   */
  private static final class FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF4_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant parented by the start activity subcomponent. It has the same five injections in the
   * same order.
   */
  private static final class FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }

    private PostalRegionSearchDialogFragment injectPostalRegionSearchDialogFragment(PostalRegionSearchDialogFragment instance) {
      PostalRegionSearchDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.postalRegionSearchViewModelFactoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectBusyIndicatorService(instance, appComponentImpl.providesBusyIndicatorServiceProvider.get());
      PostalRegionSearchDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the start activity variant. A null fragment fails here with NullPointerException.
   */
  private static final class FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent create(
        PostalRegionSearchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CPRSDF3_PostalRegionSearchDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant parented by the settings activity subcomponent. Its inject entry point hands the
   * fragment to injectPostalRegionSearchDialogFragment.
   */
  private static final class FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent {
    private final FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl fAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CPRSDF2_PostalRegionSearchDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, PostalRegionSearchDialogFragment postalRegionSearchDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostalRegionSearchDialogFragment fragment) {
      injectPostalRegionSearchDialogFragment(fragment);
    }
  }
}
