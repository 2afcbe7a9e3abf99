/*
 * Supplies StoryMediaLegendViewModel objects for Dagger through the no-argument constructor, with
 * one shared factory.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link StoryMediaLegendViewModel}.
 */
public final class StoryMediaLegendViewModel_Factory implements Factory<StoryMediaLegendViewModel> {
  @Override
  public StoryMediaLegendViewModel get() {
    return newInstance();
  }

  /**
   * Returns the lazily created shared instance, so repeated calls produce no new factories.
   */
  public static StoryMediaLegendViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryMediaLegendViewModel newInstance() {
    return new StoryMediaLegendViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryMediaLegendViewModel_Factory INSTANCE = new StoryMediaLegendViewModel_Factory();
  }
}
