/*
 * Produces OlympicPreviewHeaderViewModel, which takes no dependencies. One stateless factory
 * object is therefore shared, and each get() still builds a new view model.
 */
package com.syvetro.news.viewmodels.lineup;

import dagger.internal.Factory;

public final class OlympicPreviewHeaderViewModel_Factory implements Factory<OlympicPreviewHeaderViewModel> {
  @Override
  public OlympicPreviewHeaderViewModel get() {
    return newInstance();
  }

  public static OlympicPreviewHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OlympicPreviewHeaderViewModel newInstance() {
    return new OlympicPreviewHeaderViewModel();
  }

  /**
   * INSTANCE is created on the first access from create(), only once, under the JVM's
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final OlympicPreviewHeaderViewModel_Factory INSTANCE = new OlympicPreviewHeaderViewModel_Factory();
  }
}
