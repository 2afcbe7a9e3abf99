/*
 * Produces LiveCoverageStatusBarViewModel objects without dependencies: create() always returns
 * the one holder-held factory, and get() builds a new view model each time.
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class LiveCoverageStatusBarViewModel_Factory implements Factory<LiveCoverageStatusBarViewModel> {
  @Override
  public LiveCoverageStatusBarViewModel get() {
    return newInstance();
  }

  public static LiveCoverageStatusBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveCoverageStatusBarViewModel newInstance() {
    return new LiveCoverageStatusBarViewModel();
  }

  /**
   * Loaded only on first access to INSTANCE, which gives a lazily created single factory.
   */
  private static final class InstanceHolder {
    static final LiveCoverageStatusBarViewModel_Factory INSTANCE = new LiveCoverageStatusBarViewModel_Factory();
  }
}
