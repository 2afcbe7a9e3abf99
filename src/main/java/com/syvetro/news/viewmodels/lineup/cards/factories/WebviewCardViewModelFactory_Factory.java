/*
 * Builds WebviewCardViewModelFactory objects from three stored providers: navigation, a
 * FragmentSubComponent and a resources service. The dependency component itself is injected as a
 * value here, and the target receives it directly. Providers are kept unresolved until get(),
 * which takes one value from each and delegates construction to newInstance().
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewCardViewModelFactory_Factory implements Factory<WebviewCardViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public WebviewCardViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public WebviewCardViewModelFactory get() {
    // Resolution order is navigation, then the subcomponent, then resources. A failure in an
    // earlier provider means the later providers are not called. Each call produces a new factory
    // object.
    return newInstance(navigationHandlerProvider.get(), fragmentSubComponentProvider.get(), resourcesServiceProvider.get());
  }

  public static WebviewCardViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new WebviewCardViewModelFactory_Factory(navigationHandlerProvider, fragmentSubComponentProvider, resourcesServiceProvider);
  }

  public static WebviewCardViewModelFactory newInstance(NavigationHandler navigationHandler,
      FragmentSubComponent fragmentSubComponent, ResourcesServiceInterface resourcesService) {
    return new WebviewCardViewModelFactory(navigationHandler, fragmentSubComponent, resourcesService);
  }
}
