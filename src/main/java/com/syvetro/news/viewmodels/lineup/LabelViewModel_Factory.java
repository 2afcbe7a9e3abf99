/*
 * Produces LabelViewModel instances for Dagger from a single resources service provider. get
 * resolves it on each call and passes it through newInstance, so each call builds a new
 * LabelViewModel.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public LabelViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public LabelViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static LabelViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new LabelViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * Direct construction from an already resolved resources service, bypassing the provider.
   */
  public static LabelViewModel newInstance(ResourcesServiceInterface resourcesService) {
    return new LabelViewModel(resourcesService);
  }
}
