/*
 * Creates StorySignaturePublicationDateViewModel instances, which take no constructor arguments. A
 * new view model is built on every get.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class StorySignaturePublicationDateViewModel_Factory implements Factory<StorySignaturePublicationDateViewModel> {
  @Override
  public StorySignaturePublicationDateViewModel get() {
    return newInstance();
  }

  public static StorySignaturePublicationDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySignaturePublicationDateViewModel newInstance() {
    return new StorySignaturePublicationDateViewModel();
  }

  /**
   * Deferred singleton: the JVM initializes this class, and so the shared factory, only when
   * create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StorySignaturePublicationDateViewModel_Factory INSTANCE = new StorySignaturePublicationDateViewModel_Factory();
  }
}
