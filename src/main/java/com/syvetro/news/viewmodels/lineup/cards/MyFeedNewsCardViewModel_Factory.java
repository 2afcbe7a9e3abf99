/*
 * Supplies MyFeedNewsCardViewModel instances by pairing a context and the two handlers with the
 * follow and bookmark repositories. The constructor or create() stores five providers, get()
 * resolves each of them once per call and forwards the values to newInstance(), and newInstance()
 * calls the view model constructor. Because nothing is stored between calls, every get() returns a
 * separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedNewsCardViewModel_Factory implements Factory<MyFeedNewsCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public MyFeedNewsCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyFeedNewsCardViewModel get() {
    // Arguments resolve left to right, context first and bookmarks last; a provider that throws
    // stops the remaining lookups, and no view model is returned.
    return newInstance(contextProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, giving the injector one place
   * to wire the five providers.
   */
  public static MyFeedNewsCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyFeedNewsCardViewModel_Factory(contextProvider, navigationHandlerProvider, urlHandlerProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Lets a caller that already has the dependencies build a view model directly; argument order
   * mirrors the view model constructor, so a change to that constructor must be matched here and
   * in get().
   */
  public static MyFeedNewsCardViewModel newInstance(Context context,
      NavigationHandler navigationHandler, UrlHandler urlHandler,
      FollowRepository followRepository, BookmarkRepository bookmarkRepository) {
    return new MyFeedNewsCardViewModel(context, navigationHandler, urlHandler, followRepository, bookmarkRepository);
  }
}
