/*
 * Produces the RecsysApiServiceInterface by handing an event logger and an OkHttpClient to the
 * module's provideRecsysApiService. get() resolves the event logger, then the client, in argument
 * order; if either provider throws, the module method is never reached. The factory stores only
 * the module and providers, so each get() builds through the module again.
 */
package com.syvetro.news.di.modules.network;

import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRecsysApiServiceFactory
    implements Factory<RecsysApiServiceInterface> {
  private final NetworkModule module;

  private final Provider<EventLoggerServiceInterface> eventLoggerServiceProvider;

  /**
   * The client drawn from here reaches the module as recSysOkHttpClient; which OkHttpClient
   * binding feeds it is decided by whoever calls create, not by this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRecsysApiServiceFactory(
      NetworkModule module,
      Provider<EventLoggerServiceInterface> eventLoggerServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.eventLoggerServiceProvider = eventLoggerServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RecsysApiServiceInterface get() {
    return provideRecsysApiService(
        module, eventLoggerServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRecsysApiServiceFactory create(
      NetworkModule module,
      Provider<EventLoggerServiceInterface> eventLoggerServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRecsysApiServiceFactory(
        module, eventLoggerServiceProvider, okHttpClientProvider);
  }

  public static RecsysApiServiceInterface provideRecsysApiService(
      NetworkModule instance,
      EventLoggerServiceInterface eventLoggerService,
      OkHttpClient recSysOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecsysApiService(eventLoggerService, recSysOkHttpClient));
  }
}
