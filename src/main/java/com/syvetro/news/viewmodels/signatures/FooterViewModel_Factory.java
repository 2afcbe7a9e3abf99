/*
 * Supplies FooterViewModel objects for Dagger. The view model takes no dependencies, so one shared
 * factory serves every request, while get builds a new view model on each call.
 */
package com.syvetro.news.viewmodels.signatures;

import dagger.internal.Factory;

public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  @Override
  public FooterViewModel get() {
    return newInstance();
  }

  public static FooterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterViewModel newInstance() {
    return new FooterViewModel();
  }

  private static final class InstanceHolder {
    private static final FooterViewModel_Factory INSTANCE = new FooterViewModel_Factory();
  }
}
