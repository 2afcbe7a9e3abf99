/*
 * Supplies SportFilterService objects for Dagger. The factory keeps a Provider for the resources
 * service; get() resolves it and calls newInstance, which constructs the service.
 */
package com.syvetro.news.services.sport;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportFilterService_Factory implements Factory<SportFilterService> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public SportFilterService_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public SportFilterService get() {
    // A resources service is requested from the Provider on every call, and a new
    // SportFilterService is built each time.
    return newInstance(resourcesServiceProvider.get());
  }

  public static SportFilterService_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new SportFilterService_Factory(resourcesServiceProvider);
  }

  public static SportFilterService newInstance(ResourcesServiceInterface resourcesService) {
    return new SportFilterService(resourcesService);
  }
}
