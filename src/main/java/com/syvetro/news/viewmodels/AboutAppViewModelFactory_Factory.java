/*
 * Dagger factory that produces an AboutAppViewModelFactory from four dependencies. create stores
 * one Provider per dependency, get resolves all four providers on each call and hands the results
 * to newInstance, and newInstance calls the constructor directly, so code that already holds the
 * dependencies can skip the providers.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModelFactory_Factory
    implements Factory<AboutAppViewModelFactory> {
  /**
   * get resolves the fields in declaration order, which matches the order of the constructor's
   * parameters.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public AboutAppViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public AboutAppViewModelFactory get() {
    // Builds a new object on every call; whether the dependencies are shared across calls depends
    // on how each provider is scoped.
    return newInstance(navigationHandlerProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), adminSettingsProvider.get());
  }

  public static AboutAppViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    // Static entry point for generated component code; it only wraps the providers and does not
    // resolve any of them yet.
    return new AboutAppViewModelFactory_Factory(navigationHandlerProvider, resourcesServiceProvider, snackbarServiceProvider, adminSettingsProvider);
  }

  public static AboutAppViewModelFactory newInstance(
      NavigationHandler navigationHandler, ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      AdminSettingsProviderInterface adminSettingsProvider) {
    // Passes the arguments straight through in constructor order, without null checks.
    return new AboutAppViewModelFactory(navigationHandler, resourcesService, snackbarService, adminSettingsProvider);
  }
}
