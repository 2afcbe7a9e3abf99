/*
 * Supplies an OkHttpClient to the dependency graph by taking one Interceptor from its provider and
 * passing it to the module's provideDefaultOkHttpClient. get() resolves the interceptor on every
 * call and keeps no built client, so each call runs the module method again.
 */
package com.syvetro.news.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(
      NetworkModule module, Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient(module, userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(
      NetworkModule module, Provider<Interceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(
        module, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(
      NetworkModule instance, Interceptor userAgentInterceptor) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultOkHttpClient(userAgentInterceptor));
  }
}
