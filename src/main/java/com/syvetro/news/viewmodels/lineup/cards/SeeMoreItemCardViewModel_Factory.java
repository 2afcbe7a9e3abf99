/*
 * Supplies SeeMoreItemCardViewModel instances to Dagger from three providers: a resources service,
 * layout view info and a navigation handler. The providers are stored once by the constructor or
 * create. Each get() reads each provider once and calls newInstance, which runs the view model
 * constructor, so a new view model comes back on each call.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeMoreItemCardViewModel_Factory implements Factory<SeeMoreItemCardViewModel> {
  /**
   * Holds the resources service source; read anew on each get() call.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public SeeMoreItemCardViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SeeMoreItemCardViewModel get() {
    // Providers are queried in order: resources, layout view info, then navigation handler.
    return newInstance(resourcesProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static SeeMoreItemCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SeeMoreItemCardViewModel_Factory(resourcesProvider, layoutViewInfoProvider, navigationHandlerProvider);
  }

  /**
   * Passes its three arguments positionally to the constructor; no provider is involved.
   */
  public static SeeMoreItemCardViewModel newInstance(ResourcesServiceInterface resources,
      LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler) {
    return new SeeMoreItemCardViewModel(resources, layoutViewInfo, navigationHandler);
  }
}
