/*
 * Builds the Retrofit API service builder for the Logstash interface from an OkHttpClient and a
 * Logstash service configuration, both drawn from providers when get() runs. get() passes them to
 * LogstashModule.provideLogstashApiServiceBuilderInterface through the static method, which
 * rejects a null result. Every get() call repeats the construction because this class stores only
 * the providers.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashServiceConfigurationInterface;
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory implements Factory<ApiServiceBuilderInterface<LogstashRetrofitInterface>> {
  private final LogstashModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LogstashServiceConfigurationInterface> logstashServiceConfigurationProvider;

  public LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory(LogstashModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogstashServiceConfigurationInterface> logstashServiceConfigurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.logstashServiceConfigurationProvider = logstashServiceConfigurationProvider;
  }

  @Override
  public ApiServiceBuilderInterface<LogstashRetrofitInterface> get() {
    // The OkHttpClient provider is queried before the configuration provider; a failure in either
    // stops the module call.
    return provideLogstashApiServiceBuilderInterface(module, okHttpClientProvider.get(), logstashServiceConfigurationProvider.get());
  }

  /**
   * Equivalent to the constructor; it resolves none of the providers.
   */
  public static LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory create(
      LogstashModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogstashServiceConfigurationInterface> logstashServiceConfigurationProvider) {
    return new LogstashModule_ProvideLogstashApiServiceBuilderInterfaceFactory(module, okHttpClientProvider, logstashServiceConfigurationProvider);
  }

  public static ApiServiceBuilderInterface<LogstashRetrofitInterface> provideLogstashApiServiceBuilderInterface(
      LogstashModule instance, OkHttpClient okHttpClient,
      LogstashServiceConfigurationInterface logstashServiceConfiguration) {
    // A null returned by the module becomes a NullPointerException here rather than a null builder
    // further down the chain.
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashApiServiceBuilderInterface(okHttpClient, logstashServiceConfiguration));
  }
}
