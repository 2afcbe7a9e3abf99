/*
 * Builds the AppConfigApiService from an OkHttpClient and an AppConfigSerializerInterface through
 * ApiConfigModule. get() resolves the client first and the serializer second, then the static
 * method forwards both to the module and rejects a null result. The module parameter is named
 * configsNetworkOkHttpClient, but the binding that fills okHttpClientProvider is chosen where
 * create is called.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.network.services.AppConfigApiService;
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiConfigModule_ProvideAppConfigApiServiceFactory
    implements Factory<AppConfigApiService> {
  private final ApiConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved after the client; if obtaining the client throws, this provider is never asked.
   */
  private final Provider<AppConfigSerializerInterface> serializerProvider;

  public ApiConfigModule_ProvideAppConfigApiServiceFactory(
      ApiConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigSerializerInterface> serializerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public AppConfigApiService get() {
    return provideAppConfigApiService(
        module, okHttpClientProvider.get(), serializerProvider.get());
  }

  public static ApiConfigModule_ProvideAppConfigApiServiceFactory create(
      ApiConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigSerializerInterface> serializerProvider) {
    return new ApiConfigModule_ProvideAppConfigApiServiceFactory(
        module, okHttpClientProvider, serializerProvider);
  }

  public static AppConfigApiService provideAppConfigApiService(
      ApiConfigModule instance,
      OkHttpClient configsNetworkOkHttpClient,
      AppConfigSerializerInterface appConfigSerializer) {
    // A null service from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppConfigApiService(configsNetworkOkHttpClient, appConfigSerializer));
  }
}
