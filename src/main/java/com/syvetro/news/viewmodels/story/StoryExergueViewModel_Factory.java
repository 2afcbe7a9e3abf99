/*
 * Builds StoryExergueViewModel objects for a Dagger graph from a resources service provider.
 * create keeps the provider, and each get resolves the service and passes it to newInstance, which
 * runs the constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryExergueViewModel}.
 */
public final class StoryExergueViewModel_Factory implements Factory<StoryExergueViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryExergueViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryExergueViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryExergueViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryExergueViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * This method is static, so a view model can be built from an existing service without creating
   * a factory.
   */
  public static StoryExergueViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryExergueViewModel(resourcesService);
  }
}
