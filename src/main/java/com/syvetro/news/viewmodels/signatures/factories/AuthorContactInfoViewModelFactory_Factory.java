/*
 * Gives Dagger a factory for AuthorContactInfoViewModelFactory objects, which need no
 * dependencies, so newInstance simply calls the no-argument constructor.
 */
package com.syvetro.news.viewmodels.signatures.factories;

import dagger.internal.Factory;

public final class AuthorContactInfoViewModelFactory_Factory implements Factory<AuthorContactInfoViewModelFactory> {
  @Override
  public AuthorContactInfoViewModelFactory get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created lazily when InstanceHolder is first loaded.
   */
  public static AuthorContactInfoViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorContactInfoViewModelFactory newInstance() {
    return new AuthorContactInfoViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final AuthorContactInfoViewModelFactory_Factory INSTANCE = new AuthorContactInfoViewModelFactory_Factory();
  }
}
