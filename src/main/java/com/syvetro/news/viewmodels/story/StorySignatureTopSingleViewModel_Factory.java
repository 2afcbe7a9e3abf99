/*
 * Builds StorySignatureTopSingleViewModel objects from one resources-service provider. That
 * provider is stored at construction and resolved on every get. Its value goes through newInstance
 * to the view model constructor, so no two calls share a view model.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySignatureTopSingleViewModel_Factory implements Factory<StorySignatureTopSingleViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StorySignatureTopSingleViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StorySignatureTopSingleViewModel get() {
    // The provider is queried on each call rather than once. A failure there propagates to the
    // caller before any view model exists.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StorySignatureTopSingleViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StorySignatureTopSingleViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * Constructs the view model from a resources service the caller already holds, bypassing the
   * provider.
   */
  public static StorySignatureTopSingleViewModel newInstance(
      ResourcesServiceInterface resourcesService) {
    return new StorySignatureTopSingleViewModel(resourcesService);
  }
}
