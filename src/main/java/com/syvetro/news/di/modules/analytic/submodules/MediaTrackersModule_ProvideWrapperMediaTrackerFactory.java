/*
 * Supplies one MediaTrackerInterface that the module builds from four other MediaTrackerInterface
 * instances. Each get() call pulls one instance from every stored Provider and hands all four to
 * the static provideWrapperMediaTracker. That method asks the module to combine them and rejects a
 * null result. The class keeps no built instance, so every get() call reaches the module again.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTrackersModule_ProvideWrapperMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final MediaTrackersModule module;

  /**
   * The four providers share the type MediaTrackerInterface and are told apart only by position.
   * Swapping two arguments in the constructor or in create still compiles but gives the module the
   * wrong tracker.
   */
  private final Provider<MediaTrackerInterface> firebaseMediaTrackerProvider;

  private final Provider<MediaTrackerInterface> comScoreMediaTrackerProvider;

  private final Provider<MediaTrackerInterface> watchXMediaTrackerProvider;

  private final Provider<MediaTrackerInterface> uxMediaTrackerProvider;

  public MediaTrackersModule_ProvideWrapperMediaTrackerFactory(MediaTrackersModule module,
      Provider<MediaTrackerInterface> firebaseMediaTrackerProvider,
      Provider<MediaTrackerInterface> comScoreMediaTrackerProvider,
      Provider<MediaTrackerInterface> watchXMediaTrackerProvider,
      Provider<MediaTrackerInterface> uxMediaTrackerProvider) {
    this.module = module;
    this.firebaseMediaTrackerProvider = firebaseMediaTrackerProvider;
    this.comScoreMediaTrackerProvider = comScoreMediaTrackerProvider;
    this.watchXMediaTrackerProvider = watchXMediaTrackerProvider;
    this.uxMediaTrackerProvider = uxMediaTrackerProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    // The four providers are resolved left to right in argument order. If one throws, the later
    // ones are not asked and the module is not called.
    return provideWrapperMediaTracker(module, firebaseMediaTrackerProvider.get(), comScoreMediaTrackerProvider.get(), watchXMediaTrackerProvider.get(), uxMediaTrackerProvider.get());
  }

  public static MediaTrackersModule_ProvideWrapperMediaTrackerFactory create(
      MediaTrackersModule module,
      Provider<MediaTrackerInterface> firebaseMediaTrackerProvider,
      Provider<MediaTrackerInterface> comScoreMediaTrackerProvider,
      Provider<MediaTrackerInterface> watchXMediaTrackerProvider,
      Provider<MediaTrackerInterface> uxMediaTrackerProvider) {
    return new MediaTrackersModule_ProvideWrapperMediaTrackerFactory(module, firebaseMediaTrackerProvider, comScoreMediaTrackerProvider, watchXMediaTrackerProvider, uxMediaTrackerProvider);
  }

  public static MediaTrackerInterface provideWrapperMediaTracker(MediaTrackersModule module,
      MediaTrackerInterface firebaseMediaTracker, MediaTrackerInterface comScoreMediaTracker,
      MediaTrackerInterface watchXMediaTracker, MediaTrackerInterface uxMediaTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideWrapperMediaTracker(firebaseMediaTracker, comScoreMediaTracker, watchXMediaTracker, uxMediaTracker));
  }
}
