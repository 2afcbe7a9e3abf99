/*
 * Delivers the AppSectionConfigProvider that AppConfigModule.provideSectionConfigurationProvider
 * builds from the AppConfigurationServiceInterface. Construction only records the module and
 * service provider. Each get() resolves the service, calls the module through the static
 * provideSectionConfigurationProvider, and has the result null-checked before returning it.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.AppSectionConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideSectionConfigurationProviderFactory implements Factory<AppSectionConfigProvider> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideSectionConfigurationProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * This keeps no instance of its own, so repeated get() calls go back to the module each time.
   */
  @Override
  public AppSectionConfigProvider get() {
    return provideSectionConfigurationProvider(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideSectionConfigurationProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideSectionConfigurationProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * This throws a NullPointerException if the module returns null, so callers never receive a null
   * section config.
   */
  public static AppSectionConfigProvider provideSectionConfigurationProvider(AppConfigModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionConfigurationProvider(appConfigurationService));
  }
}
