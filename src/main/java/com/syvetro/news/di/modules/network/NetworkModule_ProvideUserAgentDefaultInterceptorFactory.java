/*
 * Provides an Interceptor by fetching Resources from its provider in get() and passing them to the
 * module's provideUserAgentDefaultInterceptor. It has the same shape as the other interceptor
 * factories but calls a different module method, so each returns whatever its own module method
 * builds.
 */
package com.syvetro.news.di.modules.network;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentDefaultInterceptorFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Resources> resourcesProvider;

  public NetworkModule_ProvideUserAgentDefaultInterceptorFactory(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentDefaultInterceptor(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideUserAgentDefaultInterceptorFactory create(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideUserAgentDefaultInterceptorFactory(module, resourcesProvider);
  }

  public static Interceptor provideUserAgentDefaultInterceptor(
      NetworkModule instance, Resources resources) {
    // Because the module result is null-checked here, callers of get() or of this static method
    // never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserAgentDefaultInterceptor(resources));
  }
}
