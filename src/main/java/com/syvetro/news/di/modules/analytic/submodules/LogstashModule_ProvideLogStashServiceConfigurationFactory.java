/*
 * Builds the Logstash service configuration by calling
 * LogstashModule.provideLogStashServiceConfiguration with the app configuration service, taken
 * fresh from its provider on each get(). The static provide method throws NullPointerException on
 * a null result. create assembles the factory from a module and one provider.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.logstash.services.contracts.LogstashServiceConfigurationInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogstashModule_ProvideLogStashServiceConfigurationFactory implements Factory<LogstashServiceConfigurationInterface> {
  private final LogstashModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public LogstashModule_ProvideLogStashServiceConfigurationFactory(LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public LogstashServiceConfigurationInterface get() {
    // Every call repeats the module call, so any sharing of one configuration instance has to come
    // from a scope applied around this factory.
    return provideLogStashServiceConfiguration(module, appConfigurationServiceProvider.get());
  }

  public static LogstashModule_ProvideLogStashServiceConfigurationFactory create(
      LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new LogstashModule_ProvideLogStashServiceConfigurationFactory(module, appConfigurationServiceProvider);
  }

  public static LogstashServiceConfigurationInterface provideLogStashServiceConfiguration(
      LogstashModule instance, AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogStashServiceConfiguration(appConfigurationService));
  }
}
