/*
 * Produces VideoLandingPageViewModelFactory objects from ten providers: context, accessibility,
 * connectivity, bookmark and error view models, logging, device layout, URL handling, VLP data and
 * navigation tracking. The constructor and create() only store the providers. get() resolves each
 * provider once and passes the results to newInstance(), which runs the target constructor.
 * newInstance() can also be called directly with ready-made dependencies.
 */
package com.syvetro.news.viewmodels.story.factories;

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

public final class VideoLandingPageViewModelFactory_Factory implements Factory<VideoLandingPageViewModelFactory> {
  /**
   * The ten fields follow the parameter order used by the constructor, get(), create() and
   * newInstance(). That order must be kept across all of them when a dependency is added or
   * removed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  public VideoLandingPageViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    // No provider is called or null-checked while storing; a null one fails with a
    // NullPointerException only when get() dereferences it.
    this.contextProvider = contextProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkViewModelProvider = bookmarkViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.loggerProvider = loggerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
  }

  @Override
  public VideoLandingPageViewModelFactory get() {
    // Arguments are evaluated left to right, so contextProvider is queried first and
    // trackNavInteractorProvider last. An exception from any provider aborts the call before the
    // later ones run and before any factory exists. Each successful call constructs a new
    // VideoLandingPageViewModelFactory.
    return newInstance(contextProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), bookmarkViewModelProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), layoutDeviceInfoProvider.get(), urlHandlerProvider.get(), vlpDataServiceProvider.get(), trackNavInteractorProvider.get());
  }

  public static VideoLandingPageViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    // Static equivalent of the constructor, returning a new wrapper per call.
    return new VideoLandingPageViewModelFactory_Factory(contextProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, bookmarkViewModelProvider, errorViewModelProvider, loggerProvider, layoutDeviceInfoProvider, urlHandlerProvider, vlpDataServiceProvider, trackNavInteractorProvider);
  }

  public static VideoLandingPageViewModelFactory newInstance(Context context,
      A11yBlockedServiceInterface absi, ConnectionStatusServiceInterface cssi,
      BookmarkViewModel bookmarkViewModel, ErrorViewModel errorViewModel, LoggerServiceInterface lsi,
      LayoutDeviceInfoInterface ldii, UrlHandler urlHandler, VLPDataServiceInterface vlpdsi,
      TrackNavigationEventInteractor trackNavInteractor) {
    // Dependencies are forwarded by position, so this list must stay in the parameter order of the
    // VideoLandingPageViewModelFactory constructor.
    return new VideoLandingPageViewModelFactory(context, absi, cssi, bookmarkViewModel, errorViewModel, lsi, ldii, urlHandler, vlpdsi, trackNavInteractor);
  }
}
