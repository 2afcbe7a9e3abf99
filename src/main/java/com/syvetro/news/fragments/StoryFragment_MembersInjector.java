/*
 * Populates the fields of an already created StoryFragment from nine providers captured at
 * construction. injectMembers resolves each provider once per call and applies the results in a
 * fixed order. Five inherited fields go through BaseFragment_MembersInjector, then
 * analyticDataObjectService, readX, navigationHandler and audioPlayerViewModel go through this
 * class's own static setters. Nothing is resolved in the constructor or in create, so building the
 * injector costs no dependency lookups.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many StoryFragment instances, and
 * each injection pulls its own results.
 */
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  /**
   * Supplies the value stored in the fragment's readX field.
   */
  private final Provider<ReadXTrackerInterface> readXProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Supplies the audioPlayerViewModel the fragment receives; whether fragments share one object
   * depends on the provider's binding, not on this class.
   */
  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  /**
   * Only stores the nine providers; the parameter order matches create and the field order.
   */
  public StoryFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ReadXTrackerInterface> readXProvider, Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.readXProvider = readXProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
  }

  /**
   * Static counterpart of the constructor, passing the arguments through unchanged.
   */
  public static MembersInjector<StoryFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ReadXTrackerInterface> readXProvider, Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider) {
    return new StoryFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, analyticDataObjectServiceProvider, readXProvider, navigationHandlerProvider, audioPlayerViewModelProvider);
  }

  /**
   * Calls every provider's get() in turn. A throw midway leaves the fragment with only the earlier
   * fields set, and a null result is stored without complaint.
   */
  @Override
  public void injectMembers(StoryFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // The fragment's own fields are written only after all inherited ones are set.
    injectAnalyticDataObjectService(instance, analyticDataObjectServiceProvider.get());
    injectReadX(instance, readXProvider.get());
    // navigationHandler is set from this injector's own provider, in the same way as
    // SearchResultsFragment's injector sets its field.
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectAudioPlayerViewModel(instance, audioPlayerViewModelProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so it can be used on its own
   * to replace a single dependency; the direct write needs the field to be non-private.
   */
  public static void injectAnalyticDataObjectService(StoryFragment instance,
      AnalyticDataObjectServiceInterface analyticDataObjectService) {
    instance.analyticDataObjectService = analyticDataObjectService;
  }

  public static void injectReadX(StoryFragment instance, ReadXTrackerInterface readX) {
    instance.readX = readX;
  }

  public static void injectNavigationHandler(StoryFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  public static void injectAudioPlayerViewModel(StoryFragment instance,
      AudioPlayerViewModel audioPlayerViewModel) {
    instance.audioPlayerViewModel = audioPlayerViewModel;
  }
}
