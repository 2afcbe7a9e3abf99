/*
 * Supplies the Metrik API configuration by fetching the app configuration service and the
 * resources service from their providers on each get(). It hands both to
 * ChartbeatModule.provideMetrikConfigChartBeat. create wraps a module and two providers into a
 * factory. The static method performs the call and applies the non-null check. Its result has the
 * same type that the metadata-service factory in this package takes through its configProvider.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChartbeatModule_ProvideMetrikConfigChartBeatFactory implements Factory<MetrikApiServiceConfigurationInterface> {
  private final ChartbeatModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ChartbeatModule_ProvideMetrikConfigChartBeatFactory(ChartbeatModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public MetrikApiServiceConfigurationInterface get() {
    // Both providers are resolved in argument order on every call, and nothing is stored, so
    // repeated calls can yield distinct configuration objects.
    return provideMetrikConfigChartBeat(module, appConfigurationServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static ChartbeatModule_ProvideMetrikConfigChartBeatFactory create(
      ChartbeatModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ChartbeatModule_ProvideMetrikConfigChartBeatFactory(module, appConfigurationServiceProvider, resourcesServiceProvider);
  }

  public static MetrikApiServiceConfigurationInterface provideMetrikConfigChartBeat(
      ChartbeatModule instance, AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService) {
    // Throws NullPointerException if the module returns null instead of a configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideMetrikConfigChartBeat(appConfigurationService, resourcesService));
  }
}
