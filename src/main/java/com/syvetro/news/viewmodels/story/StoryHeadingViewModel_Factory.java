/*
 * Builds StoryHeadingViewModel objects for a Dagger graph from a resources service provider.
 * create stores the provider, and get resolves one service per call and hands it to newInstance.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryHeadingViewModel}.
 */
public final class StoryHeadingViewModel_Factory implements Factory<StoryHeadingViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryHeadingViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryHeadingViewModel get() {
    // Because the provider is queried on every call, each heading view model gets whatever service
    // the binding yields at that moment.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryHeadingViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryHeadingViewModel_Factory(resourcesServiceProvider);
  }

  public static StoryHeadingViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryHeadingViewModel(resourcesService);
  }
}
