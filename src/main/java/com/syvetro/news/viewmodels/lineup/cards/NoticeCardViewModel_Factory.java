/*
 * Supplies NoticeCardViewModel instances from a single navigation handler provider, resolving it
 * on every get() call and building a separate view model each time.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeCardViewModel_Factory implements Factory<NoticeCardViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * The provider is stored without a null check, so a null argument fails only when get() is
   * called.
   */
  public NoticeCardViewModel_Factory(Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public NoticeCardViewModel get() {
    return newInstance(navigationHandlerProvider.get());
  }

  public static NoticeCardViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new NoticeCardViewModel_Factory(navigationHandlerProvider);
  }

  /**
   * Builds a notice card directly from a NavigationHandler the caller already holds.
   */
  public static NoticeCardViewModel newInstance(NavigationHandler navigationHandler) {
    return new NoticeCardViewModel(navigationHandler);
  }
}
