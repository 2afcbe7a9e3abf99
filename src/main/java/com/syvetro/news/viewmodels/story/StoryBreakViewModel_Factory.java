/*
 * Builds StoryBreakViewModel objects for a Dagger graph with a resources service as the sole
 * dependency. create wraps the provider, and get resolves it and calls newInstance.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBreakViewModel_Factory implements Factory<StoryBreakViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryBreakViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryBreakViewModel get() {
    // The service is fetched again on each call, and a new view model is always returned.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryBreakViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryBreakViewModel_Factory(resourcesServiceProvider);
  }

  public static StoryBreakViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryBreakViewModel(resourcesService);
  }
}
