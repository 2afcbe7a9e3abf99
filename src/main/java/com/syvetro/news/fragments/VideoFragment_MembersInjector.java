/*
 * Fills the dependency fields of a VideoFragment for Dagger. The constructor stores one Provider
 * per dependency, and injectMembers takes a value from each provider and writes it into the
 * fragment. The five fields shared with other fragments go through the static setters of
 * BaseFragment_MembersInjector. playerService and navigationHandler are set by the two static
 * setters declared here, which other code can also call directly. Nothing is written into the
 * fragment until injectMembers runs.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks for a value
   * again. How each binding is scoped decides whether two injected fragments share one object or
   * get separate ones.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public VideoFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  /**
   * create only forwards the seven providers to the constructor in the same order. It returns the
   * injector through its MembersInjector<VideoFragment> interface type.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new VideoFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, playerServiceProvider, navigationHandlerProvider);
  }

  /**
   * The five shared dependencies are set before the two VideoFragment ones, and each get() runs in
   * the listed order. If one get() throws, the fields assigned before it keep their new values and
   * the later ones are left as they were.
   */
  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectPlayerService(instance, playerServiceProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  /**
   * Writes the field directly, so playerService must be visible from this package. A null instance
   * throws NullPointerException here, while a null playerService is stored as given.
   */
  public static void injectPlayerService(VideoFragment instance, PlayerService playerService) {
    instance.playerService = playerService;
  }

  public static void injectNavigationHandler(VideoFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
