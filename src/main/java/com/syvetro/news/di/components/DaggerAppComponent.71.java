package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.HomeFragment;
import com.syvetro.news.fragments.HomeFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Each parent activity subcomponent has its own HomeFragment factory and subcomponent pair. The
 * pairs differ only in the parent reference they hold, and every pair sets the same fields from
 * the same app-level providers.
 */
public final class DaggerAppComponent {

  /**
   * Factory used when HomeFragment is injected under
   * NotificationPreferencesActivitySubcomponentImpl. It keeps the app and parent references so
   * that each fragment's subcomponent can reach their bindings.
   */
  private static final class FAIM_CHF7_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CHF7_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, rather than
      // later inside inject.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every create call, so no state is shared between two
      // HomeFragment instances through this object.
      return new FAIM_CHF7_HomeFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FAIM_CHF7_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are set in three groups, BaseFragment, then PagerFragment, then HomeFragment. A new
     * field belongs in the group of the injector class that declares it.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory used when HomeFragment is injected under AdminActivitySubcomponentImpl. It follows the
   * same rules as the other factories.
   */
  private static final class FAIM_CHF6_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CHF6_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // One subcomponent per fragment instance. The factory itself keeps nothing from earlier
      // calls.
      return new FAIM_CHF6_HomeFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent under AdminActivitySubcomponentImpl. Every dependency comes from
   * appComponentImpl, so the HomeFragment fields match those set under every other parent.
   */
  private static final class FAIM_CHF6_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CHF6_HomeFragmentSubcomponentImpl fAIM_CHF6_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF6_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Builds a new PagerViewModelFactory on each call, so each injection gets its own factory. Its
     * customization and region repositories come from separate get() calls. They are the same
     * objects the fragment receives only if those providers hand back one shared instance.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    /**
     * Fills the fields of a fragment that already exists. It must run before the fragment reads
     * any of them, because until then they hold Java's default null.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the fields in BaseFragment, PagerFragment, HomeFragment order, then returns the same
     * instance it was given so the call can be chained.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // This is the only dependency built locally instead of read from an app-level provider. That
      // is why it goes through pagerViewModelFactory() and not a provider field.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      // This is a second get() on customizationRepositoryProvider, apart from the one inside
      // pagerViewModelFactory(). Whether the two agree depends on how that provider is bound.
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      // From here on, the fields belong only to HomeFragment and are not set for other
      // PagerFragment users.
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      // This is a second get() on regionRepositoryProvider, apart from the one passed to
      // PagerViewModelFactory. Sharing again depends on that provider's binding.
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory used when HomeFragment is injected under PhotoAlbumActivitySubcomponentImpl. It checks
   * and builds just as the AdminActivitySubcomponentImpl factory does.
   */
  private static final class FAIM_CHF5_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CHF5_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHF5_HomeFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent under PhotoAlbumActivitySubcomponentImpl. Its injection steps match
   * FAIM_CHF6_HomeFragmentSubcomponentImpl line for line, so a field added in one pair must be
   * added in all of them.
   */
  private static final class FAIM_CHF5_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CHF5_HomeFragmentSubcomponentImpl fAIM_CHF5_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF5_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    /**
     * A fresh PagerViewModelFactory is built for every injection, as in the other subcomponents.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set in BaseFragment, PagerFragment, HomeFragment order, and the same instance is
     * returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory used when HomeFragment is injected under PlayerActivitySubcomponentImpl.
   */
  private static final class FAIM_CHF4_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CHF4_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHF4_HomeFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent under PlayerActivitySubcomponentImpl. Its injection steps match the
   * other HomeFragment subcomponents.
   */
  private static final class FAIM_CHF4_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CHF4_HomeFragmentSubcomponentImpl fAIM_CHF4_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF4_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    /**
     * A fresh PagerViewModelFactory is built for every injection.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set in BaseFragment, PagerFragment, HomeFragment order, and the same instance is
     * returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory used when HomeFragment is injected under StartActivitySubcomponentImpl.
   */
  private static final class FAIM_CHF3_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CHF3_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHF3_HomeFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent under StartActivitySubcomponentImpl. Its injection steps match the
   * other HomeFragment subcomponents.
   */
  private static final class FAIM_CHF3_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CHF3_HomeFragmentSubcomponentImpl fAIM_CHF3_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF3_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    /**
     * A fresh PagerViewModelFactory is built for every injection.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set in BaseFragment, PagerFragment, HomeFragment order, and the same instance is
     * returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent under SettingsActivitySubcomponentImpl. Its injection steps match
   * the other HomeFragment subcomponents.
   */
  private static final class FAIM_CHF2_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CHF2_HomeFragmentSubcomponentImpl fAIM_CHF2_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * A fresh PagerViewModelFactory is built for every injection.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set in BaseFragment, PagerFragment, HomeFragment order, and the same instance is
     * returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }
}
