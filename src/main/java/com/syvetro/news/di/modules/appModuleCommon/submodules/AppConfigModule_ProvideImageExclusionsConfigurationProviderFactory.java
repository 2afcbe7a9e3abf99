/*
 * Produces an ImageExclusionConfigProvider from the shared AppConfigurationServiceInterface
 * through AppConfigModule.provideImageExclusionsConfigurationProvider. The instance form keeps the
 * module and a service provider for later. The static form takes resolved values, and get()
 * bridges the two by unwrapping the provider at call time.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.ImageExclusionConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideImageExclusionsConfigurationProviderFactory implements Factory<ImageExclusionConfigProvider> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideImageExclusionsConfigurationProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * The configuration service is fetched first, then the module method runs. If that fetch throws,
   * the module is never called. No result is cached, so two get() calls ask the module twice.
   */
  @Override
  public ImageExclusionConfigProvider get() {
    return provideImageExclusionsConfigurationProvider(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideImageExclusionsConfigurationProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideImageExclusionsConfigurationProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * Wrapping the module result in checkNotNullFromProvides means a null exclusion config fails
   * here with a NullPointerException rather than at its first use.
   */
  public static ImageExclusionConfigProvider provideImageExclusionsConfigurationProvider(
      AppConfigModule instance, AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageExclusionsConfigurationProvider(appConfigurationService));
  }
}
