/*
 * Creates HeadlineHugeCardJOViewModel instances for Dagger from two providers, one for the
 * FragmentSubComponent and one for the resources service. get() asks the subcomponent provider,
 * then the resources provider, and passes both to newInstance, so a new view model comes back on
 * every call. create mirrors the constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadlineHugeCardJOViewModel_Factory implements Factory<HeadlineHugeCardJOViewModel> {
  private final Provider<FragmentSubComponent> subcomponentProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public HeadlineHugeCardJOViewModel_Factory(
      Provider<FragmentSubComponent> subcomponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.subcomponentProvider = subcomponentProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public HeadlineHugeCardJOViewModel get() {
    // Evaluation is left to right: a failure in the subcomponent provider means the resources
    // provider is never called.
    return newInstance(subcomponentProvider.get(), resourcesServiceProvider.get());
  }

  public static HeadlineHugeCardJOViewModel_Factory create(
      Provider<FragmentSubComponent> subcomponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new HeadlineHugeCardJOViewModel_Factory(subcomponentProvider, resourcesServiceProvider);
  }

  /**
   * Takes values rather than providers, for callers that resolved them already.
   */
  public static HeadlineHugeCardJOViewModel newInstance(FragmentSubComponent subcomponent,
      ResourcesServiceInterface resourcesService) {
    return new HeadlineHugeCardJOViewModel(subcomponent, resourcesService);
  }
}
