/*
 * Builds ActionBundleService objects, which need no dependencies, so one shared factory serves
 * every caller and each get() makes a new service.
 */
package com.syvetro.news.services;

import dagger.internal.Factory;

public final class ActionBundleService_Factory implements Factory<ActionBundleService> {
  @Override
  public ActionBundleService get() {
    return newInstance();
  }

  public static ActionBundleService_Factory create() {
    // Every call returns the same factory, created once when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ActionBundleService newInstance() {
    return new ActionBundleService();
  }

  private static final class InstanceHolder {
    private static final ActionBundleService_Factory INSTANCE = new ActionBundleService_Factory();
  }
}
