/*
 * Creates StoryQuoteViewModel objects through Dagger's Factory interface from a single
 * resources-service provider. That provider is resolved on each get and its result goes to
 * newInstance, so each call returns a new view model.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryQuoteViewModel_Factory implements Factory<StoryQuoteViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryQuoteViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryQuoteViewModel get() {
    // The provider is queried on every call rather than once, so this factory never caches the
    // resources service.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryQuoteViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryQuoteViewModel_Factory(resourcesServiceProvider);
  }

  public static StoryQuoteViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryQuoteViewModel(resourcesService);
  }
}
