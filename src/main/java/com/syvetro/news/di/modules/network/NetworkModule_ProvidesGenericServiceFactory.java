/*
 * Builds the GenericServiceInterface binding by taking an OkHttpClient from its provider and
 * passing it to the NetworkModule's providesGenericService. The module and the client provider are
 * fixed at construction. Each get() asks the provider again, so the client used is whatever that
 * provider yields at that moment.
 */
package com.syvetro.news.di.modules.network;

import com.syvetro.news.services.generic.contracts.GenericServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesGenericServiceFactory implements Factory<GenericServiceInterface> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGenericServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GenericServiceInterface get() {
    // The client is fetched before the module call, so an exception from okHttpClientProvider
    // surfaces here before any service is built.
    return providesGenericService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesGenericServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGenericServiceFactory(module, okHttpClientProvider);
  }

  public static GenericServiceInterface providesGenericService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null service from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGenericService(okHttpClient));
  }
}
