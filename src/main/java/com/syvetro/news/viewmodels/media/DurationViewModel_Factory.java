/*
 * Supplies DurationViewModel instances: get() builds a new one on every call, while create()
 * returns one shared factory held in a lazily loaded holder class.
 */
package com.syvetro.news.viewmodels.media;

import dagger.internal.Factory;

public final class DurationViewModel_Factory implements Factory<DurationViewModel> {
  @Override
  public DurationViewModel get() {
    return newInstance();
  }

  public static DurationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationViewModel newInstance() {
    return new DurationViewModel();
  }

  private static final class InstanceHolder {
    private static final DurationViewModel_Factory INSTANCE = new DurationViewModel_Factory();
  }
}
