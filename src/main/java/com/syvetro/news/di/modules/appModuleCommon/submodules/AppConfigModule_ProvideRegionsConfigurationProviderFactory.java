/*
 * Exposes a RegionsConfigProvider obtained from
 * AppConfigModule.provideRegionsConfigurationProvider with the AppConfigurationServiceInterface as
 * its only input. The module and service provider are stored first. get() resolves the service
 * lazily and passes it through the static helper, which rejects null.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideRegionsConfigurationProviderFactory implements Factory<RegionsConfigProvider> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideRegionsConfigurationProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * The order is: resolve the service, call the module, check for null. A failure in the first
   * step stops the other two.
   */
  @Override
  public RegionsConfigProvider get() {
    return provideRegionsConfigurationProvider(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideRegionsConfigurationProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideRegionsConfigurationProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * The static entry point takes a resolved service, so callers need no Provider. A null config
   * throws a NullPointerException.
   */
  public static RegionsConfigProvider provideRegionsConfigurationProvider(AppConfigModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsConfigurationProvider(appConfigurationService));
  }
}
