package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment;
import com.syvetro.news.fragments.NotificationPreferencesFragment;
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment;
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-host factories and subcomponents for the onboarding dialog and the notification
 * preferences fragment. The numbered variants of one fragment type differ only in which activity
 * subcomponent they keep; each one's injection reads only from appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Builds onboarding dialog subcomponents for the settings activity host. It keeps both parents
   * so every subcomponent it creates shares the same app and activity graphs.
   */
  private static final class FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The fragment passed in is only checked, not kept: the subcomponent's constructor discards
      // it, and injection works on the object later given to inject().
      return new FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One subcomponent per onboarding dialog instance under the settings activity. Its only output
   * is the view model factory set on the fragment.
   */
  private static final class FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * This always points at this same object. It is set by field initialization, before the
     * constructor body runs.
     */
    private final FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF2_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    /**
     * The instance argument is accepted to match the factory call but is not stored. Both parent
     * references are final and assigned once here.
     */
    private FAIM_COBDF2_OnBoardingDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      // The returned fragment is dropped. inject() works only by mutating the argument in place.
      injectOnBoardingDialogFragment(instance);
    }

    /**
     * Returns the same object it received, after its fields have been set.
     */
    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      // The factory is fetched from the app-level provider at injection time, not when the
      // subcomponent is created. Injecting the same fragment twice asks the provider twice.
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the settings variant, but tied to the start activity subcomponent.
   */
  private static final class FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      // Null fails fast here, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Start activity variant. Its injection reads nothing from startActivitySubcomponentImpl, so the
   * dialog gets the same binding as under any other host.
   */
  private static final class FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF3_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    private FAIM_COBDF3_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      injectOnBoardingDialogFragment(instance);
    }

    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      // The dependency comes from appComponentImpl, not the activity graph. Moving it to an
      // activity-level binding would change this line in every variant.
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Player activity variant of the onboarding dialog factory.
   */
  private static final class FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Player activity variant. Apart from the parent type it matches the other onboarding dialog
   * subcomponents exactly.
   */
  private static final class FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF4_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    private FAIM_COBDF4_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      injectOnBoardingDialogFragment(instance);
    }

    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      // Only the view model factory field is set; nothing else on the fragment is touched.
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Photo album activity variant of the onboarding dialog factory.
   */
  private static final class FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Photo album activity variant. It keeps the parent reference, but injection uses only the
   * app-level provider.
   */
  private static final class FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF5_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    private FAIM_COBDF5_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      injectOnBoardingDialogFragment(instance);
    }

    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Admin activity variant of the onboarding dialog factory.
   */
  private static final class FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Admin activity variant. Injection sets the same single field as the other variants.
   */
  private static final class FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF6_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    private FAIM_COBDF6_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      injectOnBoardingDialogFragment(instance);
    }

    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Notification preferences activity variant of the onboarding dialog factory.
   */
  private static final class FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Notification preferences activity variant. The constructor parameter list is wrapped, but the
   * fields and behaviour match the other variants.
   */
  private static final class FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentImpl fAIM_COBDF7_OnBoardingDialogFragmentSubcomponentImpl =
        this;

    private FAIM_COBDF7_OnBoardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        OnBoardingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnBoardingDialogFragment instance) {
      injectOnBoardingDialogFragment(instance);
    }

    private OnBoardingDialogFragment injectOnBoardingDialogFragment(OnBoardingDialogFragment instance) {
      OnBoardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.onBoardingDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Picture fullscreen activity variant. create() still rejects a null fragment before
   * constructing anything.
   */
  private static final class FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent create(
        OnBoardingDialogFragment instance) {
      // Any non-null fragment passes. No further state is checked.
      Preconditions.checkNotNull(instance);
      return new FAIM_COBDF8_OnBoardingDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds notification preferences fragment subcomponents for the about-app preferences activity
   * host.
   */
  private static final class FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment instance) {
      // A null fragment throws here, so the subcomponent is never built for it.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a notification preferences fragment under the about-app preferences activity.
   * It holds both parent graphs but reads from neither.
   */
  private static final class FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF9_NotificationPreferencesFragmentSubcomponentImpl =
        this;

    private FAIM_CNPF9_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        NotificationPreferencesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    /**
     * Sets no members. A fragment injected through this subcomponent keeps whatever values its
     * fields already had.
     */
    @Override
    public void inject(NotificationPreferencesFragment instance) {
    }
  }

  /**
   * Notification preferences fragment subcomponent under the picture fullscreen activity. Like the
   * other notification preferences variants, it injects nothing.
   */
  private static final class FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is dropped; only the two parent references are kept.
     */
    private FAIM_CNPF8_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        NotificationPreferencesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    /**
     * Empty body: calling it any number of times has no effect on the fragment.
     */
    @Override
    public void inject(NotificationPreferencesFragment instance) {
    }
  }

  /**
   * Builds notification preferences fragment subcomponents for the main activity host. This class
   * name has no numeric suffix.
   */
  private static final class FAIM_CNPF_NotificationPreferencesFragmentSubcomponentFactory implements
      FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CNPF_NotificationPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent create(
        NotificationPreferencesFragment instance) {
      // Rejects null before constructing, matching the other factories.
      Preconditions.checkNotNull(instance);
      return new FAIM_CNPF_NotificationPreferencesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main activity variant of the notification preferences subcomponent. Any injected field added
   * to that fragment must be wired in each variant's inject().
   */
  private static final class FAIM_CNPF_NotificationPreferencesFragmentSubcomponentImpl implements
      FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CNPF_NotificationPreferencesFragmentSubcomponentImpl fAIM_CNPF_NotificationPreferencesFragmentSubcomponentImpl =
        this;

    private FAIM_CNPF_NotificationPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationPreferencesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * No-op. Nothing from appComponentImpl or mainActivitySubcomponentImpl is written to the
     * fragment.
     */
    @Override
    public void inject(NotificationPreferencesFragment instance) {
    }
  }
}
