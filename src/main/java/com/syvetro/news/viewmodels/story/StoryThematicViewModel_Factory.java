/*
 * Builds StoryThematicViewModel objects from two providers: Android Resources and a
 * UxTrackerInterface. Both are stored on construction and resolved on each get, resources first
 * and tracker second. The results go to newInstance, which constructs a new view model.
 */
package com.syvetro.news.viewmodels.story;

import android.content.res.Resources;

import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryThematicViewModel_Factory implements Factory<StoryThematicViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public StoryThematicViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public StoryThematicViewModel get() {
    // Arguments are evaluated left to right, so the resources provider is always asked before the
    // tracker provider. If the resources provider throws, the tracker is never resolved.
    return newInstance(resourcesProvider.get(), uxTrackerProvider.get());
  }

  public static StoryThematicViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new StoryThematicViewModel_Factory(resourcesProvider, uxTrackerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, so resources come first and the tracker
   * second.
   */
  public static StoryThematicViewModel newInstance(Resources resources,
      UxTrackerInterface uxTracker) {
    return new StoryThematicViewModel(resources, uxTracker);
  }
}
