/*
 * Fills the dependency fields of a MultiLineupFragment from thirteen stored Providers. The
 * constructor and create only keep the providers, and injectMembers resolves each provider once
 * per call. The first five values go to BaseFragment_MembersInjector setters and the remaining
 * eight go to this class's own setters. No PagerFragment_MembersInjector setter is called here, so
 * the customization repository is written by this class's own setter. In the home and multi-region
 * injectors, the same field is set through the pager setter instead.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for any number of
 * MultiLineupFragment objects.
 */
public final class MultiLineupFragment_MembersInjector implements MembersInjector<MultiLineupFragment> {
  /**
   * These five providers serve the base fragment fields and are applied through
   * BaseFragment_MembersInjector.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * From this provider on, all eight fields are declared on MultiLineupFragment and written by the
   * static setters below.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<ElectoralRepository> electoralRepositoryProvider;

  private final Provider<GameResultsServiceInterface> gameResultsServiceProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  /**
   * Stores each provider as given, with no null check and no call to get(). A null provider fails
   * only when injectMembers reaches it.
   */
  public MultiLineupFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<GameResultsServiceInterface> gameResultsServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.electoralRepositoryProvider = electoralRepositoryProvider;
    this.gameResultsServiceProvider = gameResultsServiceProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
  }

  /**
   * Static factory that passes all thirteen providers in the constructor's order. Every provider
   * type is distinct, so arguments in the wrong order do not compile.
   */
  public static MembersInjector<MultiLineupFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<GameResultsServiceInterface> gameResultsServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider) {
    return new MultiLineupFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, sharedPrefsServiceProvider, rdiBroadcastServiceProvider, electoralRepositoryProvider, gameResultsServiceProvider, regionRepositoryProvider, navigationHandlerProvider, customizationManagerProvider, customizationRepositoryProvider);
  }

  /**
   * Writes the five base fields first, then the eight fragment fields, calling get() once for each
   * provider on every call. If a provider throws partway through, the fields set before it keep
   * their new values and the later fields are not touched.
   */
  @Override
  public void injectMembers(MultiLineupFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // The fragment's own fields start here. Each setter call below evaluates its provider first
    // and then assigns the result.
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectRdiBroadcastService(instance, rdiBroadcastServiceProvider.get());
    injectElectoralRepository(instance, electoralRepositoryProvider.get());
    injectGameResultsService(instance, gameResultsServiceProvider.get());
    injectRegionRepository(instance, regionRepositoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectCustomizationManager(instance, customizationManagerProvider.get());
    injectCustomizationRepository(instance, customizationRepositoryProvider.get());
  }

  /**
   * Assigns the value directly, with no null check on the value. A null instance throws
   * NullPointerException. The static form lets callers set this field without an injector.
   */
  public static void injectSharedPrefsService(MultiLineupFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  /**
   * Same direct assignment for the broadcast service field.
   */
  public static void injectRdiBroadcastService(MultiLineupFragment instance,
      RdiBroadcastServiceInterface rdiBroadcastService) {
    instance.rdiBroadcastService = rdiBroadcastService;
  }

  /**
   * Sets the electoral repository field. A null value is stored as is.
   */
  public static void injectElectoralRepository(MultiLineupFragment instance,
      ElectoralRepository electoralRepository) {
    instance.electoralRepository = electoralRepository;
  }

  /**
   * Sets the game results service field by plain assignment.
   */
  public static void injectGameResultsService(MultiLineupFragment instance,
      GameResultsServiceInterface gameResultsService) {
    instance.gameResultsService = gameResultsService;
  }

  /**
   * Sets the region repository field. The field name differs from HomeFragment's regionRepo, so
   * each fragment has its own setter.
   */
  public static void injectRegionRepository(MultiLineupFragment instance,
      RegionRepository regionRepository) {
    instance.regionRepository = regionRepository;
  }

  /**
   * Sets the navigation handler field, following the same null rules as the other setters.
   */
  public static void injectNavigationHandler(MultiLineupFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Sets the customization manager field. This provider exists only in this injector among those
   * shown.
   */
  public static void injectCustomizationManager(MultiLineupFragment instance,
      CustomizationManager customizationManager) {
    instance.customizationManager = customizationManager;
  }

  /**
   * Sets the customization repository field directly, not through PagerFragment_MembersInjector,
   * and it is the last field injectMembers writes.
   */
  public static void injectCustomizationRepository(MultiLineupFragment instance,
      CustomizationRepository customizationRepository) {
    instance.customizationRepository = customizationRepository;
  }
}
