/*
 * Fills the dependency fields of a HomeFragment from twelve javax.inject Providers held by one
 * injector object. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get() on each provider once and passes each value to
 * a static setter. The first eight values go to setters on BaseFragment_MembersInjector and
 * PagerFragment_MembersInjector, and the last four go to this class's own setters, which write
 * directly to fields of the fragment in the same package. Any static setter can also be called
 * alone to set one field.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.PagerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract. One instance can inject any number of HomeFragment
 * objects, because its only state is the final provider references set in the constructor.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * These first five providers feed fields of the base fragment type and are applied through
   * BaseFragment_MembersInjector rather than by this class.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * These three providers feed pager fields and are applied through PagerFragment_MembersInjector.
   */
  private final Provider<PagerViewModelFactory> viewModelFactoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider;

  /**
   * These last four providers are the only ones whose fields this class writes itself.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector creates no
   * dependency. There is no null check, so a null provider surfaces later as a
   * NullPointerException inside injectMembers.
   */
  public HomeFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.getStickyNotificationsLiveDataProvider = getStickyNotificationsLiveDataProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.regionRepoProvider = regionRepoProvider;
  }

  /**
   * Static factory that passes its twelve arguments unchanged and in the same order to the
   * constructor. Every provider type is distinct, so arguments passed in the wrong order fail to
   * compile instead of landing in the wrong field.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    return new HomeFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, customizationRepositoryProvider, getStickyNotificationsLiveDataProvider, userAccountServiceProvider, navigationHandlerProvider, sharedPrefsServiceProvider, regionRepoProvider);
  }

  /**
   * Sets the fields in three groups: base, then pager, then HomeFragment's own. Each get() runs
   * once per call, so whether a field receives a new object or a shared one depends on how that
   * provider is bound. If a get() throws, the fields already set keep their new values and the
   * later ones are left as they were.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    PagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PagerFragment_MembersInjector.injectCustomizationRepository(instance, customizationRepositoryProvider.get());
    PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, getStickyNotificationsLiveDataProvider.get());
    // From here the fragment's own four fields are written by the static setters of this class.
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectRegionRepo(instance, regionRepoProvider.get());
  }

  /**
   * Stores the value as given, so passing null clears the field. A null instance throws
   * NullPointerException. Because the method is static, it can set this one field without an
   * injector object.
   */
  public static void injectUserAccountService(HomeFragment instance,
      UserAccountServiceInterface userAccountService) {
    instance.userAccountService = userAccountService;
  }

  /**
   * Same plain assignment for the navigation handler, with no check on the value.
   */
  public static void injectNavigationHandler(HomeFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Sets the shared-preferences service field and follows the same null rules as the other
   * setters.
   */
  public static void injectSharedPrefsService(HomeFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  /**
   * Sets the region repository field, which is the last field injectMembers writes.
   */
  public static void injectRegionRepo(HomeFragment instance, RegionRepository regionRepo) {
    instance.regionRepo = regionRepo;
  }
}
