/*
 * Supplies MyFeedTeaserBlockViewModel instances from four providers, one of which yields another
 * view model, SimplePlayerViewModel, alongside the two handlers and an authentication service.
 * get() resolves each provider once per call and passes the results to newInstance(), which calls
 * the view model constructor, so each get() returns a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedTeaserBlockViewModel_Factory implements Factory<MyFeedTeaserBlockViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Each get() asks this provider for one player view model; whether that player is shared between
   * teaser blocks depends on how the provider is bound, not on this class.
   */
  private final Provider<SimplePlayerViewModel> simplePlayerViewModelProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public MyFeedTeaserBlockViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.simplePlayerViewModelProvider = simplePlayerViewModelProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public MyFeedTeaserBlockViewModel get() {
    // Providers resolve left to right, ending with the authentication service; an exception from
    // any of them stops construction before the view model exists.
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get(), simplePlayerViewModelProvider.get(), authenticationServiceProvider.get());
  }

  public static MyFeedTeaserBlockViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new MyFeedTeaserBlockViewModel_Factory(navigationHandlerProvider, urlHandlerProvider, simplePlayerViewModelProvider, authenticationServiceProvider);
  }

  /**
   * Allows building a teaser block from an existing player view model and services without going
   * through providers; argument order follows the view model constructor.
   */
  public static MyFeedTeaserBlockViewModel newInstance(NavigationHandler navigationHandler,
      UrlHandler urlHandler, SimplePlayerViewModel simplePlayerViewModel,
      AuthenticationServiceInterface authenticationService) {
    return new MyFeedTeaserBlockViewModel(navigationHandler, urlHandler, simplePlayerViewModel, authenticationService);
  }
}
