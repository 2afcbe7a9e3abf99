/*
 * Supplies SportSelectionViewModelFactory objects built from a resources service and an app
 * configuration service, both taken from providers at the moment get() runs and passed to
 * newInstance.
 */
package com.syvetro.news.viewmodels.sports.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportSelectionViewModelFactory_Factory
    implements Factory<SportSelectionViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Named configurationServiceProvider here, while SportSelectionDialogViewModelFactory_Factory
   * calls the same type appConfigurationServiceProvider. In the constructor, create and
   * newInstance, resources always comes first and configuration second.
   */
  private final Provider<AppConfigurationServiceInterface> configurationServiceProvider;

  public SportSelectionViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public SportSelectionViewModelFactory get() {
    // The resources provider is asked before the configuration provider; if either throws, get()
    // propagates the exception and no object is built.
    return newInstance(resourcesServiceProvider.get(), configurationServiceProvider.get());
  }

  public static SportSelectionViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider) {
    return new SportSelectionViewModelFactory_Factory(
        resourcesServiceProvider, configurationServiceProvider);
  }

  public static SportSelectionViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService,
      AppConfigurationServiceInterface configurationService) {
    return new SportSelectionViewModelFactory(resourcesService, configurationService);
  }
}
