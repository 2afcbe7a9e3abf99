/*
 * Supplies BookmarkButtonViewModelFactory objects through Dagger's Factory contract. A single
 * BookmarkRepository provider is held from construction, and every get() resolves it and hands the
 * result to newInstance, which calls the constructor.
 */
package com.syvetro.news.compose.elements.bookmarkButton;

import com.syvetro.news.data.repositories.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkButtonViewModelFactory_Factory implements Factory<BookmarkButtonViewModelFactory> {
  /**
   * Resolved only inside get(), never when this wrapper is built.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public BookmarkButtonViewModelFactory_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public BookmarkButtonViewModelFactory get() {
    // Queries the provider again on each call, so each call yields a new factory object.
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static BookmarkButtonViewModelFactory_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new BookmarkButtonViewModelFactory_Factory(bookmarkRepositoryProvider);
  }

  public static BookmarkButtonViewModelFactory newInstance(BookmarkRepository bookmarkRepository) {
    return new BookmarkButtonViewModelFactory(bookmarkRepository);
  }
}
