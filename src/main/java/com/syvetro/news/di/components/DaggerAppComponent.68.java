package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair per host activity for
 * MandatoryForceUpdateDialogFragment: settings, start, player, photo album, admin, notification
 * preferences, picture fullscreen and about-app preferences. All eight pairs inject the dialog the
 * same way. A change to what the dialog receives has to be made in every pair, or the dialog will
 * be set up differently depending on which activity shows it.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the dialog when it is shown inside the settings activity. It keeps the application
   * component and the activity subcomponent it was built from, and passes both to every
   * subcomponent it creates.
   */
  private static final class FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment fails here with Dagger's NullPointerException, before any subcomponent
      // exists. Later injection on this path therefore never receives a null from create.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so two dialogs shown one after the other share only
      // what the application component provides.
      return new FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the settings activity, holding references to both parent
   * components.
   */
  private static final class FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF2_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      // The fragment argument is not stored. Injection acts on whatever fragment is later passed
      // to inject, not on the one given to create.
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      // The helper's return value is dropped; inject works only by setting fields on the fragment.
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // The view model factory comes from the application component, not from the settings
      // subcomponent, so every host activity feeds the dialog from the same provider. get() runs
      // on each injection, and the provider's binding decides whether that yields a new factory or
      // a shared one.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      // Returns the same instance it was given, with its field now set.
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the start activity; it follows the same rules as the settings
   * factory.
   */
  private static final class FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // Null is rejected before a subcomponent is built, as in every factory here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the start activity.
   */
  private static final class FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF3_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // The factory is taken from the application component, as for every other host, so the start
      // activity adds nothing of its own to the dialog.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the player activity.
   */
  private static final class FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the player activity.
   */
  private static final class FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF4_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts; a new get() call is made per
      // injection.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the photo album activity.
   */
  private static final class FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the photo album activity.
   */
  private static final class FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF5_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts; the photo album subcomponent supplies
      // nothing to the dialog.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the admin activity.
   */
  private static final class FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the admin activity.
   */
  private static final class FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF6_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts; the admin subcomponent supplies
      // nothing to the dialog.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the notification preferences activity.
   */
  private static final class FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the notification preferences activity.
   */
  private static final class FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF7_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts; the view model factory is fetched
      // again on each injection.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the picture fullscreen activity.
   */
  private static final class FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the picture fullscreen activity.
   */
  private static final class FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CMFUDF8_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts; the picture fullscreen subcomponent
      // supplies nothing to the dialog.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog inside the about-app preferences activity.
   */
  private static final class FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(
        MandatoryForceUpdateDialogFragment fragment) {
      // A null fragment stops here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one dialog hosted by the about-app preferences activity. It injects exactly
   * what the other seven do.
   */
  private static final class FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // Same application-level provider as the other hosts, so the dialog is set up identically
      // whichever activity shows it.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }
}
