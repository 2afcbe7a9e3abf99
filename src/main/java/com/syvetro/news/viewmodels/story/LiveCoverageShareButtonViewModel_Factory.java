/*
 * Creates LiveCoverageShareButtonViewModel objects whose only dependency is the action-event
 * tracking interactor. That interactor is held as a Provider, resolved anew on every get() call,
 * and passed to the constructor through newInstance().
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCoverageShareButtonViewModel_Factory implements Factory<LiveCoverageShareButtonViewModel> {
  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public LiveCoverageShareButtonViewModel_Factory(
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public LiveCoverageShareButtonViewModel get() {
    return newInstance(trackActionEventProvider.get());
  }

  public static LiveCoverageShareButtonViewModel_Factory create(
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new LiveCoverageShareButtonViewModel_Factory(trackActionEventProvider);
  }

  /**
   * Static entry for callers already holding a TrackActionEventInteractor, with no Provider
   * involved; get() also goes through it, so construction happens in one place.
   */
  public static LiveCoverageShareButtonViewModel newInstance(
      TrackActionEventInteractor trackActionEvent) {
    return new LiveCoverageShareButtonViewModel(trackActionEvent);
  }
}
