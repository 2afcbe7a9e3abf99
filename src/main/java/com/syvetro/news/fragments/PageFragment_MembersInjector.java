/*
 * Injects a PageFragment once it exists: injectMembers pulls one value from each of six providers
 * and writes it into a field. Five values go to fields inherited from BaseFragment through its
 * static helpers, in the same order LiveCoverageFragment_MembersInjector uses. The sixth sets the
 * fragment's own URL handler.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * The only provider for a field declared on PageFragment itself rather than on BaseFragment.
   */
  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Only keeps the providers; none is called until injectMembers runs.
   */
  public PageFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider, Provider<UrlHandler> urlHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Because each provider type is
   * distinct, swapped arguments are rejected at compile time.
   */
  public static MembersInjector<PageFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider, Provider<UrlHandler> urlHandlerProvider) {
    return new PageFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, urlHandlerProvider);
  }

  @Override
  public void injectMembers(PageFragment instance) {
    // Base-class fields are written before urlHandler. An exception from a later provider
    // therefore leaves the earlier fields already set and urlHandler unchanged.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectUrlHandler(instance, urlHandlerProvider.get());
  }

  /**
   * Writes the field directly, so urlHandler must be visible from this package. A null handler is
   * stored as is.
   */
  public static void injectUrlHandler(PageFragment instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
