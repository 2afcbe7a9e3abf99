/*
 * Supplies ElectoralViewModel instances for Dagger. The four stored providers (Android Context,
 * resources service, electoral repository and navigation handler) are resolved on each get call
 * and passed through newInstance to the view model constructor. Nothing is cached here, so every
 * get yields a new view model, and the providers are dereferenced without any null check.
 */
package com.syvetro.news.viewmodels.electoral;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectoralViewModel_Factory implements Factory<ElectoralViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<ElectoralRepository> repoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public ElectoralViewModel_Factory(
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
  public ElectoralViewModel get() {
    // The providers are read in declaration order, context first, because Java evaluates arguments
    // left to right; a provider that throws stops construction before later ones are touched.
    return newInstance(
        contextProvider.get(),
        resourcesProvider.get(),
        repoProvider.get(),
        navigationHandlerProvider.get());
  }

  public static ElectoralViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ElectoralRepository> repoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new ElectoralViewModel_Factory(
        contextProvider, resourcesProvider, repoProvider, navigationHandlerProvider);
  }

  /**
   * Static path for callers already holding the four objects, with no providers involved.
   */
  public static ElectoralViewModel newInstance(
      Context context,
      ResourcesServiceInterface resources,
      ElectoralRepository repo,
      NavigationHandler handler) {
    return new ElectoralViewModel(context, resources, repo, handler);
  }
}
