/*
 * Supplies PhotoAlbumViewModelFactory objects through Dagger's Factory interface. The constructor
 * or create() stores a resources-service provider, and each get() asks that provider for a service
 * and passes it to newInstance(), which calls the factory's constructor directly.
 */
package com.syvetro.news.viewmodels.photoalbum.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModelFactory_Factory implements Factory<PhotoAlbumViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public PhotoAlbumViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public PhotoAlbumViewModelFactory get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static PhotoAlbumViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new PhotoAlbumViewModelFactory_Factory(resourcesServiceProvider);
  }

  /**
   * Needs no provider, so code that already holds a resources service can build the factory
   * without going through get().
   */
  public static PhotoAlbumViewModelFactory newInstance(ResourcesServiceInterface resourcesService) {
    return new PhotoAlbumViewModelFactory(resourcesService);
  }
}
