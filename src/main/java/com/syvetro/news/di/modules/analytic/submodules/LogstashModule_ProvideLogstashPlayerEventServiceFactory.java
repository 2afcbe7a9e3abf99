/*
 * Produces the LogstashPlayerEventServiceInterface that the analytics-listener factory takes as
 * its first dependency, built by LogstashModule from the interval uploader. get() obtains the
 * uploader from its provider and routes it through the static provideLogstashPlayerEventService,
 * where a null module result is turned into a NullPointerException.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface;
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogstashModule_ProvideLogstashPlayerEventServiceFactory implements Factory<LogstashPlayerEventServiceInterface> {
  private final LogstashModule module;

  /**
   * Same uploader type that the event-logger factory consumes; whether both see one instance is
   * decided by the provider passed in, not here.
   */
  private final Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider;

  public LogstashModule_ProvideLogstashPlayerEventServiceFactory(LogstashModule module,
      Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider) {
    this.module = module;
    this.logstashIntervalServiceProvider = logstashIntervalServiceProvider;
  }

  @Override
  public LogstashPlayerEventServiceInterface get() {
    return provideLogstashPlayerEventService(module, logstashIntervalServiceProvider.get());
  }

  public static LogstashModule_ProvideLogstashPlayerEventServiceFactory create(LogstashModule module,
      Provider<LogstashIntervalUploaderInterface> logstashIntervalServiceProvider) {
    // Only wraps the arguments; the provider is not called until get().
    return new LogstashModule_ProvideLogstashPlayerEventServiceFactory(module, logstashIntervalServiceProvider);
  }

  public static LogstashPlayerEventServiceInterface provideLogstashPlayerEventService(
      LogstashModule instance, LogstashIntervalUploaderInterface logstashIntervalService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashPlayerEventService(logstashIntervalService));
  }
}
