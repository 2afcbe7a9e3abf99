/*
 * Supplies PodiumJoCardViewModel instances to Dagger from three providers: a fragment
 * subcomponent, a resources service and a navigation handler. The constructor or create only
 * stores the providers. Each get() asks all three providers for a value and hands the values to
 * newInstance, which runs the view model constructor. No instance is cached, so each get() yields
 * a new view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodiumJoCardViewModel_Factory implements Factory<PodiumJoCardViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are read at each get() call and not
   * when the factory is built.
   */
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public PodiumJoCardViewModel_Factory(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public PodiumJoCardViewModel get() {
    // Arguments are evaluated left to right, so the subcomponent provider is asked first and the
    // navigation handler provider last, each exactly once per call.
    return newInstance(fragmentSubComponentProvider.get(), resourcesServiceProvider.get(), navigationHandlerProvider.get());
  }

  public static PodiumJoCardViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new PodiumJoCardViewModel_Factory(fragmentSubComponentProvider, resourcesServiceProvider, navigationHandlerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers; arguments
   * reach the constructor in the order given.
   */
  public static PodiumJoCardViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      ResourcesServiceInterface _resourcesService, NavigationHandler navigationHandler) {
    return new PodiumJoCardViewModel(fragmentSubComponent, _resourcesService, navigationHandler);
  }
}
