/*
 * Builds WhenEmptyCardViewModelFactory objects from a single navigation handler provider. get()
 * resolves it each time and delegates to newInstance().
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenEmptyCardViewModelFactory_Factory implements Factory<WhenEmptyCardViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  public WhenEmptyCardViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public WhenEmptyCardViewModelFactory get() {
    // A new factory object is built on every call, using whatever value the provider returns at
    // that moment.
    return newInstance(navigationHandlerProvider.get());
  }

  public static WhenEmptyCardViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new WhenEmptyCardViewModelFactory_Factory(navigationHandlerProvider);
  }

  public static WhenEmptyCardViewModelFactory newInstance(NavigationHandler navigationHandler) {
    return new WhenEmptyCardViewModelFactory(navigationHandler);
  }
}
