package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment;
import com.syvetro.news.fragments.AboutAppPreferencesFragment;
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment;
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This class holds one subcomponent Impl and Factory pair per parent activity subcomponent for
 * each fragment type. Pairs for the same fragment differ only in which parent they keep. Members
 * are always drawn from appComponentImpl, so a fragment gets the same bindings whichever activity
 * hosts it.
 */
public final class DaggerAppComponent {
  /**
   * This is the subcomponent for an AuthorContactInfoBottomDialogFragment whose parent is
   * PhotoAlbumActivitySubcomponentImpl. It is built only through its Factory, which rejects a null
   * fragment.
   */
  private static final class FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    /**
     * The instance returned by the helper is ignored, because the caller's reference already
     * points to the injected object.
     */
    @Override
    public void inject(AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragment) {
      injectAuthorContactInfoBottomDialogFragment(authorContactInfoBottomDialogFragment);
    }

    /**
     * This sets members directly on the given instance and returns that same object. It never
     * creates a new fragment.
     */
    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      // Both members come from appComponentImpl, not from the parent activity subcomponent, so
      // neither depends on the hosting activity. Whether get() returns a new object or a shared
      // one depends on each provider's binding, not on this method.
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent bound to the same app and photo album parents.
   * Nothing is cached between calls.
   */
  private static final class FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment. A
      // null instance therefore fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl,photoAlbumActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This does the same injection as the photo album variant, with PlayerActivitySubcomponentImpl
   * as parent.
   */
  private static final class FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragment) {
      injectAuthorContactInfoBottomDialogFragment(authorContactInfoBottomDialogFragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a new player-parent subcomponent on every create call.
   */
  private static final class FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment instance) {
      // A null fragment fails here with NullPointerException, and no player-parent subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new FAIM_CACIBDF4_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl,playerActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This does the same injection as the photo album variant, with StartActivitySubcomponentImpl as
   * parent.
   */
  private static final class FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragment) {
      injectAuthorContactInfoBottomDialogFragment(authorContactInfoBottomDialogFragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a new start-parent subcomponent on every create call.
   */
  private static final class FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment instance) {
      // A null fragment fails here with NullPointerException, and no start-parent subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new FAIM_CACIBDF3_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl,startActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This does the same injection as the photo album variant, with SettingsActivitySubcomponentImpl
   * as parent.
   */
  private static final class FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment authorContactInfoBottomDialogFragment) {
      injectAuthorContactInfoBottomDialogFragment(authorContactInfoBottomDialogFragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This builds a new settings-parent subcomponent on every create call.
   */
  private static final class FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment instance) {
      // A null fragment fails here with NullPointerException, and no settings-parent subcomponent
      // is created.
      Preconditions.checkNotNull(instance);
      return new FAIM_CACIBDF2_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl,settingsActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This is the AboutAppPreferencesFragment subcomponent under MainActivitySubcomponentImpl. Its
   * inject sets no members.
   */
  private static final class FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutAppPreferencesFragment aboutAppPreferencesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The body is empty, so AboutAppPreferencesFragment receives no members from this
     * subcomponent. Calling inject leaves the fragment as it was.
     */
    @Override
    public void inject(AboutAppPreferencesFragment aboutAppPreferencesFragment) {
    }
  }

  /**
   * This builds a new main-parent subcomponent on every create call.
   */
  private static final class FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment instance) {
      // A null fragment fails here with NullPointerException, even though inject on the result
      // would set nothing.
      Preconditions.checkNotNull(instance);
      return new FAIM_CAAPF_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl,mainActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This is the AboutAppPreferencesFragment subcomponent under
   * AboutAppPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        AboutAppPreferencesFragment aboutAppPreferencesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    /**
     * Empty like the other AboutAppPreferencesFragment variants, so injection through this parent
     * also sets nothing.
     */
    @Override
    public void inject(AboutAppPreferencesFragment aboutAppPreferencesFragment) {
    }
  }

  /**
   * A null fragment fails in create; otherwise a new subcomponent is returned on each call.
   */
  private static final class FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAAPF9_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl,aboutAppPreferencesActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This is the AboutAppPreferencesFragment subcomponent under
   * PictureFullscreenActivitySubcomponentImpl.
   */
  private static final class FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        AboutAppPreferencesFragment aboutAppPreferencesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    /**
     * Empty, so a fragment injected under the picture fullscreen parent gets no members.
     */
    @Override
    public void inject(AboutAppPreferencesFragment aboutAppPreferencesFragment) {
    }
  }

  /**
   * A null fragment fails in create; otherwise a new subcomponent is returned on each call.
   */
  private static final class FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAAPF8_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl,pictureFullscreenActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This is the AboutAppPreferencesFragment subcomponent under
   * NotificationPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        AboutAppPreferencesFragment aboutAppPreferencesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    /**
     * Empty, so nothing is set on the fragment under the notification preferences parent.
     */
    @Override
    public void inject(AboutAppPreferencesFragment aboutAppPreferencesFragment) {
    }
  }

  /**
   * A null fragment fails in create; otherwise a new subcomponent is returned on each call.
   */
  private static final class FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAAPF7_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl,notificationPreferencesActivitySubcomponentImpl,instance);
    }
  }

  /**
   * This is the AboutAppPreferencesFragment subcomponent under AdminActivitySubcomponentImpl.
   */
  private static final class FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        AboutAppPreferencesFragment aboutAppPreferencesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    /**
     * Empty, so nothing is set on the fragment under the admin parent.
     */
    @Override
    public void inject(AboutAppPreferencesFragment aboutAppPreferencesFragment) {
    }
  }

}
