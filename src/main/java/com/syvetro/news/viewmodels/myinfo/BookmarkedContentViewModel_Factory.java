/*
 * Produces BookmarkedContentViewModel objects from an Android Context, layout and device info,
 * navigation and URL handlers, the bookmark repository and a BookmarkViewModelFactory. The
 * constructor or create keeps a Provider for each of the six, and get() resolves them in that
 * order before passing them to newInstance, which calls the view model's constructor. Every get()
 * therefore yields a new view model, while the Context and other dependencies are whatever their
 * providers return at that moment.
 */
package com.syvetro.news.viewmodels.myinfo;

import android.content.Context;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so it also acts as a javax.inject.Provider of
 * BookmarkedContentViewModel.
 */
public final class BookmarkedContentViewModel_Factory implements Factory<BookmarkedContentViewModel> {
  /**
   * The Context is also fetched through a provider, so get() uses whichever Context that provider
   * returns at call time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Typed as BookmarkRepository; the field name only marks its role as the source of bookmarked
   * content.
   */
  private final Provider<BookmarkRepository> bookmarkedContentRepositoryProvider;

  private final Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider;

  /**
   * Stores the six providers without validation; a null provider fails only once get() runs.
   */
  public BookmarkedContentViewModel_Factory(Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<BookmarkRepository> bookmarkedContentRepositoryProvider,
      Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.bookmarkedContentRepositoryProvider = bookmarkedContentRepositoryProvider;
    this.bookmarkViewModelFactoryProvider = bookmarkViewModelFactoryProvider;
  }

  @Override
  public BookmarkedContentViewModel get() {
    // Providers are called left to right, Context first and the bookmark view-model factory last;
    // an exception from one leaves the remaining providers untouched and nothing is constructed.
    return newInstance(contextProvider.get(), layoutDeviceInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get(), bookmarkedContentRepositoryProvider.get(), bookmarkViewModelFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same six parameters in the same order.
   */
  public static BookmarkedContentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<BookmarkRepository> bookmarkedContentRepositoryProvider,
      Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider) {
    return new BookmarkedContentViewModel_Factory(contextProvider, layoutDeviceInfoProvider, navigationHandlerProvider, urlHandlerProvider, bookmarkedContentRepositoryProvider, bookmarkViewModelFactoryProvider);
  }

  /**
   * Builds the view model directly from existing objects, for callers that do not go through
   * providers.
   */
  public static BookmarkedContentViewModel newInstance(Context context,
      LayoutDeviceInfoInterface layoutDeviceInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler, BookmarkRepository bookmarkedContentRepository,
      BookmarkViewModelFactory bookmarkViewModelFactory) {
    return new BookmarkedContentViewModel(context, layoutDeviceInfo, navigationHandler, urlHandler, bookmarkedContentRepository, bookmarkViewModelFactory);
  }
}
