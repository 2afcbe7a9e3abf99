/*
 * Produces the LogstashIntervalUploaderInterface that the event-logger and player-event factories
 * in this package consume, built by LogstashModule from a LogstashServiceInterface. get() resolves
 * the service, then the static provideLogstashIntervalService calls the module and throws
 * NullPointerException if it returns null.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogstashModule_ProvideLogstashIntervalServiceFactory implements Factory<LogstashIntervalUploaderInterface> {
  private final LogstashModule module;

  /**
   * Source of the Logstash service; stored unresolved and queried on every get().
   */
  private final Provider<LogstashServiceInterface> logstashServiceProvider;

  public LogstashModule_ProvideLogstashIntervalServiceFactory(LogstashModule module,
      Provider<LogstashServiceInterface> logstashServiceProvider) {
    this.module = module;
    this.logstashServiceProvider = logstashServiceProvider;
  }

  @Override
  public LogstashIntervalUploaderInterface get() {
    return provideLogstashIntervalService(module, logstashServiceProvider.get());
  }

  public static LogstashModule_ProvideLogstashIntervalServiceFactory create(LogstashModule module,
      Provider<LogstashServiceInterface> logstashServiceProvider) {
    return new LogstashModule_ProvideLogstashIntervalServiceFactory(module, logstashServiceProvider);
  }

  public static LogstashIntervalUploaderInterface provideLogstashIntervalService(
      LogstashModule instance, LogstashServiceInterface logstashService) {
    // The module receives the service exactly as the provider returned it; no wrapping happens
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashIntervalService(logstashService));
  }
}
