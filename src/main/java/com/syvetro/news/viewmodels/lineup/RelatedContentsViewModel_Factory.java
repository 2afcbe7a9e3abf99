/*
 * Supplies RelatedContentsViewModel, whose only dependency is an Android Context. The provider is
 * stored untouched and queried once per get(), and each call produces a new view model through
 * newInstance.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedContentsViewModel_Factory implements Factory<RelatedContentsViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * A null provider is not rejected here. It fails only when get() runs.
   */
  public RelatedContentsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RelatedContentsViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static RelatedContentsViewModel_Factory create(Provider<Context> contextProvider) {
    return new RelatedContentsViewModel_Factory(contextProvider);
  }

  public static RelatedContentsViewModel newInstance(Context context) {
    return new RelatedContentsViewModel(context);
  }
}
