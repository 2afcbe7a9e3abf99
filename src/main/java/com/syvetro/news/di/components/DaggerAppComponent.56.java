package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  // Injector for one NewFeatureBottomDialogFragment shown under the PictureFullscreenActivity
  // subcomponent. It keeps a reference to that parent, but every dependency it sets comes from
  // appComponentImpl. The fragment therefore gets the same app-level bindings here as under every
  // other host in this file.
  private static final class FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    /**
     * The instance argument is not stored. The fragment whose fields get set is the one later
     * passed to inject.
     */
    private FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * Entry point called by the host's injector. The fragment returned by the helper is discarded
     * here.
     */
    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Sets all six injectable fields in a fixed order. Each provider's get() is evaluated just
     * before its own setter. If a provider throws, the fields already set stay set and the
     * remaining ones stay unassigned. Whether a second call hands back the same objects depends on
     * how each provider is bound in appComponentImpl.
     */
    private NewFeatureBottomDialogFragment injectNewFeatureBottomDialogFragment(
        NewFeatureBottomDialogFragment instance) {
      // None of these six calls reads another's result. Reordering them only changes which fields
      // are already set when a failing provider stops injection.
      NewFeatureBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.newFeatureDialogViewModelFactoryProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppStartupCounter(instance, appComponentImpl.provideAppStartupCounterProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectAppDialogManager(instance, appComponentImpl.provideAppDialogDisplayManagerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      NewFeatureBottomDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.providesLoggerServiceProvider.get());
      return instance;
    }
  }

  // Factory the host uses to build one subcomponent per fragment instance. It only carries the two
  // parent references into each new subcomponent.
  private static final class FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * Each call returns a new subcomponent, so two fragments never share one.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF8_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  // Same injector shape as the picture-fullscreen variant, but parented by
  // NotificationPreferencesActivitySubcomponentImpl. The injected fields and their order match
  // that variant, so the fragment gets identical dependencies under this host.
  private static final class FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    /**
     * As in the other variants, the fragment argument is not kept. Only the app component and the
     * parent reference are stored.
     */
    private FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Same six fields in the same order as the other variants, all taken from appComponentImpl. A
     * throwing provider leaves later fields unset.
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

  // Builds a fresh notification-preferences-hosted subcomponent for each fragment it is given.
  private static final class FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // Null is rejected with a NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF7_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }
  }

  // Variant parented by AdminActivitySubcomponentImpl. Its injected fields and their order match
  // the other hosts.
  private static final class FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    /**
     * The fragment argument is not retained; injection acts on the object passed to inject.
     */
    private FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * All six dependencies come from appComponentImpl, not from the admin parent. If a provider
     * fails, the fields before it remain set.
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

  // Creates one admin-hosted subcomponent per fragment, passing along both parent references.
  private static final class FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF6_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }
  }

  // Variant parented by PhotoAlbumActivitySubcomponentImpl, with the same injected fields and the
  // same order as the other hosts.
  private static final class FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Same fixed six-step injection from appComponentImpl. A failing provider stops the sequence
     * partway, leaving later fields unset.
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

  // Produces a new photo-album-hosted subcomponent on every create call.
  private static final class FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // Null is refused with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF5_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
    }
  }

  // Variant parented by PlayerActivitySubcomponentImpl. The fragment receives the same app-level
  // dependencies as under any other host.
  private static final class FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Same six injections in the same order, all from appComponentImpl. A throwing provider leaves
     * the fields after it unassigned.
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

  // Builds one player-hosted subcomponent per fragment instance.
  private static final class FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // Null input fails here with a NullPointerException, so the subcomponent is never
      // constructed for it.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF4_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  // Variant parented by StartActivitySubcomponentImpl, with the same injected fields and order as
  // the other hosts.
  private static final class FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        NewFeatureBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewFeatureBottomDialogFragment fragment) {
      injectNewFeatureBottomDialogFragment(fragment);
    }

    /**
     * Same six injections from appComponentImpl in the same order. If one provider fails, the
     * earlier fields stay set and the later ones stay empty.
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

  // Creates a new start-hosted subcomponent for each fragment it receives.
  private static final class FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent create(
        NewFeatureBottomDialogFragment instance) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNFBDF3_NewFeatureBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);
    }
  }

  // Variant parented by SettingsActivitySubcomponentImpl. It holds the same app component
  // reference as the other hosts, alongside its settings parent.
  private static final class FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent {
    private final FAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl fAIM_CNFBDF2_NewFeatureBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
  }

}
