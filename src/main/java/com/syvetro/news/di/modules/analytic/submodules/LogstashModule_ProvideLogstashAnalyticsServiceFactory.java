/*
 * Supplies a PlayerAnalyticsListener by pulling four dependencies from their providers and handing
 * them to LogstashModule.provideLogstashAnalyticsService. The constructor and create only store
 * the providers, so nothing is resolved until get() runs. Each get() then resolves all four afresh
 * and calls the module again, since no result is cached here. The static
 * provideLogstashAnalyticsService holds the module call and the null check, so get() and any
 * caller with ready instances share one path.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface;
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogstashModule_ProvideLogstashAnalyticsServiceFactory implements Factory<PlayerAnalyticsListener> {
  /**
   * Module instance whose method builds the listener; get() dereferences it, so a null module
   * fails only when get() is first called.
   */
  private final LogstashModule module;

  private final Provider<LogstashPlayerEventServiceInterface> logstashServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<AppStateServiceInterface> appStateServiceProvider;

  public LogstashModule_ProvideLogstashAnalyticsServiceFactory(LogstashModule module,
      Provider<LogstashPlayerEventServiceInterface> logstashServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppStateServiceInterface> appStateServiceProvider) {
    this.module = module;
    this.logstashServiceProvider = logstashServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.loggerProvider = loggerProvider;
    this.appStateServiceProvider = appStateServiceProvider;
  }

  @Override
  public PlayerAnalyticsListener get() {
    // Arguments are evaluated left to right, so the player-event service is resolved first; if any
    // provider throws, the later providers and the module method are not reached.
    return provideLogstashAnalyticsService(module, logstashServiceProvider.get(), connectionStatusServiceProvider.get(), loggerProvider.get(), appStateServiceProvider.get());
  }

  public static LogstashModule_ProvideLogstashAnalyticsServiceFactory create(LogstashModule module,
      Provider<LogstashPlayerEventServiceInterface> logstashServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppStateServiceInterface> appStateServiceProvider) {
    return new LogstashModule_ProvideLogstashAnalyticsServiceFactory(module, logstashServiceProvider, connectionStatusServiceProvider, loggerProvider, appStateServiceProvider);
  }

  public static PlayerAnalyticsListener provideLogstashAnalyticsService(LogstashModule instance,
      LogstashPlayerEventServiceInterface logstashService,
      ConnectionStatusServiceInterface connectionStatusService, LoggerServiceInterface logger,
      AppStateServiceInterface appStateService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashAnalyticsService(logstashService, connectionStatusService, logger, appStateService));
  }
}
