/*
 * Produces an EventLoggerServiceInterface by asking LogstashModule to wrap a
 * LogstashIntervalUploaderInterface obtained from its provider at get() time. The static
 * provideLogstashEventLoggerService carries the module call and the non-null check, and get() only
 * resolves the uploader before delegating to it.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogstashModule_ProvideLogstashEventLoggerServiceFactory implements Factory<EventLoggerServiceInterface> {
  private final LogstashModule module;

  private final Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider;

  public LogstashModule_ProvideLogstashEventLoggerServiceFactory(LogstashModule module,
      Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider) {
    this.module = module;
    this.logstashIntervalServiceProvider = logstashIntervalServiceProvider;
  }

  @Override
  public EventLoggerServiceInterface get() {
    // The uploader provider is called again on each get(), so whether loggers share one uploader
    // depends on that provider, not on this class.
    return provideLogstashEventLoggerService(module, logstashIntervalServiceProvider.get());
  }

  public static LogstashModule_ProvideLogstashEventLoggerServiceFactory create(
      LogstashModule module,
      Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider) {
    return new LogstashModule_ProvideLogstashEventLoggerServiceFactory(module, logstashIntervalServiceProvider);
  }

  public static EventLoggerServiceInterface provideLogstashEventLoggerService(LogstashModule instance,
      LogstashIntervalUploaderInterface logstashIntervalService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashEventLoggerService(logstashIntervalService));
  }
}
