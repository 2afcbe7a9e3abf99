package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment;
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment;
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment_MembersInjector;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment;
import dagger.internal.Preconditions;

/**
 * Holds the nested subcomponent and factory types. Each fragment binding is tied to one host
 * activity through its own factory/impl pair, so one fragment type can appear many times.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the MandatoryForceUpdateDialogFragment subcomponent under the settings activity.
   * It keeps the app component and the activity subcomponent so each subcomponent it creates can
   * reach their bindings.
   */
  private static final class FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * Only the enclosing component can build this factory, because the constructor is private. The
     * references it is given are shared with, not copied into, each subcomponent it creates.
     */
    private FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment. A null create() call
      // therefore fails here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent, so each fragment instance gets its own; nothing is
      // cached in the factory.
      return new FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyFeedCardOptionsDialogFragment when it is hosted under the main activity.
   * The six numbered variants below repeat this body for other activities. If the fragment gains
   * or loses an injected member, all seven inject methods must change together, or the fragment
   * will be half-filled under some hosts.
   */
  private static final class FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory's create() but is never stored. The
     * instance to fill in arrives later through inject(), so nothing here keeps a fragment alive.
     */
    private FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This is the entry point the fragment's injector calls. The real work sits in the private
     * helper so the member order is kept in one place.
     */
    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    /**
     * Sets two members on the fragment: the action-event interactor first, then the view model
     * factory. Both come from app-level providers, so every host activity hands the fragment the
     * same kind of dependencies. The fragment is returned so the call can be chained; inject()
     * ignores the result.
     */
    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      // Each provider is asked on every injection. Whether the fragment gets a shared or a fresh
      // object depends on how that provider is scoped, not on this class.
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the main-activity variant. Like the other factories, it only forwards its two
   * stored references into a new subcomponent on each create().
   */
  private static final class FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the about-app preferences activity. Its inject body must stay identical to the
   * main-activity one.
   */
  private static final class FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the about-app preferences variant. It creates a new subcomponent per fragment and
   * rejects null.
   */
  private static final class FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF9_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the fullscreen picture activity. It injects the same two members from the same
   * app-level providers.
   */
  private static final class FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the fullscreen picture variant. It creates a new subcomponent per fragment and
   * rejects null.
   */
  private static final class FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF8_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the notification preferences activity. It injects the same two members from the
   * same app-level providers.
   */
  private static final class FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the notification preferences variant. It creates a new subcomponent per fragment
   * and rejects null.
   */
  private static final class FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF7_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the admin activity. It injects the same two members from the same app-level
   * providers.
   */
  private static final class FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the admin variant. It creates a new subcomponent per fragment and rejects null.
   */
  private static final class FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF6_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the photo album activity. It injects the same two members from the same
   * app-level providers.
   */
  private static final class FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the photo album variant. It creates a new subcomponent per fragment and rejects
   * null.
   */
  private static final class FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF5_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant under the player activity. It injects the same two members from the same app-level
   * providers.
   */
  private static final class FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment fragment) {
        injectMyFeedCardOptionsDialogFragment(fragment);
    }

    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(MyFeedCardOptionsDialogFragment fragment) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the player variant. It creates a new subcomponent per fragment and rejects null.
   */
  private static final class FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

}
