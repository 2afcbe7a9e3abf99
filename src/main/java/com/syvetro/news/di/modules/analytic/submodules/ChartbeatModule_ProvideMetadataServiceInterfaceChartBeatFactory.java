/*
 * Supplies a MetadataApiServiceInterface by taking an OkHttpClient, a Metrik configuration and a
 * logger from their providers and passing them to
 * ChartbeatModule.provideMetadataServiceInterfaceChartBeat. It does this on each get() call. The
 * static create method builds the factory from a module instance and three providers. The static
 * provide method makes the actual module call and can be used without a factory instance. Nothing
 * is cached here, so each get() runs the module method again unless an enclosing scope wraps this
 * factory.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChartbeatModule_ProvideMetadataServiceInterfaceChartBeatFactory implements Factory<MetadataApiServiceInterface> {
  private final ChartbeatModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any provider of this interface fits here, including
   * ChartbeatModule_ProvideMetrikConfigChartBeatFactory, which implements Factory of the same
   * type.
   */
  private final Provider<MetrikApiServiceConfigurationInterface> configProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public ChartbeatModule_ProvideMetadataServiceInterfaceChartBeatFactory(ChartbeatModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public MetadataApiServiceInterface get() {
    return provideMetadataServiceInterfaceChartBeat(module, okHttpClientProvider.get(), configProvider.get(), loggerServiceProvider.get());
  }

  public static ChartbeatModule_ProvideMetadataServiceInterfaceChartBeatFactory create(
      ChartbeatModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new ChartbeatModule_ProvideMetadataServiceInterfaceChartBeatFactory(module, okHttpClientProvider, configProvider, loggerServiceProvider);
  }

  public static MetadataApiServiceInterface provideMetadataServiceInterfaceChartBeat(
      ChartbeatModule instance, OkHttpClient okHttpClient,
      MetrikApiServiceConfigurationInterface config, LoggerServiceInterface loggerService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a bad provides method fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataServiceInterfaceChartBeat(okHttpClient, config, loggerService));
  }
}
