/*
 * Creates BannerFeedCardViewModel instances for Dagger from a single NavigationHandler provider.
 * get resolves that provider on every call and passes the handler through newInstance to the
 * constructor, so each call yields a new view model.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerFeedCardViewModel_Factory implements Factory<BannerFeedCardViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  public BannerFeedCardViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public BannerFeedCardViewModel get() {
    return newInstance(navigationHandlerProvider.get());
  }

  public static BannerFeedCardViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new BannerFeedCardViewModel_Factory(navigationHandlerProvider);
  }

  /**
   * Lets callers that already hold a handler build the view model without going through a
   * provider.
   */
  public static BannerFeedCardViewModel newInstance(NavigationHandler navigationHandler) {
    return new BannerFeedCardViewModel(navigationHandler);
  }
}
