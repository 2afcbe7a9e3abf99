/*
 * Produces the LogstashServiceInterface by passing an Android Context, the Logstash API service
 * builder, a supplier of DefaultLogstashInfo and a logger to
 * LogstashModule.provideLogstashService. The builder dependency has the type produced by the
 * API-service-builder factory, and the result is the type the interval-service factory consumes,
 * so this sits between those two steps. Nothing is resolved at construction; each get() resolves
 * all four providers and calls the module, with the static method rejecting a null result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface;
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LogstashModule_ProvideLogstashServiceFactory implements Factory<LogstashServiceInterface> {
  private final LogstashModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider;

  /**
   * Provides a Kotlin Function0 rather than a DefaultLogstashInfo, so the info is only produced
   * when the module or the service invokes that function, never by this factory.
   */
  private final Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public LogstashModule_ProvideLogstashServiceFactory(LogstashModule module,
      Provider<Context> contextProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logstashApiServiceBuilderProvider = logstashApiServiceBuilderProvider;
    this.defaultLogStashInfoProvider = defaultLogStashInfoProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public LogstashServiceInterface get() {
    // Providers are queried in parameter order: context, builder, info supplier, logger; an
    // exception from one skips the rest and the module call.
    return provideLogstashService(module, contextProvider.get(), logstashApiServiceBuilderProvider.get(), defaultLogStashInfoProvider.get(), loggerServiceProvider.get());
  }

  public static LogstashModule_ProvideLogstashServiceFactory create(LogstashModule module,
      Provider<Context> contextProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new LogstashModule_ProvideLogstashServiceFactory(module, contextProvider, logstashApiServiceBuilderProvider, defaultLogStashInfoProvider, loggerServiceProvider);
  }

  public static LogstashServiceInterface provideLogstashService(LogstashModule instance,
      Context context,
      ApiServiceBuilderInterface<LogstashRetrofitInterface> logstashApiServiceBuilder,
      Function0<DefaultLogstashInfo> defaultLogStashInfo, LoggerServiceInterface loggerService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashService(context, logstashApiServiceBuilder, defaultLogStashInfo, loggerService));
  }
}
