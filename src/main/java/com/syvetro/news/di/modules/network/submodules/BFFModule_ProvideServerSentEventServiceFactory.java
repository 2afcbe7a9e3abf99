/*
 * Supplies the server-sent-event service, which the module builds from an OkHttp client and the
 * app configuration service. get() resolves both providers and routes them through the static
 * helper, which rejects a null from the module.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.sse.contracts.ServerSentEventServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BFFModule_ProvideServerSentEventServiceFactory implements Factory<ServerSentEventServiceInterface> {
  private final BFFModule module;

  /**
   * The client is passed on exactly as this provider yields it; this factory does not configure or
   * wrap it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public BFFModule_ProvideServerSentEventServiceFactory(BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public ServerSentEventServiceInterface get() {
    // The client is fetched first and the configuration second. Both are fetched on every call,
    // since the factory stores nothing between calls.
    return provideServerSentEventService(module, okHttpClientProvider.get(), appConfigurationServiceProvider.get());
  }

  public static BFFModule_ProvideServerSentEventServiceFactory create(BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new BFFModule_ProvideServerSentEventServiceFactory(module, okHttpClientProvider, appConfigurationServiceProvider);
  }

  public static ServerSentEventServiceInterface provideServerSentEventService(BFFModule instance,
      OkHttpClient okHttpClientProvider, AppConfigurationServiceInterface acsi) {
    // Despite its name, okHttpClientProvider here is the client itself, already taken from the
    // provider by get(). A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerSentEventService(okHttpClientProvider, acsi));
  }
}
