/*
 * Dagger factory for AboutAppViewModel, taking the same four dependency types as the factory for
 * AboutAppViewModelFactory. create captures the providers, get pulls one value from each provider
 * per call and forwards them to newInstance, and newInstance invokes the constructor with the
 * arguments in the same order.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  /**
   * The class holds providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public AboutAppViewModel_Factory(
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
  public AboutAppViewModel get() {
    // Each call yields a new AboutAppViewModel, and the four providers are queried in a fixed
    // order, navigation first and admin settings last.
    return newInstance(navigationHandlerProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), adminSettingsProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    // Makes a new factory object on each call, and each one keeps its own providers, so no
    // instance is shared.
    return new AboutAppViewModel_Factory(navigationHandlerProvider, resourcesServiceProvider, snackbarServiceProvider, adminSettingsProvider);
  }

  public static AboutAppViewModel newInstance(NavigationHandler navigationHandler,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService,
      AdminSettingsProviderInterface adminSettingsProvider) {
    // Can be used without Dagger, for example when all four dependencies are already at hand.
    return new AboutAppViewModel(navigationHandler, resourcesService, snackbarService, adminSettingsProvider);
  }
}
