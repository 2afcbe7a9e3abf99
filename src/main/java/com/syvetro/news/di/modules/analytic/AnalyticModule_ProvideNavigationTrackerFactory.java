/*
 * Provides a NavigationTrackerInterface by passing a logger and a TrackingServiceInterface to
 * AnalyticModule.provideNavigationTracker. Both providers are resolved on every get, logger first,
 * and the module's result is checked for null before it is returned.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface;
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideNavigationTrackerFactory implements Factory<NavigationTrackerInterface> {
  private final AnalyticModule module;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<TrackingServiceInterface> trackingServiceProvider;

  /**
   * Only stores the module and both providers; nothing is resolved until get.
   */
  public AnalyticModule_ProvideNavigationTrackerFactory(AnalyticModule module,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<TrackingServiceInterface> trackingServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public NavigationTrackerInterface get() {
    return provideNavigationTracker(module, loggerProvider.get(), trackingServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same arguments.
   */
  public static AnalyticModule_ProvideNavigationTrackerFactory create(AnalyticModule module,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<TrackingServiceInterface> trackingServiceProvider) {
    return new AnalyticModule_ProvideNavigationTrackerFactory(module, loggerProvider, trackingServiceProvider);
  }

  public static NavigationTrackerInterface provideNavigationTracker(AnalyticModule instance,
      LoggerServiceInterface logger, TrackingServiceInterface trackingService) {
    // checkNotNullFromProvides turns a null tracker from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTracker(logger, trackingService));
  }
}
