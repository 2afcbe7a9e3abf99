/*
 * Builds PhotoAlbumViewModel objects for Dagger. It holds a provider for the resources service and
 * reads it only when get() is called, so each get() call yields a fresh view model.
 */
package com.syvetro.news.viewmodels.photoalbum;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModel_Factory implements Factory<PhotoAlbumViewModel> {
  /**
   * Stored as given; a null provider is not caught here and only fails, with a
   * NullPointerException, on the first get().
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  public PhotoAlbumViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotoAlbumViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static PhotoAlbumViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider) {
    return new PhotoAlbumViewModel_Factory(resourcesProvider);
  }

  public static PhotoAlbumViewModel newInstance(ResourcesServiceInterface resources) {
    return new PhotoAlbumViewModel(resources);
  }
}
