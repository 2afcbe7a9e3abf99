/*
 * Derives one OkHttpClient from another: get() takes a client from defaultHttpClientProvider,
 * passes it to the module's provideConfigsOkHttpClient and returns the result after a null check.
 * If defaultHttpClientProvider were wired to this same factory, get() would call itself without
 * end, so the two clients must come from different providers.
 */
package com.syvetro.news.di.modules.network.submodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiConfigModule_ProvideConfigsOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiConfigModule module;

  private final Provider<OkHttpClient> defaultHttpClientProvider;

  public ApiConfigModule_ProvideConfigsOkHttpClientFactory(
      ApiConfigModule module, Provider<OkHttpClient> defaultHttpClientProvider) {
    this.module = module;
    this.defaultHttpClientProvider = defaultHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideConfigsOkHttpClient(module, defaultHttpClientProvider.get());
  }

  public static ApiConfigModule_ProvideConfigsOkHttpClientFactory create(
      ApiConfigModule module, Provider<OkHttpClient> defaultHttpClientProvider) {
    return new ApiConfigModule_ProvideConfigsOkHttpClientFactory(
        module, defaultHttpClientProvider);
  }

  public static OkHttpClient provideConfigsOkHttpClient(
      ApiConfigModule instance, OkHttpClient defaultHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigsOkHttpClient(defaultHttpClient));
  }
}
