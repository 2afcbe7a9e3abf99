/*
 * Supplies a ValidationMediaV2AnonymousApiServiceInterface. Each call to get resolves an
 * OkHttpClient and a MediaApiConfigInterface and passes them to
 * MetaDataModule.provideValidationMediaV2AnonymousService. It takes the same two dependency types
 * as the MetaMediaApiService factory beside it, so both API services are built from whatever
 * client and config the graph binds.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface;
import com.syvetro.news.configs.contracts.MediaApiConfigInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory implements Factory<ValidationMediaV2AnonymousApiServiceInterface> {
  private final MetaDataModule module;

  /**
   * Resolved on each get; the module receives the bound client rather than constructing one from
   * this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MediaApiConfigInterface> configurationProvider;

  public MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory(MetaDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MediaApiConfigInterface> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ValidationMediaV2AnonymousApiServiceInterface get() {
    // The client provider is asked before the configuration provider, and an exception from the
    // first means the second is never called. The factory caches neither dependency nor the
    // resulting service.
    return provideValidationMediaV2AnonymousService(module, okHttpClientProvider.get(), configurationProvider.get());
  }

  public static MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory create(
      MetaDataModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<MediaApiConfigInterface> configurationProvider) {
    return new MetaDataModule_ProvideValidationMediaV2AnonymousServiceFactory(module, okHttpClientProvider, configurationProvider);
  }

  public static ValidationMediaV2AnonymousApiServiceInterface provideValidationMediaV2AnonymousService(
      MetaDataModule instance, OkHttpClient okHttpClient, MediaApiConfigInterface configuration) {
    // Static entry point for callers that already hold a client and a configuration. A null result
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationMediaV2AnonymousService(okHttpClient, configuration));
  }
}
