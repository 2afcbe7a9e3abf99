/*
 * Supplies FindOutMoreDialogViewModelFactory objects for Dagger, with no dependencies; create
 * always returns one shared factory, while each get builds a new object.
 */
package com.syvetro.news.viewmodels.onboarding.factories;

import dagger.internal.Factory;

public final class FindOutMoreDialogViewModelFactory_Factory implements Factory<FindOutMoreDialogViewModelFactory> {
  @Override
  public FindOutMoreDialogViewModelFactory get() {
    return newInstance();
  }

  public static FindOutMoreDialogViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindOutMoreDialogViewModelFactory newInstance() {
    return new FindOutMoreDialogViewModelFactory();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily,
   * once.
   */
  private static final class InstanceHolder {
    private static final FindOutMoreDialogViewModelFactory_Factory INSTANCE = new FindOutMoreDialogViewModelFactory_Factory();
  }
}
