/*
 * Supplies the AdobeMediaCollectionApiServiceInterface by passing an OkHttpClient, an Interceptor
 * and the app configuration service to AdobeAnalyticsModule.provideAdobeMediaCollectionApiService.
 * get() resolves the three providers at call time and goes through the static helper, which checks
 * the result for null. create() builds the factory from the module and the providers.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory implements Factory<AdobeMediaCollectionApiServiceInterface> {
  private final AdobeAnalyticsModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed as a plain Interceptor, so whatever Interceptor binding the graph supplies is accepted
   * here.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory(
      AdobeAnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AdobeMediaCollectionApiServiceInterface get() {
    // The providers are asked in the order client, interceptor, configuration. All three are
    // looked up anew on each call.
    return provideAdobeMediaCollectionApiService(module, okHttpClientProvider.get(), userAgentInterceptorProvider.get(), appConfigurationServiceProvider.get());
  }

  public static AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory create(
      AdobeAnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AdobeAnalyticsModule_ProvideAdobeMediaCollectionApiServiceFactory(module, okHttpClientProvider, userAgentInterceptorProvider, appConfigurationServiceProvider);
  }

  public static AdobeMediaCollectionApiServiceInterface provideAdobeMediaCollectionApiService(
      AdobeAnalyticsModule instance, OkHttpClient okHttpClient, Interceptor userAgentInterceptor,
      AppConfigurationServiceInterface appConfigurationService) {
    // The module method receives the client and the interceptor as separate arguments, so
    // combining them is left to the module. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeMediaCollectionApiService(okHttpClient, userAgentInterceptor, appConfigurationService));
  }
}
