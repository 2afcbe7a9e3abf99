/*
 * Produces LinkViewModel instances for Dagger from a single NavigationHandler provider. get
 * resolves it on each call and newInstance passes it to the constructor, so every call yields a
 * new LinkViewModel.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkViewModel_Factory implements Factory<LinkViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  public LinkViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public LinkViewModel get() {
    return newInstance(navigationHandlerProvider.get());
  }

  public static LinkViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new LinkViewModel_Factory(navigationHandlerProvider);
  }

  /**
   * Callers that already hold a handler can use this and skip the provider.
   */
  public static LinkViewModel newInstance(NavigationHandler navigationHandler) {
    return new LinkViewModel(navigationHandler);
  }
}
