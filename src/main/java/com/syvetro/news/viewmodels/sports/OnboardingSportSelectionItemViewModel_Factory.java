/*
 * Supplies OnboardingSportSelectionItemViewModel objects from two providers, a Context and a
 * resources service. The constructor and create only store the providers. get() resolves both at
 * call time and hands them to newInstance, so each call constructs a new view model.
 */
package com.syvetro.news.viewmodels.sports;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSportSelectionItemViewModel_Factory
    implements Factory<OnboardingSportSelectionItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public OnboardingSportSelectionItemViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.contextProvider = contextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public OnboardingSportSelectionItemViewModel get() {
    // Java evaluates these arguments left to right, so the Context provider is asked first; if the
    // resources provider then throws, no view model is built.
    return newInstance(contextProvider.get(), resourcesServiceProvider.get());
  }

  public static OnboardingSportSelectionItemViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new OnboardingSportSelectionItemViewModel_Factory(
        contextProvider, resourcesServiceProvider);
  }

  public static OnboardingSportSelectionItemViewModel newInstance(
      Context context, ResourcesServiceInterface resourcesService) {
    return new OnboardingSportSelectionItemViewModel(context, resourcesService);
  }
}
