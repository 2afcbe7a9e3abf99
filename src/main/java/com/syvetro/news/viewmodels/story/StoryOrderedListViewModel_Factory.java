/*
 * Builds StoryOrderedListViewModel objects for a Dagger graph from a resources service provider.
 * create wraps the provider, and each get resolves the service and passes it to newInstance, which
 * calls the constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryOrderedListViewModel}.
 */
public final class StoryOrderedListViewModel_Factory implements Factory<StoryOrderedListViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryOrderedListViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryOrderedListViewModel get() {
    // The provider is read again on every call, and no view model is kept between calls.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryOrderedListViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryOrderedListViewModel_Factory(resourcesServiceProvider);
  }

  public static StoryOrderedListViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryOrderedListViewModel(resourcesService);
  }
}
