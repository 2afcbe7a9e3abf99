/*
 * Builds SignatureViewModel2 instances on demand: get() resolves the held Application provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.syvetro.news.viewmodels.signatures;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureViewModel2_Factory implements Factory<SignatureViewModel2> {
  /**
   * Kept unresolved until get() runs; a null provider only fails, with a NullPointerException,
   * when get() is called.
   */
  private final Provider<Application> appProvider;

  public SignatureViewModel2_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SignatureViewModel2 get() {
    return newInstance(appProvider.get());
  }

  public static SignatureViewModel2_Factory create(Provider<Application> appProvider) {
    return new SignatureViewModel2_Factory(appProvider);
  }

  public static SignatureViewModel2 newInstance(Application app) {
    return new SignatureViewModel2(app);
  }
}
