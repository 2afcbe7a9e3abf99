/*
 * Yields the BillingConfigProvider by asking AppConfigModule to derive it from the
 * AppConfigurationServiceInterface. get() resolves the configuration service from its stored
 * provider when it is called, not at construction. It then routes through the static
 * provideBillingConfigurationProvider, which checks that the module did not return null.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideBillingConfigurationProviderFactory implements Factory<BillingConfigProvider> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppConfigModule_ProvideBillingConfigurationProviderFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public BillingConfigProvider get() {
    return provideBillingConfigurationProvider(module, appConfigurationServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor: it only stores the two arguments and resolves
   * nothing yet.
   */
  public static AppConfigModule_ProvideBillingConfigurationProviderFactory create(
      AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppConfigModule_ProvideBillingConfigurationProviderFactory(module, appConfigurationServiceProvider);
  }

  /**
   * A caller that already holds a configuration service can call this directly. A null from the
   * module throws a NullPointerException.
   */
  public static BillingConfigProvider provideBillingConfigurationProvider(AppConfigModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingConfigurationProvider(appConfigurationService));
  }
}
