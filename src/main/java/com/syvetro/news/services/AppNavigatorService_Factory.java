/*
 * Supplies AppNavigatorService instances through the Dagger Factory interface. get builds a new
 * service on every call, while create hands out one shared factory that InstanceHolder creates on
 * first use.
 */
package com.syvetro.news.services;

import dagger.internal.Factory;

public final class AppNavigatorService_Factory implements Factory<AppNavigatorService> {
  @Override
  public AppNavigatorService get() {
    return newInstance();
  }

  public static AppNavigatorService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigatorService newInstance() {
    return new AppNavigatorService();
  }

  private static final class InstanceHolder {
    private static final AppNavigatorService_Factory INSTANCE = new AppNavigatorService_Factory();
  }
}
