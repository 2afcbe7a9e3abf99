/*
 * Supplies StoryPagerViewModelFactory for Dagger from two providers, the lineup data repository
 * and the UX tracker. It stores them until get resolves both in that order and passes the results
 * through newInstance to the constructor.
 */
package com.syvetro.news.viewmodels.story.factories;

import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPagerViewModelFactory_Factory implements Factory<StoryPagerViewModelFactory> {
  private final Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public StoryPagerViewModelFactory_Factory(
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.lineupDataRepositoryProvider = lineupDataRepositoryProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public StoryPagerViewModelFactory get() {
    // Resolves both providers again on every call, so each result is a separate
    // StoryPagerViewModelFactory.
    return newInstance(lineupDataRepositoryProvider.get(), uxTrackerProvider.get());
  }

  public static StoryPagerViewModelFactory_Factory create(
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new StoryPagerViewModelFactory_Factory(lineupDataRepositoryProvider, uxTrackerProvider);
  }

  public static StoryPagerViewModelFactory newInstance(
      LineupDataRepositoryInterface lineupDataRepository, UxTrackerInterface uxTracker) {
    // Direct construction path for callers that already hold a repository and a tracker, bypassing
    // the providers.
    return new StoryPagerViewModelFactory(lineupDataRepository, uxTracker);
  }
}
