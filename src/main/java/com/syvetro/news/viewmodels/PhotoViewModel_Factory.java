/*
 * Supplies PhotoViewModel objects from a single resources service provider: get resolves the
 * provider, and newInstance, which can also be called directly with a ready service, calls the
 * constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PhotoViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Nothing is cached here, so every call constructs a new PhotoViewModel around a freshly
    // resolved service.
    return newInstance(resourcesServiceProvider.get());
  }

  public static PhotoViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PhotoViewModel_Factory(resourcesServiceProvider);
  }

  public static PhotoViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new PhotoViewModel(resourcesService);
  }
}
