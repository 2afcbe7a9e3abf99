/*
 * Builds RecyclerStoryProgressChildAttachStateListener objects from two providers. create or the
 * constructor stores the providers, and each get() resolves both and passes them to the listener's
 * constructor through newInstance.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerStoryProgressChildAttachStateListener_Factory implements Factory<RecyclerStoryProgressChildAttachStateListener> {
  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public RecyclerStoryProgressChildAttachStateListener_Factory(
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.trackActionProvider = trackActionProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  /**
   * Returns a new listener on every call; trackAction and uxTracker are whatever the providers
   * yield at that moment, in that argument order.
   */
  @Override
  public RecyclerStoryProgressChildAttachStateListener get() {
    return newInstance(trackActionProvider.get(), uxTrackerProvider.get());
  }

  public static RecyclerStoryProgressChildAttachStateListener_Factory create(
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new RecyclerStoryProgressChildAttachStateListener_Factory(trackActionProvider, uxTrackerProvider);
  }

  /**
   * Static so that callers already holding both dependencies can build a listener without a
   * factory.
   */
  public static RecyclerStoryProgressChildAttachStateListener newInstance(
      TrackActionEventInteractor trackAction, UxTrackerInterface uxTracker) {
    return new RecyclerStoryProgressChildAttachStateListener(trackAction, uxTracker);
  }
}
