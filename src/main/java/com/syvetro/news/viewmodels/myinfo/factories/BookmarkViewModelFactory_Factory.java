/*
 * Builds BookmarkViewModelFactory objects for Dagger by taking a bookmark repository, a
 * bookmark/follow click handler and a URL handler from three providers and passing them to the
 * constructor. The constructor or create() only stores the providers. get() resolves all three on
 * every call and hands them to newInstance. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModelFactory_Factory implements Factory<BookmarkViewModelFactory> {
  private final Provider<BookmarkRepository> repoProvider;

  private final Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public BookmarkViewModelFactory_Factory(Provider<BookmarkRepository> repoProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.repoProvider = repoProvider;
    this.bookmarkClickHandlerProvider = bookmarkClickHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public BookmarkViewModelFactory get() {
    // Java evaluates these provider calls left to right, so if one throws, the later providers are
    // not consulted and no factory is built.
    return newInstance(repoProvider.get(), bookmarkClickHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static BookmarkViewModelFactory_Factory create(
      Provider<BookmarkRepository> repoProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new BookmarkViewModelFactory_Factory(repoProvider, bookmarkClickHandlerProvider, urlHandlerProvider);
  }

  public static BookmarkViewModelFactory newInstance(BookmarkRepository repo,
      BookmarkFollowButtonClickHandlerInterface bookmarkClickHandler, UrlHandler urlHandler) {
    return new BookmarkViewModelFactory(repo, bookmarkClickHandler, urlHandler);
  }
}
