/*
 * Supplies PostalRegionViewModel, which takes no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() builds a new view model on each call.
 */
package com.syvetro.news.viewmodels.regions;

import dagger.internal.Factory;

public final class PostalRegionViewModel_Factory implements Factory<PostalRegionViewModel> {
  @Override
  public PostalRegionViewModel get() {
    return newInstance();
  }

  public static PostalRegionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostalRegionViewModel newInstance() {
    return new PostalRegionViewModel();
  }

  private static final class InstanceHolder {
    private static final PostalRegionViewModel_Factory INSTANCE = new PostalRegionViewModel_Factory();
  }
}
