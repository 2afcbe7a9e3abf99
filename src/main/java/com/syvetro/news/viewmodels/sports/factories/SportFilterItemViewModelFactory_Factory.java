/*
 * Supplies SportFilterItemViewModelFactory objects, each built around the sport filter service
 * that the held provider returns when get() is called.
 */
package com.syvetro.news.viewmodels.sports.factories;

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportFilterItemViewModelFactory_Factory
    implements Factory<SportFilterItemViewModelFactory> {
  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public SportFilterItemViewModelFactory_Factory(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  @Override
  public SportFilterItemViewModelFactory get() {
    // The provider is asked again on every get(), and newInstance always calls the constructor, so
    // two get() calls give two distinct SportFilterItemViewModelFactory objects even if the
    // provider hands back the same service.
    return newInstance(sportFilterServiceProvider.get());
  }

  public static SportFilterItemViewModelFactory_Factory create(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new SportFilterItemViewModelFactory_Factory(sportFilterServiceProvider);
  }

  public static SportFilterItemViewModelFactory newInstance(
      SportFilterServiceInterface sportFilterService) {
    return new SportFilterItemViewModelFactory(sportFilterService);
  }
}
