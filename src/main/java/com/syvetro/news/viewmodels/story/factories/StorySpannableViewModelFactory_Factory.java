/*
 * Supplies StorySpannableViewModelFactory instances from an Android Resources provider, which
 * get() reads on every call before constructing a new factory; newInstance() takes a Resources
 * value directly.
 */
package com.syvetro.news.viewmodels.story.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpannableViewModelFactory_Factory implements Factory<StorySpannableViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  public StorySpannableViewModelFactory_Factory(Provider<Resources> resourcesProvider) {
    // Stored without a null check; a null provider fails only when get() runs.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StorySpannableViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static StorySpannableViewModelFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StorySpannableViewModelFactory_Factory(resourcesProvider);
  }

  public static StorySpannableViewModelFactory newInstance(Resources res) {
    return new StorySpannableViewModelFactory(res);
  }
}
