/*
 * Supplies an okhttp Interceptor built by the module's provideUserAgentBffInterceptor from Android
 * Resources. get() looks up the Resources on each call and passes them straight through, and the
 * static method turns a null interceptor into a NullPointerException.
 */
package com.syvetro.news.di.modules.network;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentBffInterceptorFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Read in get(), not in the constructor, so no Resources instance is requested until an
   * interceptor is actually needed.
   */
  private final Provider<Resources> resourcesProvider;

  public NetworkModule_ProvideUserAgentBffInterceptorFactory(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentBffInterceptor(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideUserAgentBffInterceptorFactory create(
      NetworkModule module, Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideUserAgentBffInterceptorFactory(module, resourcesProvider);
  }

  public static Interceptor provideUserAgentBffInterceptor(
      NetworkModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserAgentBffInterceptor(resources));
  }
}
