/*
 * Supplies an RCLoginConfig by resolving an app configuration service and an analytics ids service
 * and passing both to LoginModule.provideLoginApiServiceConfiguration. Each get() resolves both
 * providers again and returns the module's result after a non-null check; nothing is cached here.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.login.models.RCLoginConfig;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginApiServiceConfigurationFactory implements Factory<RCLoginConfig> {
  private final LoginModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  public LoginModule_ProvideLoginApiServiceConfigurationFactory(LoginModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
  }

  @Override
  public RCLoginConfig get() {
    // The app configuration provider is queried before the analytics ids provider, matching the
    // module method's parameter order; if the first throws, the second is never asked.
    return provideLoginApiServiceConfiguration(module, appConfigurationServiceProvider.get(), analyticIdsServiceProvider.get());
  }

  public static LoginModule_ProvideLoginApiServiceConfigurationFactory create(LoginModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider) {
    return new LoginModule_ProvideLoginApiServiceConfigurationFactory(module, appConfigurationServiceProvider, analyticIdsServiceProvider);
  }

  public static RCLoginConfig provideLoginApiServiceConfiguration(LoginModule module,
      AppConfigurationServiceInterface appConfigurationService,
      AnalyticIdsServiceInterface analyticIdsService) {
    // A null return from the module becomes a NullPointerException rather than a null
    // configuration.
    return Preconditions.checkNotNullFromProvides(module.provideLoginApiServiceConfiguration(appConfigurationService, analyticIdsService));
  }
}
