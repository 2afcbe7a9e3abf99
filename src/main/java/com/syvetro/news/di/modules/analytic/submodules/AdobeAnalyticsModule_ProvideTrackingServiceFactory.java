/*
 * Supplies the TrackingServiceInterface that AdobeAnalyticsModule builds from a tracking
 * configuration, the data-insertion API service, an analytic IDs service and a logger. The first
 * two inputs are the types produced by the tracking-configuration and tracking-data-collection
 * factories. When the graph wires those factories into these providers, one get() here also runs
 * their module calls. Each get() resolves all four providers, calls the module through the static
 * helper and rejects a null result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result is exposed only as TrackingServiceInterface, so injection points see the general
 * tracking contract rather than an Adobe-specific type.
 */
public final class AdobeAnalyticsModule_ProvideTrackingServiceFactory implements Factory<TrackingServiceInterface> {
  private final AdobeAnalyticsModule module;

  private final Provider<AdobeTrackingServiceConfiguration> configurationProvider;

  private final Provider<AdobeTrackingDataInsertionApiServiceInterface> apiServiceProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public AdobeAnalyticsModule_ProvideTrackingServiceFactory(AdobeAnalyticsModule module,
      Provider<AdobeTrackingServiceConfiguration> configurationProvider,
      Provider<AdobeTrackingDataInsertionApiServiceInterface> apiServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public TrackingServiceInterface get() {
    // The configuration is resolved first and the logger last. Because the API service is asked
    // for after the configuration, a failure while building the configuration stops before any API
    // service is requested.
    return provideTrackingService(module, configurationProvider.get(), apiServiceProvider.get(), analyticIdsServiceProvider.get(), loggerServiceProvider.get());
  }

  public static AdobeAnalyticsModule_ProvideTrackingServiceFactory create(
      AdobeAnalyticsModule module,
      Provider<AdobeTrackingServiceConfiguration> configurationProvider,
      Provider<AdobeTrackingDataInsertionApiServiceInterface> apiServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new AdobeAnalyticsModule_ProvideTrackingServiceFactory(module, configurationProvider, apiServiceProvider, analyticIdsServiceProvider, loggerServiceProvider);
  }

  public static TrackingServiceInterface provideTrackingService(AdobeAnalyticsModule instance,
      AdobeTrackingServiceConfiguration configuration,
      AdobeTrackingDataInsertionApiServiceInterface apiService,
      AnalyticIdsServiceInterface analyticIdsService, LoggerServiceInterface loggerService) {
    // checkNotNullFromProvides returns the tracking service only if it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(configuration, apiService, analyticIdsService, loggerService));
  }
}
