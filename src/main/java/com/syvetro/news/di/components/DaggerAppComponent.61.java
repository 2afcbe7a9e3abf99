package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiRegionFragment;
import com.syvetro.news.fragments.MultiRegionFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryReminderDialogFragment;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent pair (a factory and an implementation) per fragment type and per parent
 * activity subcomponent. A numbered prefix tells apart copies of the same fragment binding that
 * sit under different activities, so the same fragment gets the same wiring whichever activity
 * hosts it.
 */
public final class DaggerAppComponent {
  /**
   * MultiRegionFragment subcomponent under the start activity. Every dependency it injects comes
   * from the app component, so only that reference is kept.
   */
  private static final class FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity subcomponent and the fragment are accepted to match the factory call but are
     * not stored. Injection reads nothing from either.
     */
    private FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, MultiRegionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MultiRegionFragment fragment) {
      // Injection returns the same instance it was given; the return value is ignored here.
      injectMultiRegionFragment(fragment);
    }

    /**
     * Fields are set base class first (BaseFragment), then PagerFragment, then
     * MultiRegionFragment. Every dependency is fetched with get() on each call, so whether two
     * injections share an instance is decided by each provider, not here.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the start-activity MultiRegionFragment subcomponent. It keeps the parent references so
   * each create call shares them.
   */
  private static final class FAIM_CMRF3_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMRF3_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(
        MultiRegionFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Code that creates subcomponents through this factory must always pass the fragment being
      // injected.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MultiRegionFragment subcomponent under the settings activity. Its field set and order match
   * the start-activity variant, so a change to the fragment's dependencies has to reach both.
   */
  private static final class FAIM_CMRF2_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF2_MultiRegionFragmentSubcomponentImpl fAIM_CMRF2_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; injection works only on the instance passed to inject.
     */
    private FAIM_CMRF2_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        MultiRegionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    /**
     * Returns a new PagerViewModelFactory on each call, never a cached one. The customization and
     * region repositories are therefore requested twice per injection: once here and once for the
     * fragment's own fields.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment fragment) {
      injectMultiRegionFragment(fragment);
    }

    /**
     * Same order and same providers as the start-activity variant. The view model factory is
     * rebuilt for every injection rather than reused across fragments.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The factory is built before the repository fields are set. Its constructor receives its
      // own provider results and does not read the fragment.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the settings-activity MultiRegionFragment subcomponent from the app and
   * settings-activity subcomponents.
   */
  private static final class FAIM_CMRF2_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMRF2_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(
        MultiRegionFragment fragment) {
      // Rejects a null fragment before the settings-activity subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRF2_MultiRegionFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MandatoryReminderDialogFragment subcomponent under the main activity. Every variant of this
   * dialog leaves the fragment unchanged on injection.
   */
  private static final class FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted for the factory contract but not kept.
     */
    private FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Sets no fields. After this call, the dialog holds only what it had before injection.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the main-activity dialog subcomponent. A null fragment is rejected before
   * construction.
   */
  private static final class FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      // Throws on null so that no subcomponent is built for a missing dialog.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the about-app preferences activity. It behaves the same as the
   * main-activity variant: inject sets nothing.
   */
  private static final class FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the about-app preferences dialog subcomponent. A null fragment fails before
   * construction.
   */
  private static final class FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF9_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the fullscreen picture activity. inject sets nothing.
   */
  private static final class FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the fullscreen picture dialog subcomponent. A null fragment fails before construction.
   */
  private static final class FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF8_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the notification preferences activity. inject sets nothing.
   */
  private static final class FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the notification preferences dialog subcomponent. A null fragment fails before
   * construction.
   */
  private static final class FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF7_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the admin activity. inject sets nothing.
   */
  private static final class FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the admin dialog subcomponent. A null fragment fails before construction.
   */
  private static final class FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF6_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the photo album activity. inject sets nothing.
   */
  private static final class FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

  /**
   * Creates the photo album dialog subcomponent. A null fragment fails before construction.
   */
  private static final class FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent create(
        MandatoryReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRDF5_MandatoryReminderDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog subcomponent under the player activity. inject sets nothing, as in every other dialog
   * variant.
   */
  private static final class FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent {
    private final FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl fAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRDF4_MandatoryReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        MandatoryReminderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    /**
     * Leaves the dialog as it was.
     */
    @Override
    public void inject(MandatoryReminderDialogFragment fragment) {
    }
  }

}
