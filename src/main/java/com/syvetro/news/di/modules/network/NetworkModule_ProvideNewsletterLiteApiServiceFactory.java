/*
 * Builds the NewsletterLiteApiInterface for the graph from a logger and an app configuration
 * service. get() resolves both providers, the logger first by Java's left-to-right argument order,
 * and the static method hands them to the module and rejects a null result. Nothing is cached in
 * the factory, so repeated get() calls reach the module again.
 */
package com.syvetro.news.di.modules.network;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNewsletterLiteApiServiceFactory
    implements Factory<NewsletterLiteApiInterface> {
  private final NetworkModule module;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public NetworkModule_ProvideNewsletterLiteApiServiceFactory(
      NetworkModule module, Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public NewsletterLiteApiInterface get() {
    return provideNewsletterLiteApiService(module, loggerProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; neither resolves a provider, so dependencies are only looked up
   * once get() is called.
   */
  public static NetworkModule_ProvideNewsletterLiteApiServiceFactory create(
      NetworkModule module, Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new NetworkModule_ProvideNewsletterLiteApiServiceFactory(module, loggerProvider, appConfigurationServiceProvider);
  }

  public static NewsletterLiteApiInterface provideNewsletterLiteApiService(
      NetworkModule instance, LoggerServiceInterface logger,
      AppConfigurationServiceInterface appConfigurationService) {
    // A null service from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsletterLiteApiService(logger, appConfigurationService));
  }
}
