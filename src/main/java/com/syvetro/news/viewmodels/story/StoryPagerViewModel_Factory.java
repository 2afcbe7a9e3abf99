/*
 * Builds StoryPagerViewModel objects for a Dagger graph from two providers: a lineup data
 * repository and a UX tracker. create stores both providers once. Each get resolves them in the
 * constructor's order, repository first, and passes them to newInstance, which is the only place
 * the view model is constructed.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryPagerViewModel}.
 */
public final class StoryPagerViewModel_Factory implements Factory<StoryPagerViewModel> {
  private final Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public StoryPagerViewModel_Factory(Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.lineupDataRepositoryProvider = lineupDataRepositoryProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public StoryPagerViewModel get() {
    // Both providers are queried on every call, so each pager view model gets the repository and
    // tracker that the bindings supply at that moment. The factory itself caches nothing.
    return newInstance(lineupDataRepositoryProvider.get(), uxTrackerProvider.get());
  }

  public static StoryPagerViewModel_Factory create(
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new StoryPagerViewModel_Factory(lineupDataRepositoryProvider, uxTrackerProvider);
  }

  public static StoryPagerViewModel newInstance(
      LineupDataRepositoryInterface lineupDataRepository, UxTrackerInterface uxTracker) {
    return new StoryPagerViewModel(lineupDataRepository, uxTracker);
  }
}
