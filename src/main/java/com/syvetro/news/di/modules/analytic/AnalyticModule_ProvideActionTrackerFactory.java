/*
 * Supplies an ActionTrackerInterface by resolving a logger and a tracking service on each get()
 * and passing them to AnalyticModule.provideActionTracker. Nothing is cached, so the module method
 * runs again on every get(). A null result is rejected with a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface;
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideActionTrackerFactory implements Factory<ActionTrackerInterface> {
  private final AnalyticModule module;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<TrackingServiceInterface> trackingServiceProvider;

  public AnalyticModule_ProvideActionTrackerFactory(AnalyticModule module,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<TrackingServiceInterface> trackingServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public ActionTrackerInterface get() {
    // The logger provider is asked before the tracking service provider, which matches the module
    // method's parameter order.
    return provideActionTracker(module, loggerProvider.get(), trackingServiceProvider.get());
  }

  public static AnalyticModule_ProvideActionTrackerFactory create(AnalyticModule module,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<TrackingServiceInterface> trackingServiceProvider) {
    return new AnalyticModule_ProvideActionTrackerFactory(module, loggerProvider, trackingServiceProvider);
  }

  public static ActionTrackerInterface provideActionTracker(AnalyticModule instance,
      LoggerServiceInterface logger, TrackingServiceInterface trackingService) {
    // The module's result is returned unchanged unless it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTracker(logger, trackingService));
  }
}
