/*
 * Supplies a UxTrackerInterface by calling AnalyticModule.provideUxTracker with a Firebase
 * analytics service and a logger, both taken from their providers on each get(). A null return
 * from the module becomes an exception.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideUxTrackerFactory implements Factory<UxTrackerInterface> {
  private final AnalyticModule module;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public AnalyticModule_ProvideUxTrackerFactory(AnalyticModule module,
      Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UxTrackerInterface get() {
    // The Firebase service is fetched before the logger. Both are fetched again on every call
    // rather than held in the factory.
    return provideUxTracker(module, firebaseAnalyticsServiceProvider.get(), loggerProvider.get());
  }

  public static AnalyticModule_ProvideUxTrackerFactory create(AnalyticModule module,
      Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new AnalyticModule_ProvideUxTrackerFactory(module, firebaseAnalyticsServiceProvider, loggerProvider);
  }

  public static UxTrackerInterface provideUxTracker(AnalyticModule instance,
      FirebaseAnalyticsServiceInterface firebaseAnalyticsService, LoggerServiceInterface logger) {
    // The module call is wrapped in checkNotNullFromProvides, so a null tracker fails here with a
    // NullPointerException instead of reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideUxTracker(firebaseAnalyticsService, logger));
  }
}
