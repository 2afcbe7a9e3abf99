/*
 * Builds PinListViewModel objects from a navigation handler and a URL handler. The two providers
 * are stored when the factory is made and resolved in that order on every get(). get() passes the
 * results to newInstance, which calls the view model constructor, so each call yields a new
 * instance.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinListViewModel_Factory implements Factory<PinListViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public PinListViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public PinListViewModel get() {
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static PinListViewModel_Factory create(Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new PinListViewModel_Factory(navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Callers that already hold both handlers can use this directly and skip the providers.
   */
  public static PinListViewModel newInstance(NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new PinListViewModel(navigationHandler, urlHandler);
  }
}
