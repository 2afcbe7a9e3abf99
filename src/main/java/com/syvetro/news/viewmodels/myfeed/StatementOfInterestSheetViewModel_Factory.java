/*
 * Produces StatementOfInterestSheetViewModel objects from five dependencies: layout and device
 * info, a navigation handler, a page-data service, a follow repository and a bookmark repository.
 * The constructor or create stores one Provider for each, and nothing is resolved at that point.
 * Each get() reads all five providers, in that order, and passes the results to newInstance, which
 * alone invokes the view model's constructor.
 */
package com.syvetro.news.viewmodels.myfeed;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the class also serves as a Provider of
 * StatementOfInterestSheetViewModel.
 */
public final class StatementOfInterestSheetViewModel_Factory implements Factory<StatementOfInterestSheetViewModel> {
  /**
   * One field per constructor parameter of the view model, declared in the same order that get()
   * reads them.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<AppPageDataServiceInterface> appPageDataServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Stores the five providers without checking them; a null one only fails when get() calls it.
   */
  public StatementOfInterestSheetViewModel_Factory(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.appPageDataServiceProvider = appPageDataServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public StatementOfInterestSheetViewModel get() {
    // The arguments are evaluated left to right, so layout info is fetched first and the bookmark
    // repository last; an exception from any provider stops the later ones from being called. Each
    // call yields a new view model because newInstance always uses new.
    return newInstance(layoutDeviceInfoProvider.get(), navigationHandlerProvider.get(), appPageDataServiceProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor; the navigation handler is the second parameter here, while
   * the view-model factory's matching create takes it last.
   */
  public static StatementOfInterestSheetViewModel_Factory create(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new StatementOfInterestSheetViewModel_Factory(layoutDeviceInfoProvider, navigationHandlerProvider, appPageDataServiceProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Lets code build the view model directly from ready objects, with no providers involved.
   */
  public static StatementOfInterestSheetViewModel newInstance(
      LayoutDeviceInfoInterface layoutDeviceInfo, NavigationHandler navigationHandler,
      AppPageDataServiceInterface appPageDataService, FollowRepository followRepository,
      BookmarkRepository bookmarkRepository) {
    return new StatementOfInterestSheetViewModel(layoutDeviceInfo, navigationHandler, appPageDataService, followRepository, bookmarkRepository);
  }
}
