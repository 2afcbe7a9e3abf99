/*
 * Supplies StorySignaturePressAgencyViewModel objects, which have no dependencies. get and
 * newInstance both construct a new view model on each call.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class StorySignaturePressAgencyViewModel_Factory implements Factory<StorySignaturePressAgencyViewModel> {
  @Override
  public StorySignaturePressAgencyViewModel get() {
    return newInstance();
  }

  public static StorySignaturePressAgencyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySignaturePressAgencyViewModel newInstance() {
    return new StorySignaturePressAgencyViewModel();
  }

  /**
   * Holds the one factory instance that create returns. The JVM builds it on first access to this
   * class, once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StorySignaturePressAgencyViewModel_Factory INSTANCE = new StorySignaturePressAgencyViewModel_Factory();
  }
}
