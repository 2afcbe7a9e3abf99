/*
 * Supplies StoryMediaCreditViewModel objects for Dagger. No dependencies are needed, so get just
 * calls newInstance.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link StoryMediaCreditViewModel}.
 */
public final class StoryMediaCreditViewModel_Factory implements Factory<StoryMediaCreditViewModel> {
  @Override
  public StoryMediaCreditViewModel get() {
    return newInstance();
  }

  public static StoryMediaCreditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryMediaCreditViewModel newInstance() {
    return new StoryMediaCreditViewModel();
  }

  /**
   * The JVM initialises this holder once, on first use, which makes create return a single
   * factory.
   */
  private static final class InstanceHolder {
    private static final StoryMediaCreditViewModel_Factory INSTANCE = new StoryMediaCreditViewModel_Factory();
  }
}
