/*
 * Builds PhotoAlbumViewModel objects for Dagger from a resources-service provider. create just
 * wraps the provider. get resolves it once per call and hands the value to newInstance, which runs
 * the constructor, so each get yields a new view model.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModel_Factory implements Factory<PhotoAlbumViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  public PhotoAlbumViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider) {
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
