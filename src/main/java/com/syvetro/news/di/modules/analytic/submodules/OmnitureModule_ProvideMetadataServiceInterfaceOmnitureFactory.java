/*
 * Produces a MetadataApiServiceInterface from an OkHttpClient, a
 * MetrikApiServiceConfigurationInterface and a logger, all handed to the module's
 * provideMetadataServiceInterfaceOmniture. get() resolves the three providers and routes them
 * through the static provide method, whose null check is the only rule this class adds. The
 * configuration type here is the same one the MetrikConfig factory in this package returns.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory implements Factory<MetadataApiServiceInterface> {
  private final OmnitureModule module;

  /**
   * Providers are stored as given and none is checked for null in the constructor. A missing one
   * shows up only when get() dereferences it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MetrikApiServiceConfigurationInterface> configProvider;

  private final Provider<LoggerServiceInterface> loggerServiceInterfaceProvider;

  public OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory(OmnitureModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.loggerServiceInterfaceProvider = loggerServiceInterfaceProvider;
  }

  @Override
  public MetadataApiServiceInterface get() {
    // Arguments are resolved in the order client, configuration, logger, which matches the
    // parameter order of the static method.
    return provideMetadataServiceInterfaceOmniture(module, okHttpClientProvider.get(), configProvider.get(), loggerServiceInterfaceProvider.get());
  }

  public static OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory create(
      OmnitureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    return new OmnitureModule_ProvideMetadataServiceInterfaceOmnitureFactory(module, okHttpClientProvider, configProvider, loggerServiceInterfaceProvider);
  }

  public static MetadataApiServiceInterface provideMetadataServiceInterfaceOmniture(
      OmnitureModule module, OkHttpClient okHttpClient,
      MetrikApiServiceConfigurationInterface config, LoggerServiceInterface loggerServiceInterface) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMetadataServiceInterfaceOmniture(okHttpClient, config, loggerServiceInterface));
  }
}
