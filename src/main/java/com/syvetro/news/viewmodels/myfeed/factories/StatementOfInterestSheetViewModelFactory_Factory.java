/*
 * Creates StatementOfInterestSheetViewModelFactory objects from the same five dependency types
 * that StatementOfInterestSheetViewModel takes, but in a different order: layout info, page-data
 * service, follow repository, bookmark repository, then navigation handler. The constructor or
 * create keeps a Provider for each; get() resolves all five and forwards them to newInstance,
 * which calls the factory's constructor. All five types differ, so passing them in the view
 * model's order instead of this one fails to compile.
 */
package com.syvetro.news.viewmodels.myfeed.factories;

import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider of
 * StatementOfInterestSheetViewModelFactory.
 */
public final class StatementOfInterestSheetViewModelFactory_Factory implements Factory<StatementOfInterestSheetViewModelFactory> {
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AppPageDataServiceInterface> appPageDataServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Declared last because the navigation handler is the last constructor argument of the target
   * class, unlike StatementOfInterestSheetViewModel where it is second.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Holds the providers only; no dependency is created until get() runs, and a null provider fails
   * only there.
   */
  public StatementOfInterestSheetViewModelFactory_Factory(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.appPageDataServiceProvider = appPageDataServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public StatementOfInterestSheetViewModelFactory get() {
    // Providers are read left to right: layout info, page data, follow, bookmark, navigation. If
    // an earlier one throws, the navigation handler is never requested. Every call constructs a
    // new factory object.
    return newInstance(layoutDeviceInfoProvider.get(), appPageDataServiceProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static StatementOfInterestSheetViewModelFactory_Factory create(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new StatementOfInterestSheetViewModelFactory_Factory(layoutDeviceInfoProvider, appPageDataServiceProvider, followRepositoryProvider, bookmarkRepositoryProvider, navigationHandlerProvider);
  }

  /**
   * Builds the factory directly from objects already in hand; the same five-argument order
   * applies.
   */
  public static StatementOfInterestSheetViewModelFactory newInstance(
      LayoutDeviceInfoInterface layoutDeviceInfo,
      AppPageDataServiceInterface appPageDataService, FollowRepository followRepository,
      BookmarkRepository bookmarkRepository, NavigationHandler navigationHandler) {
    return new StatementOfInterestSheetViewModelFactory(layoutDeviceInfo, appPageDataService, followRepository, bookmarkRepository, navigationHandler);
  }
}
