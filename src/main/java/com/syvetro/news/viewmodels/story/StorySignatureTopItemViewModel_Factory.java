/*
 * Builds StorySignatureTopItemViewModel objects from one resources-service provider. The
 * constructor and create only store that provider. get resolves it and passes the result to
 * newInstance, which constructs a new view model each time.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySignatureTopItemViewModel_Factory implements Factory<StorySignatureTopItemViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StorySignatureTopItemViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StorySignatureTopItemViewModel get() {
    // The provider is resolved per call. If it throws, the exception reaches the caller and no
    // view model is built.
    return newInstance(resourcesServiceProvider.get());
  }

  public static StorySignatureTopItemViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StorySignatureTopItemViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * Takes an already-resolved resources service, so a caller holding one directly can build the
   * view model without a provider.
   */
  public static StorySignatureTopItemViewModel newInstance(
      ResourcesServiceInterface resourcesService) {
    return new StorySignatureTopItemViewModel(resourcesService);
  }
}
