/*
 * Builds a VideoLandingPageViewModel for Dagger by holding one Provider per constructor dependency
 * and resolving them only when get is called. The constructor and create just store the ten
 * providers. get asks each provider for its value in the order the view model's constructor
 * expects, then hands the results to newInstance, which calls that constructor. Because
 * newInstance is static, code that already holds the dependencies can build the view model without
 * providers. The factory keeps no other state, and get builds a new view model on every call, so
 * any sharing of instances comes from how the providers themselves behave.
 */
package com.syvetro.news.viewmodels.story;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can use this object as the Provider of
 * VideoLandingPageViewModel.
 */
public final class VideoLandingPageViewModel_Factory implements Factory<VideoLandingPageViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so no dependency is created or looked up
   * until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  private final Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  public VideoLandingPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    // Only stores the providers, with no resolution or null check, so a bad binding shows up
    // later, at the first get call.
    this.contextProvider = contextProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.loggerProvider = loggerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.bookmarkViewModelProvider = bookmarkViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public VideoLandingPageViewModel get() {
    // Resolves the providers left to right in constructor order, one lookup per dependency per
    // call. For example, two calls to this method yield two distinct view models, and whether they
    // share the logger or the bookmark model depends on those providers' own scoping.
    return newInstance(contextProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), loggerProvider.get(), urlHandlerProvider.get(), vlpDataServiceProvider.get(), layoutDeviceInfoProvider.get(), trackNavInteractorProvider.get(), bookmarkViewModelProvider.get(), errorViewModelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so wiring code can obtain the factory
   * without calling the constructor itself.
   */
  public static VideoLandingPageViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    return new VideoLandingPageViewModel_Factory(contextProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, loggerProvider, urlHandlerProvider, vlpDataServiceProvider, layoutDeviceInfoProvider, trackNavInteractorProvider, bookmarkViewModelProvider, errorViewModelProvider);
  }

  public static VideoLandingPageViewModel newInstance(Context context,
      A11yBlockedServiceInterface a11yBlockedService,
      ConnectionStatusServiceInterface connectionStatusService, LoggerServiceInterface logger,
      UrlHandler urlHandler, VLPDataServiceInterface vlpDataService,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      TrackNavigationEventInteractor trackNavInteractor, BookmarkViewModel bookmarkViewModel,
      ErrorViewModel errorViewModel) {
    // Passes the ten values straight through in the order received, with no checks. Adding a
    // dependency therefore means extending this method, get, create, the fields and the
    // constructor together.
    return new VideoLandingPageViewModel(context, a11yBlockedService, connectionStatusService, logger, urlHandler, vlpDataService, layoutDeviceInfo, trackNavInteractor, bookmarkViewModel, errorViewModel);
  }
}
