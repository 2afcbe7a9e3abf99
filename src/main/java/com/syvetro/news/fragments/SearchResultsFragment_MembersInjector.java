/*
 * Fills the dependency fields of an existing SearchResultsFragment from six providers stored at
 * construction. injectMembers calls each provider's get() once per call and sends the first five
 * results to inherited fields through BaseFragment_MembersInjector. It then sets the fragment's
 * navigationHandler itself, so inherited fields are written first.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  /**
   * The injector keeps providers, not their values, so each injectMembers call fetches fresh
   * results from them; which of those are shared objects is up to the provider bindings.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers.
   */
  public SearchResultsFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  /**
   * Same as calling the constructor with the arguments in the same order.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SearchResultsFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, navigationHandlerProvider);
  }

  /**
   * Nothing checks the instance or the provider results: a null from a provider is stored as is,
   * and an exception from a get() leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(SearchResultsFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  /**
   * Public and static so this one field can be set without the rest. It writes the fragment's
   * navigationHandler directly, which needs that field to be visible within the package.
   */
  public static void injectNavigationHandler(SearchResultsFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
