/*
 * Creates BusyIndicatorService objects for Dagger from the top-activity service, the logger and
 * the resources service. Providers for all three are stored when the factory is built. Each get()
 * resolves them in that order and hands the values to newInstance, which calls the service
 * constructor.
 */
package com.syvetro.news.services.ui;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyIndicatorService_Factory implements Factory<BusyIndicatorService> {
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ResourcesServiceInterface> resourceServiceProvider;

  public BusyIndicatorService_Factory(
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourceServiceProvider) {
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.loggerProvider = loggerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public BusyIndicatorService get() {
    // All three Providers are called on every get(). Each call returns a new BusyIndicatorService,
    // whose dependencies are whatever those Providers yield at that moment.
    return newInstance(topActivityServiceProvider.get(), loggerProvider.get(), resourceServiceProvider.get());
  }

  public static BusyIndicatorService_Factory create(
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourceServiceProvider) {
    return new BusyIndicatorService_Factory(topActivityServiceProvider, loggerProvider, resourceServiceProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it bypasses the Providers
   * entirely.
   */
  public static BusyIndicatorService newInstance(TopActivityServiceInterface topActivityService,
      LoggerServiceInterface logger, ResourcesServiceInterface resourceService) {
    return new BusyIndicatorService(topActivityService, logger, resourceService);
  }
}
