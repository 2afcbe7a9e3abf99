/*
 * Supplies a ChartBeatTracker from ChartbeatModule, giving it the Application, a
 * ChartbeatTrackerConfig and a logger. The config arrives through its own provider, so each get()
 * here also resolves the config, which may run the config factory's module call in turn. The
 * module's result passes a null check before it is returned.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.app.Application;

import com.syvetro.fx.chartbeat.ChartBeatTracker;
import com.syvetro.fx.chartbeat.ChartbeatTrackerConfig;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartbeatModule_ProvideChartBeatTrackerFactory implements Factory<ChartBeatTracker> {
  private final ChartbeatModule module;

  /**
   * The type is Application rather than a general Context, so only an Application binding
   * satisfies it.
   */
  private final Provider<Application> appProvider;

  private final Provider<ChartbeatTrackerConfig> chartbeatTrackerConfigProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public ChartbeatModule_ProvideChartBeatTrackerFactory(ChartbeatModule module,
      Provider<Application> appProvider,
      Provider<ChartbeatTrackerConfig> chartbeatTrackerConfigProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.chartbeatTrackerConfigProvider = chartbeatTrackerConfigProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public ChartBeatTracker get() {
    // Arguments resolve in the order application, config, logger. A failure while building the
    // config leaves the logger unrequested.
    return provideChartBeatTracker(module, appProvider.get(), chartbeatTrackerConfigProvider.get(), loggerServiceProvider.get());
  }

  public static ChartbeatModule_ProvideChartBeatTrackerFactory create(ChartbeatModule module,
      Provider<Application> appProvider,
      Provider<ChartbeatTrackerConfig> chartbeatTrackerConfigProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new ChartbeatModule_ProvideChartBeatTrackerFactory(module, appProvider, chartbeatTrackerConfigProvider, loggerServiceProvider);
  }

  public static ChartBeatTracker provideChartBeatTracker(ChartbeatModule instance,
      Application app, ChartbeatTrackerConfig chartbeatTrackerConfig,
      LoggerServiceInterface loggerService) {
    // checkNotNullFromProvides enforces a non-null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideChartBeatTracker(app, chartbeatTrackerConfig, loggerService));
  }
}
