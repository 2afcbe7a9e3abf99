/*
 * Produces a PlayerAnalyticsListener by giving AnalyticModule.providePlayerAnalyticsListener an
 * AnalyticsPlayerEventListener and a logger. The event listener is the type
 * AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory produces. If that factory backs the
 * first provider, resolving it also resolves that factory's five dependencies. Each get resolves
 * the event listener before the logger and checks the module's result for null.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvidePlayerAnalyticsListenerFactory implements Factory<PlayerAnalyticsListener> {
  private final AnalyticModule module;

  /**
   * Queried on every get, so whether PlayerAnalyticsListener instances share one event listener
   * depends on how this provider is bound.
   */
  private final Provider<AnalyticsPlayerEventListener> analyticsPlayerEventListenerProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public AnalyticModule_ProvidePlayerAnalyticsListenerFactory(AnalyticModule module,
      Provider<AnalyticsPlayerEventListener> analyticsPlayerEventListenerProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.analyticsPlayerEventListenerProvider = analyticsPlayerEventListenerProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public PlayerAnalyticsListener get() {
    return providePlayerAnalyticsListener(module, analyticsPlayerEventListenerProvider.get(), loggerServiceProvider.get());
  }

  public static AnalyticModule_ProvidePlayerAnalyticsListenerFactory create(
      AnalyticModule module,
      Provider<AnalyticsPlayerEventListener> analyticsPlayerEventListenerProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    // Keeps both providers unresolved; the factory can be built before the event listener exists.
    return new AnalyticModule_ProvidePlayerAnalyticsListenerFactory(module, analyticsPlayerEventListenerProvider, loggerServiceProvider);
  }

  public static PlayerAnalyticsListener providePlayerAnalyticsListener(AnalyticModule instance,
      AnalyticsPlayerEventListener analyticsPlayerEventListener,
      LoggerServiceInterface loggerService) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAnalyticsListener(analyticsPlayerEventListener, loggerService));
  }
}
