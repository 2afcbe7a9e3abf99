/*
 * Supplies MyFeedLineupViewModel instances, each built from six dependencies: URL and navigation
 * handlers, an action-tracking interactor, the follow and bookmark repositories, and an
 * InfoBffApiService. The providers are stored when the factory is made, either directly or through
 * create, and are resolved only when get() runs. get() then delegates to newInstance to call the
 * view model constructor. Every get() call makes a new view model, while the six dependencies are
 * shared or not as their own providers decide.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.InfoBffApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyFeedLineupViewModel_Factory implements Factory<MyFeedLineupViewModel> {
  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<InfoBffApiService> bffApiServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Only stores references; no provider runs here.
   */
  public MyFeedLineupViewModel_Factory(Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> bffApiServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.urlHandlerProvider = urlHandlerProvider;
    this.bffApiServiceProvider = bffApiServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyFeedLineupViewModel get() {
    // Arguments are evaluated left to right, so the URL handler is resolved first and the bookmark
    // repository last. An exception from any provider stops the build before the view model
    // exists.
    return newInstance(urlHandlerProvider.get(), bffApiServiceProvider.get(), navigationHandlerProvider.get(), trackActionEventProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static MyFeedLineupViewModel_Factory create(Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> bffApiServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyFeedLineupViewModel_Factory(urlHandlerProvider, bffApiServiceProvider, navigationHandlerProvider, trackActionEventProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the objects. Its parameter order
   * mirrors the view model constructor and is the order in which get() supplies them.
   */
  public static MyFeedLineupViewModel newInstance(UrlHandler urlHandler,
      InfoBffApiService bffApiService, NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEventInteractor, FollowRepository followRepository,
      BookmarkRepository bookmarkRepository) {
    return new MyFeedLineupViewModel(urlHandler, bffApiService, navigationHandler, trackActionEventInteractor, followRepository, bookmarkRepository);
  }
}
