/*
 * Injects eight fields into an AppPageFragment. Five of them belong to its BaseFragment side and
 * are set through BaseFragment_MembersInjector's static helpers; the other three are declared for
 * the page itself. Passing the instance to those helpers only compiles because AppPageFragment is
 * a BaseFragment, so a change to that type relationship breaks this injector. Inherited fields are
 * written first, then the page's own. The constructor and create store all eight providers, each
 * injectMembers call resolves them afresh, and the static inject methods set single page fields
 * directly.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPageFragment_MembersInjector implements MembersInjector<AppPageFragment> {
  /**
   * The first five providers feed inherited fields and must stay aligned with what
   * BaseFragment_MembersInjector's static helpers expect.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * Feeds the page's own trackActionEvent field, which is set after all the inherited fields.
   */
  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Constructor parameter order is the contract with whoever builds this injector; reordering
   * providers of different types here would fail to compile, not misroute silently.
   */
  public AppPageFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider, Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  public static MembersInjector<AppPageFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider, Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new AppPageFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, trackActionEventProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  @Override
  public void injectMembers(AppPageFragment instance) {
    // The static helpers are called directly instead of creating a BaseFragment_MembersInjector,
    // so no extra object is allocated per injection and the base-field logic lives in one place.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // The page's own fields follow the inherited ones; if an earlier provider throws, these three
    // are left untouched.
    injectTrackActionEvent(instance, trackActionEventProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectUrlHandler(instance, urlHandlerProvider.get());
  }

  public static void injectTrackActionEvent(AppPageFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    // Direct assignment, so the field must be non-private and visible in this package.
    instance.trackActionEvent = trackActionEvent;
  }

  public static void injectNavigationHandler(AppPageFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Overwrites any previous handler; repeated injection replaces it.
   */
  public static void injectUrlHandler(AppPageFragment instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
