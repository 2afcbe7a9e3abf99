package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each pair of nested classes below lets one activity subcomponent build a subcomponent for
 * ActivateNotificationFollowedContentDialogFragment. The variants differ only in which activity
 * subcomponent they are tied to. Every variant that injects sets the same single member from the
 * same app-level provider, so a change to that binding affects the dialog under every host.
 */
public final class DaggerAppComponent {
  /**
   * Factory used while the dialog is hosted under a PhotoAlbumActivitySubcomponentImpl. It keeps
   * the app component and that parent so each subcomponent it creates is tied to the same graph.
   */
  private static final class FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists. It
      // would not fail later inside inject.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent; nothing is cached between fragments. Two dialogs
      // therefore never share a subcomponent instance.
      return new FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog fragment under the photo album host. Its only job is to fill the
   * fragment's injectable members when inject is called.
   */
  private static final class FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CANFCDF5_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    /**
     * Called with the fragment to fill. The injected instance returned by the helper is dropped,
     * since the caller already holds that fragment.
     */
    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    /**
     * Sets the fragment's members in place and returns the same instance. The caller must run this
     * before the fragment reads viewModelFactory, or the field is still unset.
     */
    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The factory is taken from the app component's provider at each injection, not when the
      // subcomponent is built. So the value follows that provider's binding and scope, not the
      // activity subcomponent's.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same factory as the photo album one, but tied to a PlayerActivitySubcomponentImpl parent.
   */
  private static final class FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the player host. It injects exactly the same member as the
   * other hosts.
   */
  private static final class FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CANFCDF4_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // Same app-level provider as every other host. The player parent does not change which view
      // model factory the dialog gets.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }
  }

  /**
   * Factory tied to an AboutAppPreferencesActivitySubcomponentImpl parent; behaviour matches the
   * other hosts.
   */
  private static final class FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the about-app preferences host.
   */
  private static final class FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CANFCDF9_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The view model factory comes from the app component, so it does not depend on this host.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to a PictureFullscreenActivitySubcomponentImpl parent.
   */
  private static final class FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the fullscreen picture host.
   */
  private static final class FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CANFCDF8_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The value is read from the app-level provider on every inject call.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to a NotificationPreferencesActivitySubcomponentImpl parent.
   */
  private static final class FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the notification preferences host.
   */
  private static final class FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CANFCDF7_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The app-level provider supplies the factory, the same as under the other hosts.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to an AdminActivitySubcomponentImpl parent.
   */
  private static final class FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the admin host.
   */
  private static final class FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CANFCDF6_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // Same single member and same provider as the other hosts.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to a MainActivitySubcomponentImpl parent.
   */
  private static final class FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the dialog under the main activity host.
   */
  private static final class FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The view model factory is fetched at injection time from the app component. Swapping the
      // binding there changes the dialog under the main activity as well as under every other
      // host.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }
}
