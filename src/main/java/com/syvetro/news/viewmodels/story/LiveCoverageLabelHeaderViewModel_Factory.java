/*
 * Builds dependency-free LiveCoverageLabelHeaderViewModel objects, a new one on each get().
 */
package com.syvetro.news.viewmodels.story;

import dagger.internal.Factory;

public final class LiveCoverageLabelHeaderViewModel_Factory implements Factory<LiveCoverageLabelHeaderViewModel> {
  @Override
  public LiveCoverageLabelHeaderViewModel get() {
    return newInstance();
  }

  public static LiveCoverageLabelHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveCoverageLabelHeaderViewModel newInstance() {
    return new LiveCoverageLabelHeaderViewModel();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization runs once, so every caller shares one factory without locking.
   */
  private static final class InstanceHolder {
    static final LiveCoverageLabelHeaderViewModel_Factory INSTANCE = new LiveCoverageLabelHeaderViewModel_Factory();
  }
}
