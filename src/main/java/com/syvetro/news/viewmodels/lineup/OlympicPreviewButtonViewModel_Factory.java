/*
 * Supplies OlympicPreviewButtonViewModel objects to Dagger, built from a navigation handler and a
 * resources service. The providers stay unresolved until get(). get() reads the navigation
 * provider first, then the resources provider, and hands both values to newInstance, which builds
 * a new view model on every call.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympicPreviewButtonViewModel_Factory implements Factory<OlympicPreviewButtonViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public OlympicPreviewButtonViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public OlympicPreviewButtonViewModel get() {
    // Java evaluates arguments left to right, so navigationHandlerProvider is queried first. If it
    // throws, resourcesServiceProvider is never called.
    return newInstance(navigationHandlerProvider.get(), resourcesServiceProvider.get());
  }

  public static OlympicPreviewButtonViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new OlympicPreviewButtonViewModel_Factory(navigationHandlerProvider, resourcesServiceProvider);
  }

  public static OlympicPreviewButtonViewModel newInstance(NavigationHandler navigationHandler,
      ResourcesServiceInterface resourcesService) {
    return new OlympicPreviewButtonViewModel(navigationHandler, resourcesService);
  }
}
