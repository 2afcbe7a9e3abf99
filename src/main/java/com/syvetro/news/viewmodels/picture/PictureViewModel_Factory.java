/*
 * Creates PictureViewModel objects for Dagger. At each get() call it takes the resources service
 * from a stored provider and hands it to newInstance(), so no service is fetched before a view
 * model is actually requested.
 */
package com.syvetro.news.viewmodels.picture;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureViewModel_Factory implements Factory<PictureViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PictureViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  /**
   * Each call builds a new view model, and nothing is cached between calls.
   */
  @Override
  public PictureViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static PictureViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PictureViewModel_Factory(resourcesServiceProvider);
  }

  public static PictureViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new PictureViewModel(resourcesService);
  }
}
