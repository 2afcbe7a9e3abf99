/*
 * Supplies MyFeedLineupViewModelFactory instances to the Dagger object graph. The graph calls
 * create once with six providers and keeps the resulting factory. Whenever a
 * MyFeedLineupViewModelFactory is needed, get pulls one value from every provider and passes them
 * to newInstance, which runs the constructor. The class holds only the providers and keeps no
 * other state between calls.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.InfoBffApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyFeedLineupViewModelFactory_Factory implements Factory<MyFeedLineupViewModelFactory> {
  /**
   * Kept as a provider, so nothing is fetched until get runs. The binding behind each provider
   * decides whether it hands back one shared object or a new one per call.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<InfoBffApiService> bffApiServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public MyFeedLineupViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> bffApiServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.bffApiServiceProvider = bffApiServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  /**
   * Builds a new MyFeedLineupViewModelFactory on every call. Java evaluates the arguments left to
   * right, so the providers are asked in field order. If one throws, the later ones are never
   * asked and no instance is made.
   */
  @Override
  public MyFeedLineupViewModelFactory get() {
    return newInstance(navigationHandlerProvider.get(), urlHandlerProvider.get(), bffApiServiceProvider.get(), trackActionEventProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Only wraps the providers and fetches nothing, so wiring the graph resolves no dependency until
   * get is first called.
   */
  public static MyFeedLineupViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoBffApiService> bffApiServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyFeedLineupViewModelFactory_Factory(navigationHandlerProvider, urlHandlerProvider, bffApiServiceProvider, trackActionEventProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already holds, skipping the providers.
   * The argument order must match the constructor's parameter order.
   */
  public static MyFeedLineupViewModelFactory newInstance(NavigationHandler navigationHandler,
      UrlHandler urlHandler, InfoBffApiService bffApiService,
      TrackActionEventInteractor trackActionEvent, FollowRepository followRepository,
      BookmarkRepository bookmarkRepository) {
    return new MyFeedLineupViewModelFactory(navigationHandler, urlHandler, bffApiService, trackActionEvent, followRepository, bookmarkRepository);
  }
}
