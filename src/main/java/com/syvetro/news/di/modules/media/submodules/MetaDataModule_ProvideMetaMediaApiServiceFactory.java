/*
 * Supplies a MetaMediaApiServiceInterface. It hands an OkHttpClient and a MediaApiConfigInterface,
 * both resolved on each get, to MetaDataModule.provideMetaMediaApiService and null-checks the
 * result.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface;
import com.syvetro.news.configs.contracts.MediaApiConfigInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MetaDataModule_ProvideMetaMediaApiServiceFactory implements Factory<MetaMediaApiServiceInterface> {
  private final MetaDataModule module;

  /**
   * The module receives whichever OkHttpClient the graph binds, so that binding's client settings
   * are the ones this API service is given.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MediaApiConfigInterface> configurationProvider;

  public MetaDataModule_ProvideMetaMediaApiServiceFactory(MetaDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MediaApiConfigInterface> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MetaMediaApiServiceInterface get() {
    // The client is resolved before the configuration. Both are fetched again on every call, since
    // the factory stores no service between calls.
    return provideMetaMediaApiService(module, okHttpClientProvider.get(), configurationProvider.get());
  }

  public static MetaDataModule_ProvideMetaMediaApiServiceFactory create(MetaDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MediaApiConfigInterface> configurationProvider) {
    return new MetaDataModule_ProvideMetaMediaApiServiceFactory(module, okHttpClientProvider, configurationProvider);
  }

  public static MetaMediaApiServiceInterface provideMetaMediaApiService(MetaDataModule instance,
      OkHttpClient okHttpClient, MediaApiConfigInterface configuration) {
    // A null return from the module becomes a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideMetaMediaApiService(okHttpClient, configuration));
  }
}
