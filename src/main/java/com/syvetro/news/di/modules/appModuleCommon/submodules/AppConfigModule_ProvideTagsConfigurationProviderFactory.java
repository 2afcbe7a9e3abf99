/*
 * Returns the TagsConfigProvider that AppConfigModule derives from the
 * AppConfigurationServiceInterface. The constructor and create() keep the module and service
 * provider. get() resolves the service and calls the static provideTagsConfigurationProvider,
 * which returns the module's result only if it is non-null.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.TagsConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideTagsConfigurationProviderFactory implements Factory<TagsConfigProvider> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideTagsConfigurationProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * Each call resolves the service again and asks the module again, because no result is cached
   * here.
   */
  @Override
  public TagsConfigProvider get() {
    return provideTagsConfigurationProvider(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideTagsConfigurationProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideTagsConfigurationProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * A null tags config from the module ends in a NullPointerException instead of a returned null.
   */
  public static TagsConfigProvider provideTagsConfigurationProvider(AppConfigModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsConfigurationProvider(appConfigurationService));
  }
}
