/*
 * Supplies dependency-free NavigationHistoryService objects through Dagger's Factory, so one
 * stateless factory serves every caller.
 */
package com.syvetro.news.services.navigation;

import dagger.internal.Factory;

public final class NavigationHistoryService_Factory implements Factory<NavigationHistoryService> {
  @Override
  public NavigationHistoryService get() {
    return newInstance();
  }

  public static NavigationHistoryService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationHistoryService newInstance() {
    return new NavigationHistoryService();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NavigationHistoryService_Factory INSTANCE = new NavigationHistoryService_Factory();
  }
}
