/*
 * Produces StorySignatureAgencyViewModel objects, which need no constructor arguments. Each get
 * returns a new view model.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class StorySignatureAgencyViewModel_Factory implements Factory<StorySignatureAgencyViewModel> {
  @Override
  public StorySignatureAgencyViewModel get() {
    return newInstance();
  }

  public static StorySignatureAgencyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySignatureAgencyViewModel newInstance() {
    return new StorySignatureAgencyViewModel();
  }

  /**
   * Lazy holder: the single factory instance is created when create first touches this class, and
   * the JVM guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final StorySignatureAgencyViewModel_Factory INSTANCE = new StorySignatureAgencyViewModel_Factory();
  }
}
