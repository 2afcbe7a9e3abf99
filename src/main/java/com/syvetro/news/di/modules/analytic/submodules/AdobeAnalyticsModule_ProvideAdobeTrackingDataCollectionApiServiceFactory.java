/*
 * Supplies an AdobeTrackingDataInsertionApiServiceInterface from AdobeAnalyticsModule, giving it
 * an OkHttpClient, an Interceptor and the app configuration service. The constructor only stores
 * the providers. get() resolves them at call time and passes them through the static helper, which
 * checks the module's result for null.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The provided type is the data-insertion interface, even though the class and module method use
 * the word DataCollection. Injection points must ask for
 * AdobeTrackingDataInsertionApiServiceInterface, which is also the type
 * AdobeAnalyticsModule_ProvideTrackingServiceFactory takes as its API service.
 */
public final class AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory implements Factory<AdobeTrackingDataInsertionApiServiceInterface> {
  private final AdobeAnalyticsModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory(
      AdobeAnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AdobeTrackingDataInsertionApiServiceInterface get() {
    // The client, interceptor and configuration are requested in that order on every call. An
    // exception from one stops the rest.
    return provideAdobeTrackingDataCollectionApiService(module, okHttpClientProvider.get(), userAgentInterceptorProvider.get(), appConfigurationServiceProvider.get());
  }

  public static AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory create(
      AdobeAnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AdobeAnalyticsModule_ProvideAdobeTrackingDataCollectionApiServiceFactory(module, okHttpClientProvider, userAgentInterceptorProvider, appConfigurationServiceProvider);
  }

  public static AdobeTrackingDataInsertionApiServiceInterface provideAdobeTrackingDataCollectionApiService(
      AdobeAnalyticsModule instance, OkHttpClient okHttpClient, Interceptor userAgentInterceptor,
      AppConfigurationServiceInterface appConfigurationService) {
    // The result must be non-null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeTrackingDataCollectionApiService(okHttpClient, userAgentInterceptor, appConfigurationService));
  }
}
