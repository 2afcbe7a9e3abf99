package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent for StatementOfInterestBottomSheetFragment per host
 * activity: photo album, player, start, about preferences, picture fullscreen, notification
 * preferences, admin and main. Every pair injects the same single member from the app-level
 * provider, so the sheet gets the same kind of dependency whichever of these activities shows it.
 * A change to what the sheet needs has to reach all eight pairs.
 */
public final class DaggerAppComponent {

  /**
   * Factory tied to the photo album activity subcomponent. It captures the app component and that
   * activity's subcomponent once. It then builds a new fragment subcomponent on every create call.
   * Nothing is cached between calls, so two sheets get two separate subcomponents.
   */
  private static final class FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Callers therefore never receive a subcomponent created for null.
      Preconditions.checkNotNull(fragment);
      // The new subcomponent keeps references to both parents but does not store the fragment it
      // was created for.
      return new FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a sheet shown under the photo album activity. Its only state is the two
   * parent references. Each inject call fetches the view model factory again from the app
   * component.
   */
  private static final class FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS5_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      // The helper's return value is dropped because injection changes the fragment in place.
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      // get() runs once per inject call. Whether repeated calls return the same factory depends on
      // how the provider is bound in AppComponentImpl, not on this class. The value comes only
      // from the app component, never from the activity subcomponent held beside it.
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      // Returns the object it was given, so the helper can be used as an expression. The caller
      // above ignores it.
      return instance;
    }
  }

  /**
   * Same contract as the photo album factory, tied to the player activity subcomponent. Null
   * fragments are rejected, and each call returns a new subcomponent.
   */
  private static final class FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Player-hosted counterpart. Injection reads only the app component, so the result matches the
   * other hosts.
   */
  private static final class FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS4_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      // Same provider as every other host, fetched once per injection.
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the start activity. It rejects null and builds a new subcomponent per
   * call.
   */
  private static final class FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Start-hosted counterpart. It holds both parents but injects only from the app component.
   */
  private static final class FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS3_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the about-preferences activity, with the same null check and per-call
   * construction.
   */
  private static final class FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * About-preferences counterpart. The injected member comes from the same app-level provider as
   * elsewhere.
   */
  private static final class FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS9_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the picture fullscreen activity, with the same null check and
   * per-call construction.
   */
  private static final class FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picture-fullscreen counterpart, identical in what it injects.
   */
  private static final class FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS8_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the notification preferences activity, with the same null check and
   * per-call construction.
   */
  private static final class FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification-preferences counterpart, identical in what it injects.
   */
  private static final class FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS7_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the admin activity, with the same null check and per-call
   * construction.
   */
  private static final class FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Admin-hosted counterpart, identical in what it injects.
   */
  private static final class FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentImpl =
        this;

    private FAIM_CSOIBS6_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for sheets under the main activity. It captures the main activity subcomponent and
   * passes it on, with the same null check and per-call construction.
   */
  private static final class FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Main-activity counterpart. Unlike the other pairs, it keeps only the app component, which is
   * all its injection reads. Adding a member that needs the main activity subcomponent would mean
   * storing it here as well.
   */
  private static final class FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      // Same single member as every other host, fetched from the app component once per inject
      // call.
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }
}
