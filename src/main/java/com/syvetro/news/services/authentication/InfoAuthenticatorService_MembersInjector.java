/*
 * Fills the configuration and logger fields of an already constructed InfoAuthenticatorService
 * from two Providers. injectMembers pulls one value from each provider and assigns configuration
 * before logger. The static inject methods let a caller set a single field directly with a value
 * it already holds.
 */
package com.syvetro.news.services.authentication;

import com.syvetro.fx.api.login.services.contracts.LoginApiServiceConfiguration;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoAuthenticatorService_MembersInjector implements MembersInjector<InfoAuthenticatorService> {
  private final Provider<LoginApiServiceConfiguration> configurationProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public InfoAuthenticatorService_MembersInjector(
      Provider<LoginApiServiceConfiguration> configurationProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<InfoAuthenticatorService> create(
      Provider<LoginApiServiceConfiguration> configurationProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new InfoAuthenticatorService_MembersInjector(configurationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(InfoAuthenticatorService instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectConfiguration(InfoAuthenticatorService instance,
      LoginApiServiceConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLogger(InfoAuthenticatorService instance,
      LoggerServiceInterface logger) {
    instance.logger = logger;
  }
}
