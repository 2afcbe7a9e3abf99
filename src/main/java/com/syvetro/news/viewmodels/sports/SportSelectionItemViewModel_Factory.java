/*
 * Supplies SportSelectionItemViewModel objects from a Context provider and a resources-service
 * provider, resolving both only inside get() and passing them to newInstance. It takes the same
 * two dependencies in the same order as OnboardingSportSelectionItemViewModel_Factory.
 */
package com.syvetro.news.viewmodels.sports;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportSelectionItemViewModel_Factory
    implements Factory<SportSelectionItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public SportSelectionItemViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.contextProvider = contextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public SportSelectionItemViewModel get() {
    return newInstance(contextProvider.get(), resourcesServiceProvider.get());
  }

  public static SportSelectionItemViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    // Equivalent to the public constructor; neither one resolves a provider, so creating the
    // factory asks no dependency for anything.
    return new SportSelectionItemViewModel_Factory(contextProvider, resourcesServiceProvider);
  }

  public static SportSelectionItemViewModel newInstance(
      Context context, ResourcesServiceInterface resourcesService) {
    return new SportSelectionItemViewModel(context, resourcesService);
  }
}
