/*
 * A Dagger Factory that builds a VideoPageViewModelFactory from fifteen dependencies, each
 * supplied through its own Provider. create wraps the providers in a factory; each later get()
 * call pulls one value from every provider and passes them all to newInstance, which calls the
 * constructor directly. Whether get() returns shared or new dependency objects depends only on how
 * each provider is scoped, since this class caches nothing. newInstance can also be called on its
 * own to build the object from ready values without providers.
 */
package com.syvetro.news.viewmodels.video.factories;

import android.content.Context;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Marked final and holds no mutable state, so one instance can serve any number of get() calls.
 */
public final class VideoPageViewModelFactory_Factory implements Factory<VideoPageViewModelFactory> {
  /**
   * Each field keeps a Provider and not a value, so dependencies are resolved at every get() call,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VideoDataServiceInterface> videoDataServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceInterfaceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventInteractorProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * The fifteen providers are stored exactly as given; nothing is resolved or checked here.
   */
  public VideoPageViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<VideoDataServiceInterface> videoDataServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider, Provider<LoggerServiceInterface> loggerProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceInterfaceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.videoDataServiceProvider = videoDataServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.loggerProvider = loggerProvider;
    this.connectionStatusServiceInterfaceProvider = connectionStatusServiceInterfaceProvider;
    this.trackActionEventInteractorProvider = trackActionEventInteractorProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order listed, from
   * context to urlHandler; any side effect of a provider happens in that order.
   */
  @Override
  public VideoPageViewModelFactory get() {
    // All fifteen values are fetched again on every call, so two get() calls give two
    // VideoPageViewModelFactory objects.
    return newInstance(contextProvider.get(), videoDataServiceProvider.get(), playerServiceProvider.get(), playerViewModelProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), connectionStatusServiceInterfaceProvider.get(), trackActionEventInteractorProvider.get(), navigationHandlerProvider.get(), trackNavigationEventProvider.get(), snackbarServiceProvider.get(), infoChromecastServiceProvider.get(), a11yServiceProvider.get(), playerVideoMetadataServiceProvider.get(), urlHandlerProvider.get());
  }

  /**
   * A static entry point that takes the same providers in the same order as the constructor and
   * only forwards them to it.
   */
  public static VideoPageViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<VideoDataServiceInterface> videoDataServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider, Provider<LoggerServiceInterface> loggerProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceInterfaceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new VideoPageViewModelFactory_Factory(contextProvider, videoDataServiceProvider, playerServiceProvider, playerViewModelProvider, errorViewModelProvider, loggerProvider, connectionStatusServiceInterfaceProvider, trackActionEventInteractorProvider, navigationHandlerProvider, trackNavigationEventProvider, snackbarServiceProvider, infoChromecastServiceProvider, a11yServiceProvider, playerVideoMetadataServiceProvider, urlHandlerProvider);
  }

  /**
   * The arguments reach the VideoPageViewModelFactory constructor by position, so this parameter
   * order must match that constructor's exactly; two parameters of the same type swapped by
   * mistake would still compile.
   */
  public static VideoPageViewModelFactory newInstance(Context context,
      VideoDataServiceInterface videoDataService, PlayerService playerService,
      PlayerViewModel playerViewModel, ErrorViewModel errorViewModel, LoggerServiceInterface logger,
      ConnectionStatusServiceInterface connectionStatusService,
      TrackActionEventInteractor trackActionEventInteractor, NavigationHandler navigationHandler,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      SnackbarServiceInterface snackbarService,
      InfoChromecastServiceInterface infoChromecastService, A11yServiceInterface a11yService,
      PlayerVideoMetadataServiceInterface playerVideoMetadataService, UrlHandler urlHandler) {
    // Values pass through unchanged; any null check or copying is left to the
    // VideoPageViewModelFactory constructor.
    return new VideoPageViewModelFactory(context, videoDataService, playerService, playerViewModel, errorViewModel, logger, connectionStatusService, trackActionEventInteractor, navigationHandler, trackNavigationEventInteractor, snackbarService, infoChromecastService, a11yService, playerVideoMetadataService, urlHandler);
  }
}
