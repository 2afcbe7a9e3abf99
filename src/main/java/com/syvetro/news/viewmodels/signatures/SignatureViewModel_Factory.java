/*
 * Supplies a new SignatureViewModel on each get call, while create always hands back one shared
 * factory.
 */
package com.syvetro.news.viewmodels.signatures;

import dagger.internal.Factory;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  @Override
  public SignatureViewModel get() {
    return newInstance();
  }

  public static SignatureViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignatureViewModel newInstance() {
    return new SignatureViewModel();
  }

  /**
   * The JVM creates INSTANCE once, on the first access from create.
   */
  private static final class InstanceHolder {
    private static final SignatureViewModel_Factory INSTANCE = new SignatureViewModel_Factory();
  }
}
