/*
 * Sets two dependencies on the sports filter bottom dialog fragment: its view-model factory and
 * its sport filter service. The two providers are stored at construction and resolved only when
 * injectMembers runs, where each value is fetched and written by its own static helper that
 * assigns the field directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;
import com.syvetro.news.viewmodels.sports.factories.SportsFilterDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsFilterBottomDialogFragment_MembersInjector implements MembersInjector<SportsFilterBottomDialogFragment> {
  private final Provider<SportsFilterDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public SportsFilterBottomDialogFragment_MembersInjector(
      Provider<SportsFilterDialogViewModelFactory> viewModelFactoryProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  public static MembersInjector<SportsFilterBottomDialogFragment> create(
      Provider<SportsFilterDialogViewModelFactory> viewModelFactoryProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new SportsFilterBottomDialogFragment_MembersInjector(viewModelFactoryProvider, sportFilterServiceProvider);
  }

  @Override
  public void injectMembers(SportsFilterBottomDialogFragment instance) {
    // The factory is fetched and written before the filter service; a failure in the second get()
    // leaves the factory set and the service field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSportFilterService(instance, sportFilterServiceProvider.get());
  }

  public static void injectViewModelFactory(SportsFilterBottomDialogFragment instance,
      SportsFilterDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No checks: a null service is stored as given, so the fragment then sees null in that field.
   */
  public static void injectSportFilterService(SportsFilterBottomDialogFragment instance,
      SportFilterServiceInterface sportFilterService) {
    instance.sportFilterService = sportFilterService;
  }
}
