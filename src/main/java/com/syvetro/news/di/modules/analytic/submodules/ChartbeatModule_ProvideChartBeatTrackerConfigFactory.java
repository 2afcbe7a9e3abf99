/*
 * Supplies a ChartbeatTrackerConfig by passing the app configuration service to
 * ChartbeatModule.provideChartBeatTrackerConfig. The result is the config type that the
 * ChartBeatTracker factory takes.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.chartbeat.ChartbeatTrackerConfig;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartbeatModule_ProvideChartBeatTrackerConfigFactory implements Factory<ChartbeatTrackerConfig> {
  private final ChartbeatModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public ChartbeatModule_ProvideChartBeatTrackerConfigFactory(ChartbeatModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public ChartbeatTrackerConfig get() {
    // There is only one dependency. It is fetched fresh on each call, and the module runs each
    // time.
    return provideChartBeatTrackerConfig(module, appConfigurationServiceProvider.get());
  }

  public static ChartbeatModule_ProvideChartBeatTrackerConfigFactory create(
      ChartbeatModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new ChartbeatModule_ProvideChartBeatTrackerConfigFactory(module, appConfigurationServiceProvider);
  }

  public static ChartbeatTrackerConfig provideChartBeatTrackerConfig(ChartbeatModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    // A null config from the module raises a NullPointerException here rather than inside the
    // tracker that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideChartBeatTrackerConfig(appConfigurationService));
  }
}
