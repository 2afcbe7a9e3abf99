/*
 * Builds PartnershipHorizontalBannerViewModelFactory objects for Dagger from three javax.inject
 * Providers, one for each constructor dependency, and resolves them only when get() runs. The
 * constructor and create() just keep the providers. get() pulls a value from each provider and
 * passes the three to newInstance(). newInstance() is the one place the target constructor is
 * called, so callers that already hold the objects can use it directly.
 */
package com.syvetro.news.viewmodels.lineup.factories;

import android.content.res.Resources;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnershipHorizontalBannerViewModelFactory_Factory implements Factory<PartnershipHorizontalBannerViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public PartnershipHorizontalBannerViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  /**
   * The providers are asked again on every call, so each call builds a new factory object. Whether
   * calls share Resources or the handler depends on how each Provider is scoped, not on this
   * class.
   */
  @Override
  public PartnershipHorizontalBannerViewModelFactory get() {
    return newInstance(resourcesProvider.get(), topActivityServiceProvider.get(), navigationHandlerProvider.get());
  }

  public static PartnershipHorizontalBannerViewModelFactory_Factory create(
      Provider<Resources> resourcesProvider, Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new PartnershipHorizontalBannerViewModelFactory_Factory(resourcesProvider, topActivityServiceProvider, navigationHandlerProvider);
  }

  public static PartnershipHorizontalBannerViewModelFactory newInstance(Resources resources,
      TopActivityServiceInterface topActivityService, NavigationHandler navigationHandler) {
    return new PartnershipHorizontalBannerViewModelFactory(resources, topActivityService, navigationHandler);
  }
}
