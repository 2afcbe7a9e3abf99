/*
 * Supplies an OkHttp Cache from ChartbeatModule, built from a Context and a
 * MetrikApiServiceConfigurationInterface. get() fetches both and calls the module through the
 * static helper, which throws if the module returns null.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Provides okhttp3.Cache. The factory returns only what the module builds and sets no size or
 * directory itself.
 */
public final class ChartbeatModule_ProvideMetadataApiCacheChartbeatFactory implements Factory<Cache> {
  private final ChartbeatModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<MetrikApiServiceConfigurationInterface> configProvider;

  public ChartbeatModule_ProvideMetadataApiCacheChartbeatFactory(ChartbeatModule module,
      Provider<Context> applicationContextProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Cache get() {
    // The Context is fetched before the config. Each call asks the module again, so whether
    // callers share one Cache depends on the module or the graph, not on this class.
    return provideMetadataApiCacheChartbeat(module, applicationContextProvider.get(), configProvider.get());
  }

  public static ChartbeatModule_ProvideMetadataApiCacheChartbeatFactory create(
      ChartbeatModule module, Provider<Context> applicationContextProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider) {
    return new ChartbeatModule_ProvideMetadataApiCacheChartbeatFactory(module, applicationContextProvider, configProvider);
  }

  public static Cache provideMetadataApiCacheChartbeat(ChartbeatModule instance,
      Context applicationContext, MetrikApiServiceConfigurationInterface config) {
    // The module receives the context and the config as they are. A null Cache is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataApiCacheChartbeat(applicationContext, config));
  }
}
