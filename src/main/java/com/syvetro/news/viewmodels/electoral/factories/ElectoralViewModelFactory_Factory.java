/*
 * Supplies ElectoralViewModelFactory instances for Dagger from the same four dependency types that
 * ElectoralViewModel_Factory uses: an Android Context, a resources service, an electoral
 * repository and a navigation handler. create wraps the providers in a new instance, get resolves
 * them in parameter order, and newInstance calls the constructor directly with the results. The
 * class keeps only the four final provider references, so it does not change after construction,
 * and every get builds a separate ElectoralViewModelFactory.
 */
package com.syvetro.news.viewmodels.electoral.factories;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectoralViewModelFactory_Factory implements Factory<ElectoralViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<ElectoralRepository> repoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public ElectoralViewModelFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ElectoralRepository> repoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.repoProvider = repoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public ElectoralViewModelFactory get() {
    return newInstance(
        contextProvider.get(),
        resourcesProvider.get(),
        repoProvider.get(),
        navigationHandlerProvider.get());
  }

  public static ElectoralViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ElectoralRepository> repoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new ElectoralViewModelFactory_Factory(
        contextProvider, resourcesProvider, repoProvider, navigationHandlerProvider);
  }

  /**
   * The handler parameter receives the navigation handler, and its last position must match the
   * ElectoralViewModelFactory constructor.
   */
  public static ElectoralViewModelFactory newInstance(
      Context context,
      ResourcesServiceInterface resources,
      ElectoralRepository repo,
      NavigationHandler handler) {
    return new ElectoralViewModelFactory(context, resources, repo, handler);
  }
}
