/*
 * Builds a HeadlineCardJOViewModel from a FragmentSubComponent and the resources service, both
 * held as providers. Each get() resolves the subcomponent first and the resources service second,
 * then constructs a new view model through newInstance. The static create is an alternative to the
 * public constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadlineCardJOViewModel_Factory implements Factory<HeadlineCardJOViewModel> {
  private final Provider<FragmentSubComponent> subcomponentProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public HeadlineCardJOViewModel_Factory(Provider<FragmentSubComponent> subcomponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.subcomponentProvider = subcomponentProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public HeadlineCardJOViewModel get() {
    // If the subcomponent provider throws, the resources service is never requested and no view
    // model is built.
    return newInstance(subcomponentProvider.get(), resourcesServiceProvider.get());
  }

  public static HeadlineCardJOViewModel_Factory create(
      Provider<FragmentSubComponent> subcomponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new HeadlineCardJOViewModel_Factory(subcomponentProvider, resourcesServiceProvider);
  }

  /**
   * Needs resolved values; nothing here is cached.
   */
  public static HeadlineCardJOViewModel newInstance(FragmentSubComponent subcomponent,
      ResourcesServiceInterface resourcesService) {
    return new HeadlineCardJOViewModel(subcomponent, resourcesService);
  }
}
