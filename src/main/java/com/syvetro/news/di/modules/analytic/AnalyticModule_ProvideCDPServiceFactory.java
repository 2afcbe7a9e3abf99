/*
 * Creates CDPServiceInterface instances for Dagger by delegating to
 * AnalyticModule.provideCDPService. The factory keeps the module and seven providers. Each get
 * call pulls one value from every provider in a fixed order and passes them all to the static
 * provideCDPService. That method calls the module and rejects a null result. Nothing is cached
 * here, so each get call runs the module method again with freshly obtained dependencies.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AnalyticModule_ProvideCDPServiceFactory implements Factory<CDPServiceInterface> {
  /**
   * This is the module instance whose provideCDPService method builds the service; it is required
   * on every call.
   */
  private final AnalyticModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<GeoIpServiceInterface> geoIpServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AnalyticModule_ProvideCDPServiceFactory(AnalyticModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<GeoIpServiceInterface> geoIpServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.geoIpServiceProvider = geoIpServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public CDPServiceInterface get() {
    // The arguments must stay in the order of the module method's parameters, because each one is
    // matched by position, not by type lookup.
    return provideCDPService(module, okHttpClientProvider.get(), userAccountServiceProvider.get(), geoIpServiceProvider.get(), loggerProvider.get(), analyticIdsServiceProvider.get(), dispatcherProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Static creation path that only stores the module and providers; no provider is invoked until
   * get is called.
   */
  public static AnalyticModule_ProvideCDPServiceFactory create(AnalyticModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<GeoIpServiceInterface> geoIpServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AnalyticModule_ProvideCDPServiceFactory(module, okHttpClientProvider, userAccountServiceProvider, geoIpServiceProvider, loggerProvider, analyticIdsServiceProvider, dispatcherProvider, appConfigurationServiceProvider);
  }

  /**
   * Exposed as a static method so that it can be called directly with values that are already
   * resolved, without building a factory.
   */
  public static CDPServiceInterface provideCDPService(AnalyticModule instance,
      OkHttpClient okHttpClient, UserAccountServiceInterface userAccountService,
      GeoIpServiceInterface geoIpService, LoggerServiceInterface logger,
      AnalyticIdsServiceInterface analyticIdsService, CoroutineDispatcherProvider dispatcher,
      AppConfigurationServiceInterface appConfigurationService) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCDPService(okHttpClient, userAccountService, geoIpService, logger, analyticIdsService, dispatcher, appConfigurationService));
  }
}
