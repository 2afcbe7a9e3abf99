/*
 * Fills in the dependencies of a LiveCoverageFragment after it has been constructed. Dagger builds
 * this injector through create with seven providers, then calls injectMembers on each fragment.
 * Five providers feed fields inherited from BaseFragment through that class's static inject
 * helpers. The last two feed the fragment's own view-model factory and navigation handler. The
 * providers are held but not called until injection, so each injection asks every provider again.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.livecoverage.factories.LiveCoverageViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveCoverageFragment_MembersInjector implements MembersInjector<LiveCoverageFragment> {
  /**
   * The first five providers serve fields declared in BaseFragment, so this one injector covers
   * both the base class and the subclass.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * This provider and the next one serve fields declared on LiveCoverageFragment itself.
   */
  private final Provider<LiveCoverageViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Only stores the providers, so building the injector never forces any dependency to be created.
   */
  public LiveCoverageFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<LiveCoverageViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Every parameter has a distinct
   * type, so a misordered call fails to compile rather than wiring in the wrong service.
   */
  public static MembersInjector<LiveCoverageFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<LiveCoverageViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new LiveCoverageFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(LiveCoverageFragment instance) {
    // Inherited fields are written before the fragment's own. If any provider throws, the fields
    // already assigned stay set and the rest keep their previous values.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The field is written directly,
   * so it must not be private, and a null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(LiveCoverageFragment instance,
      LiveCoverageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct field write as injectViewModelFactory, here for the navigation handler,
   * with no null check on the value.
   */
  public static void injectNavigationHandler(LiveCoverageFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
