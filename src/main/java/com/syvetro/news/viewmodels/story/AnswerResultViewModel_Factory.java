/*
 * Builds AnswerResultViewModel objects for a Dagger graph from a resources service provider.
 * create wraps the provider, and each get reads one service from it and passes it to newInstance,
 * so every call returns a fresh view model.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerResultViewModel_Factory implements Factory<AnswerResultViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public AnswerResultViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public AnswerResultViewModel get() {
    // The provider is queried each time, and nothing is cached in the factory.
    return newInstance(resourcesServiceProvider.get());
  }

  public static AnswerResultViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new AnswerResultViewModel_Factory(resourcesServiceProvider);
  }

  public static AnswerResultViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new AnswerResultViewModel(resourcesService);
  }
}
