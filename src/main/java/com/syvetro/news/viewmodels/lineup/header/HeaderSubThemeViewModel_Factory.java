/*
 * Supplies HeaderSubThemeViewModel instances to Dagger, pairing a follow-button click handler with
 * a FollowRepository. The constructor or create() stores the two providers. get() resolves both
 * and passes them to newInstance(), which calls the view model constructor. Callers that already
 * hold both objects can use newInstance() directly.
 */
package com.syvetro.news.viewmodels.lineup.header;

import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderSubThemeViewModel_Factory implements Factory<HeaderSubThemeViewModel> {
  private final Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public HeaderSubThemeViewModel_Factory(
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.followClickHandlerProvider = followClickHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  /**
   * The click handler is resolved before the repository. Every call returns a new view model, and
   * the two dependencies are shared between view models only if their providers are scoped.
   */
  @Override
  public HeaderSubThemeViewModel get() {
    return newInstance(followClickHandlerProvider.get(), followRepositoryProvider.get());
  }

  public static HeaderSubThemeViewModel_Factory create(
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new HeaderSubThemeViewModel_Factory(followClickHandlerProvider, followRepositoryProvider);
  }

  public static HeaderSubThemeViewModel newInstance(
      BookmarkFollowButtonClickHandlerInterface followClickHandler, FollowRepository followRepository) {
    return new HeaderSubThemeViewModel(followClickHandler, followRepository);
  }
}
