/*
 * Builds StoryBannerPictureViewModel objects for a Dagger graph from one resources service
 * provider. create stores it, and each get resolves the service and passes it to newInstance,
 * which calls the constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryBannerPictureViewModel}.
 */
public final class StoryBannerPictureViewModel_Factory implements Factory<StoryBannerPictureViewModel> {
  private final Provider<ResourcesServiceInterface> resourceServiceProvider;

  public StoryBannerPictureViewModel_Factory(
      Provider<ResourcesServiceInterface> resourceServiceProvider) {
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public StoryBannerPictureViewModel get() {
    return newInstance(resourceServiceProvider.get());
  }

  public static StoryBannerPictureViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourceServiceProvider) {
    return new StoryBannerPictureViewModel_Factory(resourceServiceProvider);
  }

  /**
   * Callers that already hold a resources service can build the view model here without a
   * provider.
   */
  public static StoryBannerPictureViewModel newInstance(
      ResourcesServiceInterface resourceService) {
    return new StoryBannerPictureViewModel(resourceService);
  }
}
