/*
 * Produces VideoViewModel instances for Dagger from twelve stored providers. They cover context,
 * resources, accessibility, connectivity, logging, URL handling, VLP data, navigation tracking,
 * the player service, the reel media view model and the error view model. The constructor and the
 * static create only keep those providers. get resolves all twelve in constructor order and passes
 * the values to the static newInstance, which calls the VideoViewModel constructor. Because get
 * builds a new object each time, state shared between view models can come only from what the
 * providers return, not from this factory.
 */
package com.syvetro.news.viewmodels.story;

import android.content.Context;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.media.ReelMediaViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Providers are held unresolved, so building this factory triggers no dependency creation; each
   * one is asked for a value only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<ReelMediaViewModel> reelMediaViewModelProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  public VideoViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ReelMediaViewModel> reelMediaViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    // Plain assignment with no validation, so a null provider is accepted here and fails only when
    // get calls it.
    this.contextProvider = contextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.loggerProvider = loggerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.reelMediaViewModelProvider = reelMediaViewModelProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public VideoViewModel get() {
    // Twelve provider lookups run in a fixed order on every call. If one throws, the later
    // providers are not asked and no view model is created. For example, if the player service
    // provider fails, the reel media and error view model providers are never called.
    return newInstance(contextProvider.get(), resourcesServiceProvider.get(), a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), loggerProvider.get(), urlHandlerProvider.get(), vlpDataServiceProvider.get(), trackNavInteractorProvider.get(), playerServiceProvider.get(), reelMediaViewModelProvider.get(), errorViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static VideoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ReelMediaViewModel> reelMediaViewModelProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    return new VideoViewModel_Factory(contextProvider, resourcesServiceProvider, a11yServiceProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, loggerProvider, urlHandlerProvider, vlpDataServiceProvider, trackNavInteractorProvider, playerServiceProvider, reelMediaViewModelProvider, errorViewModelProvider);
  }

  public static VideoViewModel newInstance(Context context,
      ResourcesServiceInterface resourcesService, A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      ConnectionStatusServiceInterface connectionStatusService, LoggerServiceInterface logger,
      UrlHandler urlHandler, VLPDataServiceInterface vlpDataService,
      TrackNavigationEventInteractor trackNavInteractor, PlayerService playerService,
      ReelMediaViewModel reelMediaViewModel, ErrorViewModel errorViewModel) {
    // Builds the view model directly from resolved values, so tests or callers holding concrete
    // dependencies can skip the providers entirely. The argument order mirrors the one used in
    // get.
    return new VideoViewModel(context, resourcesService, a11yService, a11yBlockedService, connectionStatusService, logger, urlHandler, vlpDataService, trackNavInteractor, playerService, reelMediaViewModel, errorViewModel);
  }
}
