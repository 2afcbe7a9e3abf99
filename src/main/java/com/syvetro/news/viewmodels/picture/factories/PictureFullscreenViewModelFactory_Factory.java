/*
 * Hands out PictureFullscreenViewModelFactory objects through Dagger's Factory interface. A
 * resources-service provider is stored at construction and read only inside get(), which forwards
 * the service to newInstance() for a plain constructor call.
 */
package com.syvetro.news.viewmodels.picture.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureFullscreenViewModelFactory_Factory implements Factory<PictureFullscreenViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PictureFullscreenViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  /**
   * Returns a distinct factory on every call; any sharing of the resources service comes from how
   * the stored provider itself behaves.
   */
  @Override
  public PictureFullscreenViewModelFactory get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static PictureFullscreenViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PictureFullscreenViewModelFactory_Factory(resourcesServiceProvider);
  }

  public static PictureFullscreenViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService) {
    return new PictureFullscreenViewModelFactory(resourcesService);
  }
}
