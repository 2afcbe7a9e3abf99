/*
 * Makes PictureFullscreenViewModel objects on demand for Dagger. The resources-service provider is
 * kept as given and queried afresh on every get(), so whether two view models share one service
 * depends only on that provider.
 */
package com.syvetro.news.viewmodels.picture;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureFullscreenViewModel_Factory implements Factory<PictureFullscreenViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PictureFullscreenViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public PictureFullscreenViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  /**
   * Static twin of the constructor, returning a new factory on each call rather than a shared one.
   */
  public static PictureFullscreenViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PictureFullscreenViewModel_Factory(resourcesServiceProvider);
  }

  public static PictureFullscreenViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new PictureFullscreenViewModel(resourcesService);
  }
}
