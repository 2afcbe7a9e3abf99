/*
 * Supplies a MediaMetadataProviderInterface. Each call to get resolves a metadata API service, a
 * logger and a connection-status service, then passes them to
 * MetaDataModule.provideMediaMetadataService. The result is null-checked before it is returned. No
 * dependency is asked for until get is called.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface;
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetaDataModule_ProvideMediaMetadataServiceFactory implements Factory<MediaMetadataProviderInterface> {
  private final MetaDataModule module;

  /**
   * Typed as MetadataApiServiceInterface, not the MetaMediaApiServiceInterface that the
   * neighbouring MetaDataModule factory produces.
   */
  private final Provider<MetadataApiServiceInterface> metadataServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * The module receives the connection-status service object rather than a status value taken when
   * the factory was built.
   */
  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  public MetaDataModule_ProvideMediaMetadataServiceFactory(MetaDataModule module,
      Provider<MetadataApiServiceInterface> metadataServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    this.module = module;
    this.metadataServiceProvider = metadataServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
  }

  @Override
  public MediaMetadataProviderInterface get() {
    // Providers are asked left to right in parameter order: metadata service, then logger, then
    // connection status. An exception from one prevents the later ones from being resolved.
    return provideMediaMetadataService(module, metadataServiceProvider.get(), loggerServiceProvider.get(), connectionStatusServiceProvider.get());
  }

  public static MetaDataModule_ProvideMediaMetadataServiceFactory create(MetaDataModule module,
      Provider<MetadataApiServiceInterface> metadataServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    return new MetaDataModule_ProvideMediaMetadataServiceFactory(module, metadataServiceProvider, loggerServiceProvider, connectionStatusServiceProvider);
  }

  public static MediaMetadataProviderInterface provideMediaMetadataService(MetaDataModule instance,
      MetadataApiServiceInterface metadataService, LoggerServiceInterface loggerService,
      ConnectionStatusServiceInterface connectionStatusService) {
    // A null result from the module raises NullPointerException here rather than reaching classes
    // that inject the metadata provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaMetadataService(metadataService, loggerService, connectionStatusService));
  }
}
