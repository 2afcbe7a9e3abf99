/*
 * Builds PreviewPhotoAlbumViewModel objects for a Dagger graph, with a resources service as their
 * only dependency. create wraps the provider once, and get resolves it and calls newInstance,
 * which invokes the constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PreviewPhotoAlbumViewModel}.
 */
public final class PreviewPhotoAlbumViewModel_Factory implements Factory<PreviewPhotoAlbumViewModel> {
  /**
   * A Provider is stored rather than a service, so resolution is delayed until get. Whether the
   * same service comes back each time is left to its binding.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PreviewPhotoAlbumViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public PreviewPhotoAlbumViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static PreviewPhotoAlbumViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PreviewPhotoAlbumViewModel_Factory(resourcesServiceProvider);
  }

  public static PreviewPhotoAlbumViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new PreviewPhotoAlbumViewModel(resourcesService);
  }
}
