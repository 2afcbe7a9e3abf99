/*
 * Builds a SphereApiServiceInterface by resolving five dependencies from their Providers and
 * passing them, with the held SphereModule, to the module's provideSphereApiService method. The
 * constructor and create only store the module and the providers, so nothing is resolved until get
 * runs. Each get call asks every provider again. The static provideSphereApiService lets a caller
 * that already holds the five dependencies skip the Provider layer, and it turns a null result
 * into an exception.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SphereModule_ProvideSphereApiServiceFactory implements Factory<SphereApiServiceInterface> {
  /**
   * The module instance that does the actual construction; the same instance serves every get
   * call, so any state it holds is shared by them.
   */
  private final SphereModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  public SphereModule_ProvideSphereApiServiceFactory(SphereModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sphereApiConfigProvider = sphereApiConfigProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
  }

  @Override
  public SphereApiServiceInterface get() {
    // Providers are resolved left to right, so an exception from an earlier provider means the
    // later ones are never queried for this call.
    return provideSphereApiService(module, okHttpClientProvider.get(), sphereApiConfigProvider.get(), userAccountServiceProvider.get(), loggerProvider.get(), retrofitEndpointProvider.get());
  }

  /**
   * Does nothing beyond the constructor; the returned factory still resolves no dependency until
   * get is invoked.
   */
  public static SphereModule_ProvideSphereApiServiceFactory create(SphereModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiConfigProviderInterface> sphereApiConfigProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    return new SphereModule_ProvideSphereApiServiceFactory(module, okHttpClientProvider, sphereApiConfigProvider, userAccountServiceProvider, loggerProvider, retrofitEndpointProvider);
  }

  public static SphereApiServiceInterface provideSphereApiService(SphereModule instance,
      OkHttpClient okHttpClient, SphereApiConfigProviderInterface sphereApiConfigProvider,
      UserAccountServiceInterface userAccountService, LoggerServiceInterface logger,
      RetrofitEndpointProviderInterface retrofitEndpointProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSphereApiService(okHttpClient, sphereApiConfigProvider, userAccountService, logger, retrofitEndpointProvider));
  }
}
