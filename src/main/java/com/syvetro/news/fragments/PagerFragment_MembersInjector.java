/*
 * Fills the dependency fields of an already constructed PagerFragment from eight Providers that
 * were stored when the injector was built. The constructor and create only store the providers,
 * and nothing is resolved until injectMembers runs. That method calls get() on each provider once
 * per call and hands each result to a static setter. Five values go to inherited fields through
 * BaseFragment_MembersInjector before the three this class writes itself, so the base-class fields
 * are always set first.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.PagerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerFragment_MembersInjector implements MembersInjector<PagerFragment> {
  /**
   * Each Provider field is final and is read only in injectMembers; the first five feed inherited
   * fields, and the last three feed PagerFragment's own fields.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<PagerViewModelFactory> viewModelFactoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider;

  /**
   * Stores the eight providers without calling get(), so no dependency is built here.
   */
  public PagerFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.getStickyNotificationsLiveDataProvider = getStickyNotificationsLiveDataProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the arguments pass through in the same
   * order.
   */
  public static MembersInjector<PagerFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PagerViewModelFactory> viewModelFactoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider) {
    return new PagerFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, customizationRepositoryProvider, getStickyNotificationsLiveDataProvider);
  }

  /**
   * Each get() runs on every call, so injecting two fragments asks each provider twice, and
   * whether they share an instance depends on the provider's binding. If a get() throws, fields
   * set by earlier lines stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(PagerFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // PagerFragment's own fields follow the inherited ones: viewModelFactory, then
    // customizationRepository, then getStickyNotificationsLiveData.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomizationRepository(instance, customizationRepositoryProvider.get());
    injectGetStickyNotificationsLiveData(instance, getStickyNotificationsLiveDataProvider.get());
  }

  /**
   * Public and static so one field can be set on its own, the way injectMembers uses
   * BaseFragment_MembersInjector; the value is stored as passed, with no null check.
   */
  public static void injectViewModelFactory(PagerFragment instance,
      PagerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a direct assignment from another class in the package, so
   * PagerFragment.customizationRepository must not be private.
   */
  public static void injectCustomizationRepository(PagerFragment instance,
      CustomizationRepository customizationRepository) {
    instance.customizationRepository = customizationRepository;
  }

  public static void injectGetStickyNotificationsLiveData(PagerFragment instance,
      GetStickyNotificationsLiveDataInteractor getStickyNotificationsLiveData) {
    instance.getStickyNotificationsLiveData = getStickyNotificationsLiveData;
  }
}
