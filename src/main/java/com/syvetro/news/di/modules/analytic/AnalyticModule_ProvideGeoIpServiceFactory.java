/*
 * Supplies a GeoIpServiceInterface by passing an OkHttpClient and the app configuration service to
 * AnalyticModule.provideGeoIpService. The providers stay unresolved until get, which fetches the
 * client first and the configuration service second on each call, then checks the module's result
 * for null.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalyticModule_ProvideGeoIpServiceFactory implements Factory<GeoIpServiceInterface> {
  private final AnalyticModule module;

  /**
   * Resolved on every get call, so whether services share one client depends on how this provider
   * is bound.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AnalyticModule_ProvideGeoIpServiceFactory(AnalyticModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public GeoIpServiceInterface get() {
    return provideGeoIpService(module, okHttpClientProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point with the same argument order.
   */
  public static AnalyticModule_ProvideGeoIpServiceFactory create(AnalyticModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AnalyticModule_ProvideGeoIpServiceFactory(module, okHttpClientProvider, appConfigurationServiceProvider);
  }

  public static GeoIpServiceInterface provideGeoIpService(AnalyticModule instance,
      OkHttpClient okHttpClient,
      AppConfigurationServiceInterface appConfigurationService) {
    // A null from provideGeoIpService becomes a NullPointerException here instead of a null
    // dependency further down the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoIpService(okHttpClient, appConfigurationService));
  }
}
