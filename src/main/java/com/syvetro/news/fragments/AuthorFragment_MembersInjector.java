/*
 * Fills an AuthorFragment's seven injectable fields from providers held since construction.
 * injectMembers hands the five shared fields to BaseFragment_MembersInjector's static setters,
 * then sets viewModelFactory and navigationHandler itself. Each call queries every provider again,
 * so injecting one fragment repeatedly replaces every field with fresh provider results.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.author.AuthorViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorFragment_MembersInjector implements MembersInjector<AuthorFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * AuthorViewModelFactory is a different type from the WebViewViewModelFactory in
   * AbstractWebViewFragment_MembersInjector, so the two injectors cannot share this provider.
   */
  private final Provider<AuthorViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Only stores the seven providers; nothing is requested from them until injectMembers is called.
   */
  public AuthorFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AuthorViewModelFactory> viewModelFactoryProvider,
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
   * Forwards to the constructor unchanged. Callers must pass the providers in this order, because
   * each position is typed to one dependency.
   */
  public static MembersInjector<AuthorFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AuthorViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AuthorFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(AuthorFragment instance) {
    // Shared fields are set first through the base injector's static setters, so this class does
    // not repeat their assignment logic.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // Each provider is asked exactly once here. A null it returns is stored unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectViewModelFactory(AuthorFragment instance,
      AuthorViewModelFactory viewModelFactory) {
    // Plain field assignment with no validation, so a null factory replaces any existing one.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationHandler(AuthorFragment instance,
      NavigationHandler navigationHandler) {
    // Writes the field directly, so it must remain visible within com.syvetro.news.fragments. It
    // can also be called on its own to set only the handler.
    instance.navigationHandler = navigationHandler;
  }
}
