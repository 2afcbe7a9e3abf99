/*
 * Hands out the MediaApiConfigInterface, which AppConfigModule.provideMediaApiConfig builds from
 * the AppConfigurationServiceInterface. get() unwraps the service provider and delegates to the
 * static provideMediaApiConfig, where a null result is rejected.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.configs.contracts.MediaApiConfigInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideMediaApiConfigFactory implements Factory<MediaApiConfigInterface> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideMediaApiConfigFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * The service is resolved on every call, so this factory reflects whatever the service provider
   * returns at that moment.
   */
  @Override
  public MediaApiConfigInterface get() {
    return provideMediaApiConfig(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideMediaApiConfigFactory create(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideMediaApiConfigFactory(module, appConfigurationServiceProvider);
  }

  /**
   * This is usable without a Provider. It throws a NullPointerException when the module returns
   * null.
   */
  public static MediaApiConfigInterface provideMediaApiConfig(AppConfigModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApiConfig(appConfigurationService));
  }
}
