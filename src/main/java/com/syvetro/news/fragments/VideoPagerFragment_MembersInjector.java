/*
 * Supplies a VideoPagerFragment with its dependencies. The five shared ones go through the setters
 * of BaseFragment_MembersInjector, and the sixth, a VideoPagerViewModelFactory, is written by
 * injectViewModelFactory. The constructor just keeps the six providers, and injectMembers resolves
 * each with get() and assigns the result. Nothing reaches the fragment until that call.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.story.factories.VideoPagerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPagerFragment_MembersInjector implements MembersInjector<VideoPagerFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * The fragment is handed the factory object, not a view model; this injector never builds a view
   * model itself.
   */
  private final Provider<VideoPagerViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the six providers without calling any of them, so creating the injector builds no
   * dependency.
   */
  public VideoPagerFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<VideoPagerViewModelFactory> viewModelFactoryProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create passes the six providers straight to the constructor and returns the injector by its
   * interface type.
   */
  public static MembersInjector<VideoPagerFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<VideoPagerViewModelFactory> viewModelFactoryProvider) {
    return new VideoPagerFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider);
  }

  /**
   * The shared fields are set first, then the factory. If a get() throws, the fields already
   * assigned stay set and the factory field is left untouched.
   */
  @Override
  public void injectMembers(VideoPagerFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write: a null factory is stored without complaint, and a null instance
   * raises NullPointerException.
   */
  public static void injectViewModelFactory(VideoPagerFragment instance,
      VideoPagerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
