/*
 * Supplies StoryRegionViewModel instances, which take no dependencies. get builds a new one on
 * every call, while create always returns one shared factory.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class StoryRegionViewModel_Factory implements Factory<StoryRegionViewModel> {
  @Override
  public StoryRegionViewModel get() {
    return newInstance();
  }

  public static StoryRegionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRegionViewModel newInstance() {
    return new StoryRegionViewModel();
  }

  /**
   * The JVM initializes this holder once, on first access from create, and class initialization is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoryRegionViewModel_Factory INSTANCE = new StoryRegionViewModel_Factory();
  }
}
