/*
 * Supplies WeekendListViewModel built from a NavigationHandler and a ResourcesServiceInterface.
 * The constructor holds the two providers, and get() resolves them, navigation first, then
 * resources. newInstance then calls the constructor, so each get() gives a distinct view model.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekendListViewModel_Factory implements Factory<WeekendListViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * No null check is done here. A null provider fails only when get() calls it.
   */
  public WeekendListViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public WeekendListViewModel get() {
    return newInstance(navigationHandlerProvider.get(), resourcesServiceProvider.get());
  }

  public static WeekendListViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new WeekendListViewModel_Factory(navigationHandlerProvider, resourcesServiceProvider);
  }

  /**
   * Can be called directly by code that already holds both dependencies.
   */
  public static WeekendListViewModel newInstance(NavigationHandler navigationHandler,
      ResourcesServiceInterface resourcesService) {
    return new WeekendListViewModel(navigationHandler, resourcesService);
  }
}
