/*
 * Builds VideoViewModelFactory objects from twelve dependency providers for a Dagger object graph.
 * The constructor or create only stores the providers; nothing is resolved until get runs. Each
 * get call asks every provider for a value, in a fixed order, and hands the values to newInstance,
 * which passes them unchanged to the VideoViewModelFactory constructor. The providers are the only
 * state, held in final fields. Whether two built factories share a dependency depends on the
 * Provider passed in, not on this class.
 */
package com.syvetro.news.viewmodels.story.factories;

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

/**
 * Implements Dagger's Factory, so a component can ask this object for a VideoViewModelFactory
 * through the same get method it uses for any other binding.
 */
public final class VideoViewModelFactory_Factory implements Factory<VideoViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * The error and media view models come from providers rather than fixed instances. Each get call
   * asks for them again, so the provider decides whether built factories share one view model or
   * get their own.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<ReelMediaViewModel> mediaViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building this object creates no
   * dependency. Null providers are not checked here; one would fail only when get dereferences it.
   */
  public VideoViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<ReelMediaViewModel> mediaViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    this.contextProvider = contextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.mediaViewModelProvider = mediaViewModelProvider;
    this.loggerProvider = loggerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
  }

  /**
   * Resolves all twelve providers at call time, so each dependency reflects what its provider
   * returns at that moment.
   */
  @Override
  public VideoViewModelFactory get() {
    // Arguments are evaluated left to right, so providers are queried in parameter order,
    // contextProvider first. Every parameter type is distinct, so passing two providers in the
    // wrong positions fails to compile rather than silently swapping dependencies.
    return newInstance(contextProvider.get(), resourcesServiceProvider.get(), a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), errorViewModelProvider.get(), mediaViewModelProvider.get(), loggerProvider.get(), urlHandlerProvider.get(), vlpDataServiceProvider.get(), playerServiceProvider.get(), trackNavInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It lets callers build the factory
   * without naming the constructor.
   */
  public static VideoViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<ReelMediaViewModel> mediaViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    return new VideoViewModelFactory_Factory(contextProvider, resourcesServiceProvider, a11yServiceProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, errorViewModelProvider, mediaViewModelProvider, loggerProvider, urlHandlerProvider, vlpDataServiceProvider, playerServiceProvider, trackNavInteractorProvider);
  }

  /**
   * Builds a factory straight from resolved values, with no providers and no checks. This lets a
   * caller supply dependencies it already holds. It is also the single place that calls the
   * VideoViewModelFactory constructor, so a change to that constructor's parameters only needs
   * matching here, in get and in the provider fields.
   */
  public static VideoViewModelFactory newInstance(Context context,
      ResourcesServiceInterface resourcesService, A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      ConnectionStatusServiceInterface connectionStatusService, ErrorViewModel errorViewModel,
      ReelMediaViewModel mediaViewModel, LoggerServiceInterface logger, UrlHandler urlHandler,
      VLPDataServiceInterface vlpDataService, PlayerService playerService,
      TrackNavigationEventInteractor trackNavInteractor) {
    return new VideoViewModelFactory(context, resourcesService, a11yService, a11yBlockedService, connectionStatusService, errorViewModel, mediaViewModel, logger, urlHandler, vlpDataService, playerService, trackNavInteractor);
  }
}
