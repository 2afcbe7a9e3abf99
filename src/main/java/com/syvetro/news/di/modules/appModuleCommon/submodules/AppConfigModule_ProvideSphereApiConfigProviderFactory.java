/*
 * Provides the SphereApiConfigProviderInterface by feeding the AppConfigurationServiceInterface
 * into AppConfigModule.provideSphereApiConfigProvider. The factory stores the module and a service
 * provider. get() unwraps that provider on demand and funnels through the static
 * provideSphereApiConfigProvider, which turns a null result into an exception.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideSphereApiConfigProviderFactory implements Factory<SphereApiConfigProviderInterface> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideSphereApiConfigProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * The service is looked up here rather than in the constructor, so building the factory stays
   * cheap and does not touch the configuration service.
   */
  @Override
  public SphereApiConfigProviderInterface get() {
    return provideSphereApiConfigProvider(module, appConfigurationServiceProvider.get());
  }

  public static AppConfigModule_ProvideSphereApiConfigProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideSphereApiConfigProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * Callers with a resolved service may call this directly. The null check applies either way.
   */
  public static SphereApiConfigProviderInterface provideSphereApiConfigProvider(
      AppConfigModule instance, AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSphereApiConfigProvider(appConfigurationService));
  }
}
