package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment_MembersInjector;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryReminderDialogFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair per host activity for the mandatory-update dialog
 * fragments. Reminder dialogs hosted by PlayerActivity, StartActivity and SettingsActivity and
 * onboarding dialogs hosted by MainActivity, AboutAppPreferencesActivity,
 * PictureFullscreenActivity, NotificationPreferencesActivity, AdminActivity and PhotoAlbumActivity
 * each get their own pair. The pairs differ only in which parent subcomponent they keep.
 */
public final class DaggerAppComponent {
  /**
   * Reminder dialog subcomponent created under PlayerActivitySubcomponentImpl. It keeps a
   * reference to that parent and to the app component for as long as it is itself reachable.
   */
  private static final class FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    /**
     * Sets no fields on the reminder fragment. Any member the reminder fragment expects to be
     * injected stays unset after this call, whichever host created the subcomponent.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment mandatoryReminderDialogFragment) {
    }
  }

  /**
   * Creates reminder dialog subcomponents bound to one PlayerActivitySubcomponentImpl; every
   * subcomponent it creates shares that parent.
   */
  private static final class FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
      // argument fails here rather than when the subcomponent is built.
      Preconditions.checkNotNull(mandatoryReminderDialogFragmentArg);
      // Each call builds a new subcomponent; nothing is cached, so two create calls for the same
      // fragment give two distinct instances.
      return new FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, mandatoryReminderDialogFragmentArg);
    }
  }

  /**
   * Reminder dialog subcomponent created under StartActivitySubcomponentImpl. Apart from the
   * parent it keeps, it behaves the same as the PlayerActivity variant.
   */
  private static final class FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    /**
     * Like the other reminder variants, sets no fields on the fragment.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment mandatoryReminderDialogFragment) {
    }
  }

  /**
   * Creates reminder dialog subcomponents bound to one StartActivitySubcomponentImpl.
   */
  private static final class FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(mandatoryReminderDialogFragmentArg);
      return new FAIM_CMRDF3_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, mandatoryReminderDialogFragmentArg);
    }
  }

  /**
   * Reminder dialog subcomponent created under SettingsActivitySubcomponentImpl.
   */
  private static final class FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    /**
     * Sets no fields on the fragment.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment mandatoryReminderDialogFragment) {
    }
  }

  /**
   * Creates reminder dialog subcomponents bound to one SettingsActivitySubcomponentImpl.
   */
  private static final class FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(MandatoryReminderDialogFragment mandatoryReminderDialogFragmentArg) {
      // A null fragment throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(mandatoryReminderDialogFragmentArg);
      return new FAIM_CMRDF2_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, mandatoryReminderDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under MainActivitySubcomponentImpl. Injection sets the
   * fragment's view-model factory and nothing else.
   */
  private static final class FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      // This must run before the fragment reads its view-model factory field; until then the field
      // is unset.
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject ignores the return
     * value.
     */
    private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
      // The view-model factory always comes from the app-level provider, never from the host
      // activity subcomponent, so every host hands the dialog a factory from the same source. Each
      // injection calls get() again; whether the same instance comes back depends on how that
      // provider is scoped.
      MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding dialog subcomponents bound to one MainActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      // A null fragment throws NullPointerException here, so inject never receives a subcomponent
      // built for null.
      Preconditions.checkNotNull(mandatoryOnboardingDialogFragmentArg);
      return new FAIM_CMODF_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, mandatoryOnboardingDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under AboutAppPreferencesActivitySubcomponentImpl.
   * Injection matches the MainActivity variant.
   */
  private static final class FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }

    private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
      // Same app-level provider as every other onboarding host, so the dialog gets its factory the
      // same way on this screen.
      MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding dialog subcomponents bound to one
   * AboutAppPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      Preconditions.checkNotNull(mandatoryOnboardingDialogFragmentArg);
      return new FAIM_CMODF9_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, mandatoryOnboardingDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under PictureFullscreenActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }

    private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
      // The factory is taken from the app component, not from the fullscreen activity's parent
      // subcomponent.
      MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding dialog subcomponents bound to one
   * PictureFullscreenActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      Preconditions.checkNotNull(mandatoryOnboardingDialogFragmentArg);
      return new FAIM_CMODF8_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, mandatoryOnboardingDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under NotificationPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }

    private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
      // Asks the app-level provider on every injection, so reinjecting a fragment replaces its
      // factory with whatever the provider returns then.
      MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding dialog subcomponents bound to one
   * NotificationPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      Preconditions.checkNotNull(mandatoryOnboardingDialogFragmentArg);
      return new FAIM_CMODF7_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, mandatoryOnboardingDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under AdminActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }

    private MandatoryOnboardingDialogFragment injectMandatoryOnboardingDialogFragment(MandatoryOnboardingDialogFragment instance) {
      // Same app-level source for the view-model factory as the other onboarding hosts.
      MandatoryOnboardingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding dialog subcomponents bound to one AdminActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent create(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      Preconditions.checkNotNull(mandatoryOnboardingDialogFragmentArg);
      return new FAIM_CMODF6_MandatoryOnboardingDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, mandatoryOnboardingDialogFragmentArg);
    }
  }

  /**
   * Onboarding dialog subcomponent created under PhotoAlbumActivitySubcomponentImpl.
   */
  private static final class FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl fAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl = this;

    private FAIM_CMODF5_MandatoryOnboardingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(MandatoryOnboardingDialogFragment mandatoryOnboardingDialogFragment) {
      injectMandatoryOnboardingDialogFragment(mandatoryOnboardingDialogFragment);
    }
  }

}
