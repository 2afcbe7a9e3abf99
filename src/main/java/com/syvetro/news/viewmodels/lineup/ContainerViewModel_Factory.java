/*
 * Produces ContainerViewModel instances for Dagger from three providers: an Android Context, a
 * FragmentSubComponent and a resources service. get resolves them in that order on every call and
 * passes them through newInstance, so each request builds a new ContainerViewModel. create builds
 * the factory, which keeps nothing but the three final provider references.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerViewModel_Factory implements Factory<ContainerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ContainerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public ContainerViewModel get() {
    // Here the component comes second and the resources service last. The three positions have
    // distinct declared types, so the order must stay aligned with the ContainerViewModel
    // constructor parameters.
    return newInstance(
        contextProvider.get(),
        fragmentSubComponentProvider.get(),
        resourcesServiceProvider.get());
  }

  public static ContainerViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ContainerViewModel_Factory(
        contextProvider, fragmentSubComponentProvider, resourcesServiceProvider);
  }

  public static ContainerViewModel newInstance(
      Context context,
      FragmentSubComponent fragmentSubComponent,
      ResourcesServiceInterface resourcesService) {
    return new ContainerViewModel(context, fragmentSubComponent, resourcesService);
  }
}
