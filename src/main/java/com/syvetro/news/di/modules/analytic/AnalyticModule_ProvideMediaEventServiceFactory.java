/*
 * Assembles a MediaEventServiceInterface by calling AnalyticModule.provideMediaEventService with a
 * media event configuration, the media collection API service, an analytic IDs service, the
 * analytic data object service and a logger. The factory keeps only the module and five providers.
 * On each get it resolves all five in that order and passes them through the static
 * provideMediaEventService, which forwards them to the module and throws NullPointerException on a
 * null result. The static method can also be called directly with ready-made arguments.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface;
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration;
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideMediaEventServiceFactory implements Factory<MediaEventServiceInterface> {
  private final AnalyticModule module;

  /**
   * Each get asks this provider again, so a service is built with the configuration current at
   * that moment.
   */
  private final Provider<AdobeMediaEventServiceConfiguration> configurationProvider;

  private final Provider<AdobeMediaCollectionApiServiceInterface> apiServiceProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * No argument is validated here; a null provider fails with NullPointerException when get calls
   * it.
   */
  public AnalyticModule_ProvideMediaEventServiceFactory(AnalyticModule module,
      Provider<AdobeMediaEventServiceConfiguration> configurationProvider,
      Provider<AdobeMediaCollectionApiServiceInterface> apiServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.analyticDataServiceProvider = analyticDataServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public MediaEventServiceInterface get() {
    // If any provider throws, the providers to its right are not queried and no service is
    // created.
    return provideMediaEventService(module, configurationProvider.get(), apiServiceProvider.get(), analyticIdsServiceProvider.get(), analyticDataServiceProvider.get(), loggerServiceProvider.get());
  }

  public static AnalyticModule_ProvideMediaEventServiceFactory create(AnalyticModule module,
      Provider<AdobeMediaEventServiceConfiguration> configurationProvider,
      Provider<AdobeMediaCollectionApiServiceInterface> apiServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new AnalyticModule_ProvideMediaEventServiceFactory(module, configurationProvider, apiServiceProvider, analyticIdsServiceProvider, analyticDataServiceProvider, loggerServiceProvider);
  }

  public static MediaEventServiceInterface provideMediaEventService(AnalyticModule instance,
      AdobeMediaEventServiceConfiguration configuration,
      AdobeMediaCollectionApiServiceInterface apiService,
      AnalyticIdsServiceInterface analyticIdsService,
      AnalyticDataObjectServiceInterface analyticDataService,
      LoggerServiceInterface loggerService) {
    // The argument order must match the module method's parameter list: configuration, API
    // service, IDs service, data service, logger.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaEventService(configuration, apiService, analyticIdsService, analyticDataService, loggerService));
  }
}
