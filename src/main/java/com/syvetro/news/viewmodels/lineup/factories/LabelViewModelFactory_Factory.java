/*
 * Builds LabelViewModelFactory objects from one resources service provider. get() resolves it on
 * each call and constructs through newInstance().
 */
package com.syvetro.news.viewmodels.lineup.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelViewModelFactory_Factory implements Factory<LabelViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  public LabelViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LabelViewModelFactory get() {
    // Each invocation yields a new factory object; the provider is not asked for a value before
    // this point.
    return newInstance(resourcesProvider.get());
  }

  public static LabelViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider) {
    return new LabelViewModelFactory_Factory(resourcesProvider);
  }

  public static LabelViewModelFactory newInstance(ResourcesServiceInterface resources) {
    return new LabelViewModelFactory(resources);
  }
}
