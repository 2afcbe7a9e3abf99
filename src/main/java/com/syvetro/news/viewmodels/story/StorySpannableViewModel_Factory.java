/*
 * Creates StorySpannableViewModel instances from a provider of Android's Resources object. This
 * differs from the sibling factories that take the resources-service wrapper. get resolves the
 * Resources and builds a new view model on each call.
 */
package com.syvetro.news.viewmodels.story;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpannableViewModel_Factory implements Factory<StorySpannableViewModel> {
  private final Provider<Resources> resourcesProvider;

  public StorySpannableViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StorySpannableViewModel get() {
    // Resolved per call, so Resources come from whatever the provider yields at that moment rather
    // than from construction time.
    return newInstance(resourcesProvider.get());
  }

  public static StorySpannableViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new StorySpannableViewModel_Factory(resourcesProvider);
  }

  public static StorySpannableViewModel newInstance(Resources resources) {
    return new StorySpannableViewModel(resources);
  }
}
