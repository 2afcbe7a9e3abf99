/*
 * Produces a MediaTrackerInterface by letting MediaTrackersModule adapt a UxTrackerInterface,
 * resolved from its provider each time get() runs. The static provideUxMediaTracker holds the
 * module call and turns a null result into a NullPointerException.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares the MediaTrackerInterface result type with the WatchX factory in this package, so which
 * tracker a consumer gets depends on which factory the graph binds, not on the type alone.
 */
public final class MediaTrackersModule_ProvideUxMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final MediaTrackersModule module;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public MediaTrackersModule_ProvideUxMediaTrackerFactory(MediaTrackersModule module,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    return provideUxMediaTracker(module, uxTrackerProvider.get());
  }

  public static MediaTrackersModule_ProvideUxMediaTrackerFactory create(MediaTrackersModule module,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new MediaTrackersModule_ProvideUxMediaTrackerFactory(module, uxTrackerProvider);
  }

  public static MediaTrackerInterface provideUxMediaTracker(MediaTrackersModule instance,
      UxTrackerInterface uxTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideUxMediaTracker(uxTracker));
  }
}
