/*
 * Creates LiveCoverageSharePostViewModel objects wired to a resources service. The Provider stored
 * at construction is asked for a service on each get(), and the result goes through newInstance()
 * to the view model constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCoverageSharePostViewModel_Factory implements Factory<LiveCoverageSharePostViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public LiveCoverageSharePostViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public LiveCoverageSharePostViewModel get() {
    return newInstance(resourcesServiceProvider.get());
  }

  public static LiveCoverageSharePostViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new LiveCoverageSharePostViewModel_Factory(resourcesServiceProvider);
  }

  /**
   * Usable directly with a concrete ResourcesServiceInterface when no Provider is at hand; each
   * call builds a separate view model.
   */
  public static LiveCoverageSharePostViewModel newInstance(
      ResourcesServiceInterface resourcesService) {
    return new LiveCoverageSharePostViewModel(resourcesService);
  }
}
