/*
 * Produces LinkTitleViewModel objects, which take no dependencies, so create returns one shared
 * factory while get and newInstance build a fresh view model each time.
 */
package com.syvetro.news.viewmodels.lineup;

import dagger.internal.Factory;

public final class LinkTitleViewModel_Factory implements Factory<LinkTitleViewModel> {
  @Override
  public LinkTitleViewModel get() {
    return newInstance();
  }

  public static LinkTitleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkTitleViewModel newInstance() {
    return new LinkTitleViewModel();
  }

  /**
   * INSTANCE is only created when create first reads it, and JVM class initialization makes that
   * creation happen once.
   */
  private static final class InstanceHolder {
    private static final LinkTitleViewModel_Factory INSTANCE = new LinkTitleViewModel_Factory();
  }
}
