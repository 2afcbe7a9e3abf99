/*
 * Dagger factory that builds ErrorViewModel from a resources service, a connection status service
 * and admin settings. create wraps the three providers, get resolves them on each call and passes
 * them to newInstance, which calls the constructor in that order.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  /**
   * The providers stay unresolved until get runs, so the connection status service is obtained
   * only when a view model is built.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public ErrorViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Builds a new ErrorViewModel on each call, resolving resources first, then connection status,
    // then admin settings.
    return newInstance(resourcesProvider.get(), connectionStatusServiceProvider.get(), adminSettingsProvider.get());
  }

  public static ErrorViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new ErrorViewModel_Factory(resourcesProvider, connectionStatusServiceProvider, adminSettingsProvider);
  }

  public static ErrorViewModel newInstance(ResourcesServiceInterface resources,
      ConnectionStatusServiceInterface connectionStatusService,
      AdminSettingsProviderInterface adminSettingsProvider) {
    // Constructs the view model directly in constructor order, with no provider lookups.
    return new ErrorViewModel(resources, connectionStatusService, adminSettingsProvider);
  }
}
