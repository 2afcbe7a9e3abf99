/*
 * Supplies MyInfoFollowsCardViewModel instances from a single URL handler provider, resolving it
 * afresh and building a separate view model on every get() call.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoFollowsCardViewModel_Factory implements Factory<MyInfoFollowsCardViewModel> {
  private final Provider<UrlHandler> urlHandlerProvider;

  public MyInfoFollowsCardViewModel_Factory(Provider<UrlHandler> urlHandlerProvider) {
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public MyInfoFollowsCardViewModel get() {
    return newInstance(urlHandlerProvider.get());
  }

  public static MyInfoFollowsCardViewModel_Factory create(
      Provider<UrlHandler> urlHandlerProvider) {
    return new MyInfoFollowsCardViewModel_Factory(urlHandlerProvider);
  }

  /**
   * Constructs the view model from a UrlHandler the caller already holds, bypassing the provider.
   */
  public static MyInfoFollowsCardViewModel newInstance(UrlHandler urlHandler) {
    return new MyInfoFollowsCardViewModel(urlHandler);
  }
}
