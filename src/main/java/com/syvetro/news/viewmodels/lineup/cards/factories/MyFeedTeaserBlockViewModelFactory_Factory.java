/*
 * Builds MyFeedTeaserBlockViewModelFactory objects from four stored providers: navigation, URL
 * handling, a simple player view model and authentication. The constructor and create() only store
 * the providers, so nothing is resolved at wiring time. Each get() asks all four providers for a
 * value and passes them through newInstance(), which is the only place the target constructor is
 * invoked. Tests or manual wiring can call newInstance() with concrete values and skip the
 * providers entirely.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedTeaserBlockViewModelFactory_Factory implements Factory<MyFeedTeaserBlockViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<SimplePlayerViewModel> simplePlayerViewModelProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public MyFeedTeaserBlockViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.simplePlayerViewModelProvider = simplePlayerViewModelProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public MyFeedTeaserBlockViewModelFactory get() {
    // Providers are asked in declaration order: navigation, URL, player view model, then
    // authentication. An exception from an earlier provider stops the later ones from being
    // called. A fresh factory object is returned on every call.
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get(), simplePlayerViewModelProvider.get(), authenticationServiceProvider.get());
  }

  public static MyFeedTeaserBlockViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new MyFeedTeaserBlockViewModelFactory_Factory(navigationHandlerProvider, urlHandlerProvider, simplePlayerViewModelProvider, authenticationServiceProvider);
  }

  /**
   * Arguments are matched by position to the target constructor, so the order here must stay in
   * step with get() and with that constructor when a dependency is added or removed.
   */
  public static MyFeedTeaserBlockViewModelFactory newInstance(NavigationHandler navigationHandler,
      UrlHandler urlHandler, SimplePlayerViewModel simplePlayerViewModel,
      AuthenticationServiceInterface authenticationService) {
    return new MyFeedTeaserBlockViewModelFactory(navigationHandler, urlHandler, simplePlayerViewModel, authenticationService);
  }
}
