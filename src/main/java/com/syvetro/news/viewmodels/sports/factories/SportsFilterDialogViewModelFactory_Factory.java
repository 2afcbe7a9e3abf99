/*
 * Builds SportsFilterDialogViewModelFactory objects for a Dagger graph from a single sport filter
 * service provider. create wraps the provider once, and each later get reads one service from it
 * and passes it to newInstance. Callers that already hold a service can call newInstance directly
 * and skip the provider entirely.
 */
package com.syvetro.news.viewmodels.sports.factories;

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsFilterDialogViewModelFactory_Factory implements Factory<SportsFilterDialogViewModelFactory> {
  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public SportsFilterDialogViewModelFactory_Factory(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  @Override
  public SportsFilterDialogViewModelFactory get() {
    return newInstance(sportFilterServiceProvider.get());
  }

  public static SportsFilterDialogViewModelFactory_Factory create(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new SportsFilterDialogViewModelFactory_Factory(sportFilterServiceProvider);
  }

  public static SportsFilterDialogViewModelFactory newInstance(
      SportFilterServiceInterface sportFilterService) {
    return new SportsFilterDialogViewModelFactory(sportFilterService);
  }
}
