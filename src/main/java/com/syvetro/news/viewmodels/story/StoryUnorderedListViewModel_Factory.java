/*
 * Builds StoryUnorderedListViewModel objects from a single resources-service provider. The
 * constructor and create only store the provider. get resolves it and passes it to newInstance,
 * which returns a new view model each time.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryUnorderedListViewModel_Factory implements Factory<StoryUnorderedListViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryUnorderedListViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryUnorderedListViewModel get() {
    // Resolves the resources service on every call, so this factory holds no cached instance of
    // it.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryUnorderedListViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryUnorderedListViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * Accepts a resolved resources service and constructs the view model directly, without going
   * through any provider.
   */
  public static StoryUnorderedListViewModel newInstance(
      ResourcesServiceInterface resourcesService) {
    return new StoryUnorderedListViewModel(resourcesService);
  }
}
