/*
 * Supplies SportsFilterDialogViewModel objects from one sport filter service provider, in the same
 * shape as SportFilterItemViewModel_Factory: get resolves the provider and newInstance calls the
 * view model constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsFilterDialogViewModel_Factory implements Factory<SportsFilterDialogViewModel> {
  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public SportsFilterDialogViewModel_Factory(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  @Override
  public SportsFilterDialogViewModel get() {
    // Nothing is cached, so every call yields a new dialog view model built on a freshly resolved
    // sport filter service.
    return newInstance(sportFilterServiceProvider.get());
  }

  public static SportsFilterDialogViewModel_Factory create(
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new SportsFilterDialogViewModel_Factory(sportFilterServiceProvider);
  }

  public static SportsFilterDialogViewModel newInstance(
      SportFilterServiceInterface sportFilterService) {
    return new SportsFilterDialogViewModel(sportFilterService);
  }
}
