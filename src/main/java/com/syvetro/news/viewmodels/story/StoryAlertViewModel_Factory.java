/*
 * Builds StoryAlertViewModel objects for a Dagger graph from a resources service provider. create
 * stores the provider, and each get resolves it and delegates to newInstance, which runs the
 * constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryAlertViewModel}.
 */
public final class StoryAlertViewModel_Factory implements Factory<StoryAlertViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryAlertViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryAlertViewModel get() {
    // A new view model is returned on every call, because the factory keeps no instance of its
    // own.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StoryAlertViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryAlertViewModel_Factory(resourcesServiceProvider);
  }

  public static StoryAlertViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new StoryAlertViewModel(resourcesService);
  }
}
