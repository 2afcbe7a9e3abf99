/*
 * Fills the dependency fields of a MultiRegionFragment from ten stored Providers. The constructor
 * and create only keep the providers, and injectMembers calls get() on each provider once per
 * call. It applies five values through BaseFragment_MembersInjector setters, then three through
 * PagerFragment_MembersInjector setters, then two through this class's own setters. The layout
 * matches the home injector, except that there is no user account or shared-preferences provider
 * and the region field is named regionRepository.
 */
package com.syvetro.news.fragments;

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
 * Holds only final provider references, so the same injector can fill any number of
 * MultiRegionFragment objects.
 */
public final class MultiRegionFragment_MembersInjector implements MembersInjector<MultiRegionFragment> {
  /**
   * These five providers feed base fragment fields, which are set by BaseFragment_MembersInjector.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * These three providers feed pager fields, which are set by PagerFragment_MembersInjector.
   */
  private final Provider<PagerViewModelFactory> viewModelFactoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider;

  /**
   * These two providers are the only ones whose fields this class writes itself.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * Keeps the providers without resolving them or checking for null. A null provider throws only
   * when injectMembers calls get() on it.
   */
  public MultiRegionFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.getStickyNotificationsLiveDataProvider = getStickyNotificationsLiveDataProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  /**
   * Static factory that passes its ten arguments to the constructor in the same order. The
   * distinct provider types make a reordering fail to compile.
   */
  public static MembersInjector<MultiRegionFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new MultiRegionFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, customizationRepositoryProvider, getStickyNotificationsLiveDataProvider, navigationHandlerProvider, regionRepositoryProvider);
  }

  /**
   * Sets the fields in the order base, pager, own. If a get() throws, only the fields before it
   * have been updated, and the instance is left partly injected.
   */
  @Override
  public void injectMembers(MultiRegionFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    PagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PagerFragment_MembersInjector.injectCustomizationRepository(instance, customizationRepositoryProvider.get());
    PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, getStickyNotificationsLiveDataProvider.get());
    // Only the last two fields are written by this class's setters.
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectRegionRepository(instance, regionRepositoryProvider.get());
  }

  /**
   * Assigns the given handler, null included. A null instance throws NullPointerException.
   */
  public static void injectNavigationHandler(MultiRegionFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  public static void injectRegionRepository(MultiRegionFragment instance,
      RegionRepository regionRepository) {
    // Plain assignment of the region repository, the last field set by injectMembers.
    instance.regionRepository = regionRepository;
  }
}
