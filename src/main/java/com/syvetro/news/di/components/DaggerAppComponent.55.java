package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment;
import com.syvetro.news.fragments.NotificationPreferencesFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair per host activity for each fragment type.
 * NotificationPreferencesFragment is bound under seven hosts (variants 2 to 8) and
 * NewFeatureBottomDialogFragment under two. A change to what either fragment receives has to be
 * made in every pair.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for NotificationPreferencesFragment hosted by the picture fullscreen activity. It
   * keeps none of its constructor arguments, so it holds no reference to the app, the activity or
   * the fragment.
   */
  private static final class FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {

    private FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
    }

    /**
     * Leaves the fragment unchanged. Like every NotificationPreferencesFragment subcomponent in
     * this class, it assigns no members, so no field of the fragment may rely on this call.
     */
    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Builds a new subcomponent on every create call. Each one gets the same app and picture
   * fullscreen activity references stored here.
   */
  private static final class FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built. The
      // subcomponent does not keep the fragment, so this check is the argument's only use.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the notification preferences activity. Its
   * inject assigns nothing, the same as the other six variants.
   */
  private static final class FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF7_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * No members are set, so the fragment is returned to its caller exactly as it was passed in.
     */
    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * One new subcomponent per create call, all sharing this factory's app and activity references.
   */
  private static final class FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // A null fragment fails here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF7_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the admin activity; injection assigns
   * nothing.
   */
  private static final class FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF6_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Factory for the admin-hosted variant; a fresh subcomponent is built on each create.
   */
  private static final class FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // Same null rule as the other factories: a null fragment throws before construction.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF6_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the photo album activity; injection assigns
   * nothing.
   */
  private static final class FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF5_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Factory for the photo album variant; a fresh subcomponent is built on each create.
   */
  private static final class FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF5_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the player activity; injection assigns
   * nothing.
   */
  private static final class FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF4_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Factory for the player variant; a fresh subcomponent is built on each create.
   */
  private static final class FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF4_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the start activity; injection assigns
   * nothing.
   */
  private static final class FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF3_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Factory for the start activity variant; a fresh subcomponent is built on each create.
   */
  private static final class FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF3_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * NotificationPreferencesFragment subcomponent under the settings activity; injection assigns
   * nothing.
   */
  private static final class FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF2_NotificationPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        NotificationPreferencesFragment notificationPreferencesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationPreferencesFragment notificationPreferencesFragment) {

    }
  }

  /**
   * Factory for the settings variant; a fresh subcomponent is built on each create.
   */
  private static final class FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment notificationPreferencesFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(notificationPreferencesFragment);
      return new FAIM_CNPF2_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, notificationPreferencesFragment);
    }
  }

  /**
   * Subcomponent for NewFeatureBottomDialogFragment shown from the main activity. All six members
   * come from the app component, so the dialog receives the same bindings as in the about-app
   * variant below.
   */
  private static final class FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment newFeatureBottomDialogFragment) {
      // Works on the passed instance itself, and the returned reference is dropped. The caller's
      // fragment is the object that ends up populated.
      injectNewFeatureBottomDialogFragment(newFeatureBottomDialogFragment);
    }

    /**
     * Sets the six members one by one through the members injector. Each provider's get() runs
     * once per injection. Whether the dialog shares an object with other screens depends on how
     * that binding is scoped on the app component.
     */
    private NewFeatureBottomDialogFragment injectNewFeatureBottomDialogFragment(
        NewFeatureBottomDialogFragment instance) {
      NewFeatureBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.newFeatureDialogViewModelFactoryProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppStartupCounter(instance, appComponentImpl.provideAppStartupCounterProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppDialogManager(instance, appComponentImpl.provideAppDialogDisplayManagerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.providesLoggerServiceProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment newFeatureBottomDialogFragment) {
      // Rejects a null dialog with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(newFeatureBottomDialogFragment);
      return new FAIM_CNFBDF_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, newFeatureBottomDialogFragment);
    }
  }

  /**
   * Subcomponent for NewFeatureBottomDialogFragment shown from the about-app preferences activity.
   * It fills the same six members from the same app component providers as the main activity
   * variant.
   */
  private static final class FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment newFeatureBottomDialogFragment) {
      // Populates the caller's instance in place; the returned reference is not used.
      injectNewFeatureBottomDialogFragment(newFeatureBottomDialogFragment);
    }

    /**
     * Mirrors the main activity variant call for call. A member added to the dialog must be added
     * in both places, or the dialog will be missing it in one host.
     */
    private NewFeatureBottomDialogFragment injectNewFeatureBottomDialogFragment(
        NewFeatureBottomDialogFragment instance) {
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
   * Factory for the about-app variant; each create builds a new subcomponent sharing the stored
   * app and activity references.
   */
  private static final class FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment newFeatureBottomDialogFragment) {
      // A null dialog throws a NullPointerException here.
      Preconditions.checkNotNull(newFeatureBottomDialogFragment);
      return new FAIM_CNFBDF9_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, newFeatureBottomDialogFragment);
    }
  }
}
