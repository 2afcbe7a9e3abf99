package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.NotificationDialogFragment;
import com.syvetro.news.fragments.dialog.NotificationDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each fragment type gets one subcomponent per hosting activity subcomponent, with a Factory
 * beside it. The factory that creates a subcomponent fixes which activity scope that fragment is
 * injected under.
 */
public final class DaggerAppComponent {

  /**
   * Injects a NewFeatureBottomDialogFragment hosted under the settings activity subcomponent. All
   * six members come from app-component providers, so the values do not depend on the settings
   * scope.
   */
  private static final class FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * Both parent references are kept for the life of this subcomponent, which lives as long as
     * the fragment that asked for it.
     */
    private FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, NewFeatureBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Members are set one after another in this order. Each provider get() runs only when its
     * member is set, so if one throws, the members above it stay set and the ones below stay
     * unset.
     */
    private NewFeatureBottomDialogFragment injectNewFeatureBottomDialogFragment(
        NewFeatureBottomDialogFragment instance) {
      // The view-model factory is set first, so it is already present when the later providers
      // run.
      NewFeatureBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.newFeatureDialogViewModelFactoryProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppStartupCounter(instance, appComponentImpl.provideAppStartupCounterProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppDialogManager(instance, appComponentImpl.provideAppDialogDisplayManagerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.providesLoggerServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates settings-hosted bottom-dialog subcomponents. Every subcomponent made by one factory
   * shares the same app and settings instances passed in here.
   */
  private static final class FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(NewFeatureBottomDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // instead of failing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the main activity subcomponent. The only member it
   * sets, the view-model factory, comes from the app component, so the result matches every other
   * host in this file.
   */
  private static final class FAIM_CNDF_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CNDF_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      // A provider is read on each injection, so each fragment instance gets whatever that
      // provider hands out at that moment.
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity notification dialog subcomponents. Both parent references are fixed at
   * construction.
   */
  private static final class FAIM_CNDF_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CNDF_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the start activity subcomponent. inject hands the
   * fragment to injectNotificationDialogFragment.
   */
  private static final class FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the player activity subcomponent. It uses the same
   * app-level view-model factory binding as the other hosts.
   */
  private static final class FAIM_CNDF4_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CNDF4_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF4_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF4_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      // Only the view-model factory is injected, so this is the only dependency the fragment
      // receives here.
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates player-hosted notification dialog subcomponents. The player reference is shared by
   * everything this factory creates.
   */
  private static final class FAIM_CNDF4_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CNDF4_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF4_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the photo album activity subcomponent. Injection is the
   * same single-member pass as for the other hosts.
   */
  private static final class FAIM_CNDF5_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CNDF5_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF5_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF5_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates photo-album-hosted notification dialog subcomponents. Both parents are fixed at
   * construction.
   */
  private static final class FAIM_CNDF5_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CNDF5_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF5_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the admin activity subcomponent. The view-model factory
   * still comes from the app component, not from the admin scope.
   */
  private static final class FAIM_CNDF6_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CNDF6_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF6_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF6_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates admin-hosted notification dialog subcomponents. Both parents are fixed at
   * construction.
   */
  private static final class FAIM_CNDF6_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CNDF6_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF6_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the notification preferences activity subcomponent. It
   * performs the same single-member injection.
   */
  private static final class FAIM_CNDF7_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CNDF7_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF7_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF7_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates notification-preferences-hosted subcomponents. Both parents are fixed at construction.
   */
  private static final class FAIM_CNDF7_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CNDF7_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF7_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the picture fullscreen activity subcomponent. It
   * performs the same single-member injection.
   */
  private static final class FAIM_CNDF8_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CNDF8_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF8_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF8_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates picture-fullscreen-hosted subcomponents. Both parents are fixed at construction.
   */
  private static final class FAIM_CNDF8_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CNDF8_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF8_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification dialog subcomponent under the about-app preferences activity subcomponent. It
   * performs the same single-member injection.
   */
  private static final class FAIM_CNDF9_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CNDF9_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF9_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF9_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates about-app-hosted subcomponents. Both parents are fixed at construction.
   */
  private static final class FAIM_CNDF9_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CNDF9_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(NotificationDialogFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF9_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }
}
