/*
 * Builds BookmarkedContentViewModelFactory objects for Dagger from six providers: an Android
 * Context, the bookmark repository, navigation and URL handlers, layout/device info and a
 * BookmarkViewModelFactory. The providers are only stored at construction. get() resolves them
 * all, in order, on each call and forwards the results to newInstance. Because one input is a
 * BookmarkViewModelFactory, building this factory also builds one of those through its own
 * provider.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import android.content.Context;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedContentViewModelFactory_Factory implements Factory<BookmarkedContentViewModelFactory> {
  /**
   * Whether the Context is the application's or another one depends on the binding that supplies
   * this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BookmarkRepository> repoProvider;

  private final Provider<NavigationHandler> navHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider;

  public BookmarkedContentViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<BookmarkRepository> repoProvider, Provider<NavigationHandler> navHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navHandlerProvider = navHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.bookmarkViewModelFactoryProvider = bookmarkViewModelFactoryProvider;
  }

  @Override
  public BookmarkedContentViewModelFactory get() {
    // Every call yields a new BookmarkedContentViewModelFactory. Its six dependencies are new or
    // shared only as their providers decide.
    return newInstance(contextProvider.get(), repoProvider.get(), navHandlerProvider.get(), urlHandlerProvider.get(), layoutDeviceInfoProvider.get(), bookmarkViewModelFactoryProvider.get());
  }

  public static BookmarkedContentViewModelFactory_Factory create(
      Provider<Context> contextProvider, Provider<BookmarkRepository> repoProvider,
      Provider<NavigationHandler> navHandlerProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<BookmarkViewModelFactory> bookmarkViewModelFactoryProvider) {
    return new BookmarkedContentViewModelFactory_Factory(contextProvider, repoProvider, navHandlerProvider, urlHandlerProvider, layoutDeviceInfoProvider, bookmarkViewModelFactoryProvider);
  }

  /**
   * The parameter order matches the constructor. Calling this directly skips the providers when
   * the caller already holds all six dependencies.
   */
  public static BookmarkedContentViewModelFactory newInstance(Context ctx,
      BookmarkRepository repo, NavigationHandler navHandler, UrlHandler urlHandler,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      BookmarkViewModelFactory bookmarkViewModelFactory) {
    return new BookmarkedContentViewModelFactory(ctx, repo, navHandler, urlHandler, layoutDeviceInfo, bookmarkViewModelFactory);
  }
}
