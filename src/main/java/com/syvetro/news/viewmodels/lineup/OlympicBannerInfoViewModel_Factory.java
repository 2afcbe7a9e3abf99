/*
 * Builds OlympicBannerInfoViewModel instances for Dagger from a NavigationHandler and a
 * ResourcesServiceInterface. The constructor only stores the two providers. Each get() call asks
 * both providers for a value, navigation first, and passes the values to newInstance, which calls
 * the view model constructor, so every get() returns a new view model.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() and the public constructor do the same thing. newInstance can be called directly when
 * both dependencies are already at hand.
 */
public final class OlympicBannerInfoViewModel_Factory implements Factory<OlympicBannerInfoViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public OlympicBannerInfoViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public OlympicBannerInfoViewModel get() {
    return newInstance(navigationHandlerProvider.get(), resourcesServiceProvider.get());
  }

  public static OlympicBannerInfoViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new OlympicBannerInfoViewModel_Factory(navigationHandlerProvider, resourcesServiceProvider);
  }

  public static OlympicBannerInfoViewModel newInstance(NavigationHandler navigationHandler,
      ResourcesServiceInterface resourcesService) {
    return new OlympicBannerInfoViewModel(navigationHandler, resourcesService);
  }
}
