/*
 * Supplies LabelViewModel objects through the Dagger Factory interface. get constructs a new view
 * model on each call, and create returns one shared factory from InstanceHolder.
 */
package com.syvetro.news.viewmodels;

import dagger.internal.Factory;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  @Override
  public LabelViewModel get() {
    return newInstance();
  }

  public static LabelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelViewModel newInstance() {
    return new LabelViewModel();
  }

  private static final class InstanceHolder {
    private static final LabelViewModel_Factory INSTANCE = new LabelViewModel_Factory();
  }
}
