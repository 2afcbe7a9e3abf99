/*
 * Builds StartViewModelFactory objects from a resources service provider, a UrlHandler provider
 * and an InfoBffApiService provider. Unlike the other dependencies, the API service is not
 * resolved in get. It is wrapped in a Dagger Lazy instead, so it is created only when the built
 * object first asks for it.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.network.services.InfoBffApiService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModelFactory_Factory implements Factory<StartViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Kept as a raw provider because get wraps it instead of calling it.
   */
  private final Provider<InfoBffApiService> infoBffApiServiceDaggerProvider;

  public StartViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> infoBffApiServiceDaggerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.infoBffApiServiceDaggerProvider = infoBffApiServiceDaggerProvider;
  }

  @Override
  public StartViewModelFactory get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get and returns that same instance
    // afterwards. Since each call here makes a new Lazy, each built object caches its own service.
    return newInstance(resourcesServiceProvider.get(), urlHandlerProvider.get(), DoubleCheck.lazy(infoBffApiServiceDaggerProvider));
  }

  public static StartViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> infoBffApiServiceDaggerProvider) {
    return new StartViewModelFactory_Factory(resourcesServiceProvider, urlHandlerProvider, infoBffApiServiceDaggerProvider);
  }

  public static StartViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      UrlHandler urlHandler, Lazy<InfoBffApiService> infoBffApiServiceDagger) {
    return new StartViewModelFactory(resourcesService, urlHandler, infoBffApiServiceDagger);
  }
}
