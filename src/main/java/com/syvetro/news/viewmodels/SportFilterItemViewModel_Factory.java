/*
 * Supplies SportFilterItemViewModel objects from a single sport filter service provider. get
 * resolves it and newInstance calls the constructor, while create offers a static way to build the
 * factory.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportFilterItemViewModel_Factory implements Factory<SportFilterItemViewModel> {
  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public SportFilterItemViewModel_Factory(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  @Override
  public SportFilterItemViewModel get() {
    // Each call resolves the provider again and yields a new item view model, so items share a
    // service only if the provider returns the same one.
    return newInstance(sportFilterServiceProvider.get());
  }

  public static SportFilterItemViewModel_Factory create(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new SportFilterItemViewModel_Factory(sportFilterServiceProvider);
  }

  public static SportFilterItemViewModel newInstance(
      SportFilterServiceInterface sportFilterService) {
    return new SportFilterItemViewModel(sportFilterService);
  }
}
