/*
 * Creates PlayerViewModel objects for Dagger from ten Providers spanning resources, connectivity,
 * the player and its accessibility service, navigation, shared preferences, VLP data, URL
 * handling, action tracking and logging. The constructor and create only keep the Providers. get()
 * resolves all ten in parameter order and passes them through newInstance to the PlayerViewModel
 * constructor. Every get() returns a new PlayerViewModel, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.syvetro.news.player.viewmodels;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are resolved lazily, with one get() per dependency per view model. The cost of
   * building a dependency, and any failure in doing so, comes when a PlayerViewModel is requested,
   * not when this factory is made.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Supplies the VLPDataServiceInterface that is passed as vlpDataService.
   */
  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Holds the TrackActionEventInteractor given to the constructor as trackAction. The audio player
   * factory names the same type trackActionEventProvider.
   */
  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerA11yServiceProvider = playerA11yServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.vlpDataServiceProvider = vlpDataServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.trackActionProvider = trackActionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Arguments are evaluated left to right: resources, connection status, player, accessibility,
    // top activity, shared preferences, VLP data, URL handler, tracking, then logger. An exception
    // from any provider stops construction.
    return newInstance(resourcesProvider.get(), connectionStatusServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), topActivityServiceProvider.get(), sharedPreferencesServiceProvider.get(), vlpDataServiceProvider.get(), urlHandlerProvider.get(), trackActionProvider.get(), loggerProvider.get());
  }

  /**
   * Same result as new PlayerViewModel_Factory(...) with identical arguments.
   */
  public static PlayerViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<VLPDataServiceInterface> vlpDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new PlayerViewModel_Factory(resourcesProvider, connectionStatusServiceProvider, playerServiceProvider, playerA11yServiceProvider, topActivityServiceProvider, sharedPreferencesServiceProvider, vlpDataServiceProvider, urlHandlerProvider, trackActionProvider, loggerProvider);
  }

  public static PlayerViewModel newInstance(ResourcesServiceInterface resourcesService,
      ConnectionStatusServiceInterface connectionStatusService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService, TopActivityServiceInterface topActivityService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      VLPDataServiceInterface vlpDataService, UrlHandler urlHandler,
      TrackActionEventInteractor trackAction, LoggerServiceInterface logger) {
    // Argument order must match PlayerViewModel's constructor exactly. A new dependency needs a
    // field, a parameter in both construction paths of the factory, a provider call in get() and a
    // slot here.
    return new PlayerViewModel(resourcesService, connectionStatusService, playerService, playerA11yService, topActivityService, sharedPreferencesService, vlpDataService, urlHandler, trackAction, logger);
  }
}
