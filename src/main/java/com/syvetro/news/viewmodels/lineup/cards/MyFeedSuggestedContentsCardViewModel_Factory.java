/*
 * Supplies MyFeedSuggestedContentsCardViewModel instances from six providers: the navigation and
 * URL handlers, the follow and bookmark repositories, layout view information and a top-activity
 * service. Unlike most card factories in this package it takes no Context, and the top-activity
 * service is its only dependency drawn from the fx core package rather than the news package. The
 * flow is the same as its siblings: create() or the constructor stores the providers, get()
 * resolves every one of them once per call, and newInstance() calls the view model constructor, so
 * each get() returns a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedSuggestedContentsCardViewModel_Factory implements Factory<MyFeedSuggestedContentsCardViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  /**
   * Typed by the interface, so the injector decides which implementation the view model receives.
   */
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  public MyFeedSuggestedContentsCardViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    // Fields are assigned in parameter order without null checks; a null provider only surfaces as
    // a NullPointerException in get().
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  @Override
  public MyFeedSuggestedContentsCardViewModel get() {
    // The six lookups run left to right, from navigationHandlerProvider to
    // topActivityServiceProvider; if any of them throws, the later providers are not consulted and
    // no view model is created.
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get(), layoutViewInfoProvider.get(), topActivityServiceProvider.get());
  }

  public static MyFeedSuggestedContentsCardViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new MyFeedSuggestedContentsCardViewModel_Factory(navigationHandlerProvider, urlHandlerProvider, followRepositoryProvider, bookmarkRepositoryProvider, layoutViewInfoProvider, topActivityServiceProvider);
  }

  /**
   * Builds a view model straight from resolved dependencies; the parameter order matches the view
   * model constructor, and get() relies on that same order when it forwards provider values.
   */
  public static MyFeedSuggestedContentsCardViewModel newInstance(
      NavigationHandler navigationHandler, UrlHandler urlHandler,
      FollowRepository followRepository, BookmarkRepository bookmarkRepository,
      LayoutViewInfoInterface layoutViewInfo, TopActivityServiceInterface topActivityService) {
    return new MyFeedSuggestedContentsCardViewModel(navigationHandler, urlHandler, followRepository, bookmarkRepository, layoutViewInfo, topActivityService);
  }
}
