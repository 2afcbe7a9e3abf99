/*
 * Builds MonCompteGraphQLApiServiceInterface from a Context, an OkHttp client and a Retrofit
 * endpoint provider, all resolved from Providers when get() runs. The three values go through the
 * static provideMonCompteGraphQLApiService into AppModule, and a null result from the module
 * raises NullPointerException.
 */
package com.syvetro.news.di.modules;

import android.content.Context;

import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideMonCompteGraphQLApiServiceFactory implements Factory<MonCompteGraphQLApiServiceInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds a Provider of RetrofitEndpointProviderInterface, so get() yields the endpoint provider
   * object, which is handed to the module as is.
   */
  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  public AppModule_ProvideMonCompteGraphQLApiServiceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
  }

  @Override
  public MonCompteGraphQLApiServiceInterface get() {
    // Resolved in the order Context, client, endpoint provider; each call repeats the resolution
    // and the module call, since nothing is stored here.
    return provideMonCompteGraphQLApiService(module, contextProvider.get(), okHttpClientProvider.get(), retrofitEndpointProvider.get());
  }

  public static AppModule_ProvideMonCompteGraphQLApiServiceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    return new AppModule_ProvideMonCompteGraphQLApiServiceFactory(module, contextProvider, okHttpClientProvider, retrofitEndpointProvider);
  }

  /**
   * Static entry point for callers holding resolved values; the parameters keep the module's
   * order.
   */
  public static MonCompteGraphQLApiServiceInterface provideMonCompteGraphQLApiService(
      AppModule instance, Context context, OkHttpClient okHttpClient,
      RetrofitEndpointProviderInterface retrofitEndpointProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonCompteGraphQLApiService(context, okHttpClient, retrofitEndpointProvider));
  }
}
