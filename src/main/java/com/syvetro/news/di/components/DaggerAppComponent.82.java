package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component holding one subcomponent and factory pair per host activity for each dialog
 * fragment. AuthPromptDialogFragment appears under six activities and
 * AuthPolicyChangedDialogFragment under two. If the fragment gains or loses an injected member,
 * every pair for that fragment must be changed together, or the fragment will be wired differently
 * depending on which activity shows it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that fills the fields of an AuthPromptDialogFragment shown under the notification
   * preferences activity. All three values come from appComponentImpl, so the fragment gets the
   * same wiring as under every other host activity below.
   */
  private static final class FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    /**
     * Sets the view model factory, the UX tracker and the layout device info. All three must be
     * set before the fragment reads them, so inject has to run before the fragment uses these
     * fields.
     */
    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      // Each value is fetched from the app-level provider at the moment inject runs, not when the
      // subcomponent is built. Whether repeated calls share one instance depends on the provider's
      // scope, not on this class.
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one notification preferences activity subcomponent. Every subcomponent it
   * creates shares that parent and the app component.
   */
  private static final class FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * Builds a fresh subcomponent for each fragment instance; nothing is cached between calls.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      // A null fragment is rejected here with a NullPointerException from Dagger's Preconditions,
      // so a bad call fails at creation and not later inside inject.
      Preconditions.checkNotNull(fragment);
      // The parent references are passed through unchanged, so the new subcomponent sees the same
      // app-level providers as its factory.
      return new FAIM_CAPDF7_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the notification preferences variant, for the fragment shown under the admin
   * activity.
   */
  private static final class FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the admin activity. A null fragment is rejected
     * before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPDF6_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the other AuthPromptDialogFragment subcomponents, for the fragment shown under
   * the photo album activity.
   */
  private static final class FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the photo album activity. A null fragment is
     * rejected before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPDF5_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the other AuthPromptDialogFragment subcomponents, for the fragment shown under
   * the player activity.
   */
  private static final class FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the player activity. A null fragment is rejected
     * before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPDF4_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the other AuthPromptDialogFragment subcomponents, for the fragment shown under
   * the start activity.
   */
  private static final class FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the start activity. A null fragment is rejected
     * before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPDF3_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the other AuthPromptDialogFragment subcomponents, for the fragment shown under
   * the settings activity.
   */
  private static final class FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent {
    private final FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentImpl fAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        AuthPromptDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPromptDialogFragment authPromptDialogFragment) {
      injectAuthPromptDialogFragment(authPromptDialogFragment);
    }

    private AuthPromptDialogFragment injectAuthPromptDialogFragment(
        AuthPromptDialogFragment instance) {
      AuthPromptDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPromptDialogViewModelFactoryProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      AuthPromptDialogFragment_MembersInjector.injectLayoutDeviceInfo(instance, appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the settings activity. A null fragment is
     * rejected before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent create(
        AuthPromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPDF2_AuthPromptDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the main activity. Unlike the prompt
   * dialog, this fragment receives only a view model factory, with no UX tracker or layout device
   * info.
   */
  private static final class FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    /**
     * Sets only the view model factory. If the fragment gains another injected member, this helper
     * and the one in the about-app variant both need the new line.
     */
    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates one subcomponent per fragment under the main activity. A null fragment is rejected
     * before construction.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAPCDF_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the about-app preferences activity. It
   * takes the same single view model factory as the main activity variant.
   */
  private static final class FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      // The factory comes from the app component's provider, so both host activities draw from the
      // same source.
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }
}
