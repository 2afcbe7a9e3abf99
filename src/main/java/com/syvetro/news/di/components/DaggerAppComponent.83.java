package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dependency graph for the app. Each nested type binds one fragment to one host activity's
 * subcomponent, so the same fragment type appears once per host.
 */
public final class DaggerAppComponent {
  /**
   * Builds the AuthPolicyChangedDialogFragment subcomponent when the fragment is shown under the
   * settings activity. It holds the parent graphs so each created subcomponent can reach app-wide
   * bindings.
   */
  private static final class FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * Both parents are passed in by the enclosing graph and stored as given; they are not checked
     * for null here.
     */
    private FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Each call returns a new subcomponent, so repeated calls for the same fragment do not share
     * one.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null fails
      // here at creation rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the settings activity. Its only job is
   * to set the fragment's view model factory.
   */
  private static final class FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept; the instance to fill is the one handed to inject.
     */
    private FAIM_CAPCDF2_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    /**
     * Sets the fragment's members in place; the fragment is expected to call this before it reads
     * its view model factory.
     */
    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    /**
     * Returns the same instance it was given, so callers may chain on it; inject discards the
     * result.
     */
    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      // The view model factory comes from the app-wide provider on appComponentImpl, not from the
      // settings activity subcomponent, so every host's dialog gets it from the same source. A
      // fresh get() runs on every injection; whether that yields a new or shared factory depends
      // on how the provider is bound.
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding as the settings variant, created under the start activity instead.
   */
  private static final class FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the start activity; injection matches
   * the settings variant.
   */
  private static final class FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAPCDF3_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      // The factory is taken from the app component, so this host's dialog gets the same binding
      // as the other hosts.
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the player activity.
   */
  private static final class FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the player activity; injection matches
   * the other hosts.
   */
  private static final class FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAPCDF4_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the photo album activity.
   */
  private static final class FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the photo album activity; injection
   * matches the other hosts.
   */
  private static final class FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAPCDF5_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the admin activity.
   */
  private static final class FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the admin activity; injection matches
   * the other hosts.
   */
  private static final class FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAPCDF6_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the notification preferences activity.
   */
  private static final class FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the notification preferences activity;
   * injection matches the other hosts.
   */
  private static final class FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAPCDF7_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the picture fullscreen activity.
   */
  private static final class FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthPolicyChangedDialogFragment under the picture fullscreen activity;
   * injection matches the other hosts.
   */
  private static final class FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent {
    private final FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentImpl fAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CAPCDF8_AuthPolicyChangedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        AuthPolicyChangedDialogFragment authPolicyChangedDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthPolicyChangedDialogFragment authPolicyChangedDialogFragment) {
      injectAuthPolicyChangedDialogFragment(authPolicyChangedDialogFragment);
    }

    private AuthPolicyChangedDialogFragment injectAuthPolicyChangedDialogFragment(
        AuthPolicyChangedDialogFragment instance) {
      AuthPolicyChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authPolicyChangedDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same binding, created under the about app preferences activity. Like every other factory, it
   * rejects a null fragment before building anything.
   */
  private static final class FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent create(
        AuthPolicyChangedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPCDF9_AuthPolicyChangedDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ActivateNotificationFollowedContentDialogFragment hosted under the main
   * activity. It keeps the app component and the main activity subcomponent it was created from.
   */
  private static final class FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CANFCDF_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment activateNotificationFollowedContentDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * This subcomponent assigns no members on the fragment, so injection leaves every field of
     * ActivateNotificationFollowedContentDialogFragment as it was.
     */
    @Override
    public void inject(
        ActivateNotificationFollowedContentDialogFragment activateNotificationFollowedContentDialogFragment) {
    }
  }
}
