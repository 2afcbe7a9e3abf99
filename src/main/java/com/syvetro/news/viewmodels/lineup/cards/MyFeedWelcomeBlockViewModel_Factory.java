/*
 * Supplies MyFeedWelcomeBlockViewModel instances from just the navigation and URL handler
 * providers. Each get() resolves both providers and passes them to newInstance(), which calls the
 * view model constructor, so nothing is reused between calls.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedWelcomeBlockViewModel_Factory implements Factory<MyFeedWelcomeBlockViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public MyFeedWelcomeBlockViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public MyFeedWelcomeBlockViewModel get() {
    // navigationHandlerProvider is resolved before urlHandlerProvider; if the first throws, the
    // second is never called.
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static MyFeedWelcomeBlockViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new MyFeedWelcomeBlockViewModel_Factory(navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Builds a welcome block directly from handlers the caller already holds.
   */
  public static MyFeedWelcomeBlockViewModel newInstance(NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new MyFeedWelcomeBlockViewModel(navigationHandler, urlHandler);
  }
}
