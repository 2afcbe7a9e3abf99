/*
 * Supplies SeeMoreViewModel instances to Dagger from a resources service provider and a navigation
 * handler provider. Each get() reads both and passes the values through newInstance to the
 * constructor, returning a new view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeMoreViewModel_Factory implements Factory<SeeMoreViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public SeeMoreViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SeeMoreViewModel get() {
    // The resources provider is asked first, then the navigation handler provider, once each.
    return newInstance(resourcesProvider.get(), navigationHandlerProvider.get());
  }

  public static SeeMoreViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SeeMoreViewModel_Factory(resourcesProvider, navigationHandlerProvider);
  }

  /**
   * Builds the view model directly from values already in hand.
   */
  public static SeeMoreViewModel newInstance(ResourcesServiceInterface resources,
      NavigationHandler navigationHandler) {
    return new SeeMoreViewModel(resources, navigationHandler);
  }
}
