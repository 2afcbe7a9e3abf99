/*
 * Supplies an AnalyticsLifecycleListener by resolving a TrackActionEventInteractor and a
 * UxTrackerInterface on each get() and passing them to
 * AnalyticModule.provideAnalyticsLifecycleListener. No listener is cached here, so each get()
 * builds one through the module method again. A null result is turned into a NullPointerException
 * by checkNotNullFromProvides.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticsLifecycleListenerFactory implements Factory<AnalyticsLifecycleListener> {
  private final AnalyticModule module;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public AnalyticModule_ProvideAnalyticsLifecycleListenerFactory(AnalyticModule module,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.trackActionProvider = trackActionProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public AnalyticsLifecycleListener get() {
    // The track-action provider is asked before the UX tracker provider; if it throws, the tracker
    // is never requested.
    return provideAnalyticsLifecycleListener(module, trackActionProvider.get(), uxTrackerProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticsLifecycleListenerFactory create(
      AnalyticModule module, Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new AnalyticModule_ProvideAnalyticsLifecycleListenerFactory(module, trackActionProvider, uxTrackerProvider);
  }

  public static AnalyticsLifecycleListener provideAnalyticsLifecycleListener(AnalyticModule instance,
      TrackActionEventInteractor trackActionEvent, UxTrackerInterface uxTracker) {
    // A null listener from the module is not returned; it raises a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLifecycleListener(trackActionEvent, uxTracker));
  }
}
