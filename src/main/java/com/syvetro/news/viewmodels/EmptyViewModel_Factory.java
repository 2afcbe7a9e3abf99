/*
 * Dagger factory for EmptyViewModel, which needs no dependencies, so one shared factory object
 * serves every call to create.
 */
package com.syvetro.news.viewmodels;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  /**
   * Initialised on the first call to create, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
