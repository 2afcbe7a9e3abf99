/*
 * Produces BookmarkViewModel instances for Dagger from three providers: a bookmark repository, a
 * bookmark/follow button click handler and a URL handler. get resolves them left to right on each
 * call and forwards them to newInstance, which calls the constructor in the same order. create is
 * the static way to build this factory from the providers. Only final provider references are
 * held, so the factory never changes after construction.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<BookmarkRepository> bookmarkRepoProvider;

  private final Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public BookmarkViewModel_Factory(
      Provider<BookmarkRepository> bookmarkRepoProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.bookmarkRepoProvider = bookmarkRepoProvider;
    this.bookmarkClickHandlerProvider = bookmarkClickHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Each call produces a new BookmarkViewModel; whether the repository and handlers are shared
    // between these view models is decided by their providers.
    return newInstance(
        bookmarkRepoProvider.get(), bookmarkClickHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepoProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> bookmarkClickHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new BookmarkViewModel_Factory(
        bookmarkRepoProvider, bookmarkClickHandlerProvider, urlHandlerProvider);
  }

  public static BookmarkViewModel newInstance(
      BookmarkRepository bookmarkRepository,
      BookmarkFollowButtonClickHandlerInterface bookmarkClickHandler,
      UrlHandler urlHandler) {
    return new BookmarkViewModel(bookmarkRepository, bookmarkClickHandler, urlHandler);
  }
}
