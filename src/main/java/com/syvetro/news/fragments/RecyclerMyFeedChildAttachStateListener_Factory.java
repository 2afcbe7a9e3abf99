/*
 * Supplies RecyclerMyFeedChildAttachStateListener objects through a single shared factory; the
 * listener takes no dependencies, so the factory holds no providers.
 */
package com.syvetro.news.fragments;

import dagger.internal.Factory;

public final class RecyclerMyFeedChildAttachStateListener_Factory implements Factory<RecyclerMyFeedChildAttachStateListener> {
  @Override
  public RecyclerMyFeedChildAttachStateListener get() {
    return newInstance();
  }

  public static RecyclerMyFeedChildAttachStateListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerMyFeedChildAttachStateListener newInstance() {
    return new RecyclerMyFeedChildAttachStateListener();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final RecyclerMyFeedChildAttachStateListener_Factory INSTANCE = new RecyclerMyFeedChildAttachStateListener_Factory();
  }
}
