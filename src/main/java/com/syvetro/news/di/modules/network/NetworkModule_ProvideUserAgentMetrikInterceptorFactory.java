/*
 * Supplies the Interceptor produced by the module's provideUserAgentMetrikInterceptor, taking
 * Resources from a provider at each get() call. Nothing is stored between calls beyond the module
 * and the provider.
 */
package com.syvetro.news.di.modules.network;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentMetrikInterceptorFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Resources> resourcesProvider;

  public NetworkModule_ProvideUserAgentMetrikInterceptorFactory(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentMetrikInterceptor(module, resourcesProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; it does not touch the provider, so wiring
   * can happen before any Resources value is requested.
   */
  public static NetworkModule_ProvideUserAgentMetrikInterceptorFactory create(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideUserAgentMetrikInterceptorFactory(module, resourcesProvider);
  }

  public static Interceptor provideUserAgentMetrikInterceptor(
      NetworkModule instance, Resources resources) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserAgentMetrikInterceptor(resources));
  }
}
