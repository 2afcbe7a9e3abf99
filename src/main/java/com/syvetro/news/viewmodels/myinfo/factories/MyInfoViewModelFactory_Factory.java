/*
 * Supplies MyInfoViewModelFactory, which has no dependencies. A single factory instance lives in a
 * holder class that loads only when create() first runs, and get() builds a fresh
 * MyInfoViewModelFactory on each call.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import dagger.internal.Factory;

public final class MyInfoViewModelFactory_Factory implements Factory<MyInfoViewModelFactory> {
  @Override
  public MyInfoViewModelFactory get() {
    return newInstance();
  }

  public static MyInfoViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyInfoViewModelFactory newInstance() {
    return new MyInfoViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final MyInfoViewModelFactory_Factory INSTANCE = new MyInfoViewModelFactory_Factory();
  }
}
