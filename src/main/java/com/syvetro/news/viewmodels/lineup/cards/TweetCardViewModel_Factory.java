/*
 * Supplies TweetCardViewModel instances to Dagger from an Application provider and a URL handler
 * provider. Each get() reads both and returns a new view model via newInstance.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TweetCardViewModel_Factory implements Factory<TweetCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public TweetCardViewModel_Factory(Provider<Application> appProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.appProvider = appProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public TweetCardViewModel get() {
    // The Application provider is asked first, then the URL handler provider, once each.
    return newInstance(appProvider.get(), urlHandlerProvider.get());
  }

  public static TweetCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new TweetCardViewModel_Factory(appProvider, urlHandlerProvider);
  }

  /**
   * Builds the card from the given Application and URL handler without using providers.
   */
  public static TweetCardViewModel newInstance(Application app, UrlHandler urlHandler) {
    return new TweetCardViewModel(app, urlHandler);
  }
}
