/*
 * Supplies PlayerViewModelFactory objects through Dagger's Factory contract from ten providers.
 * These cover resources, connection status, the player service, player accessibility, the
 * top-activity service, shared preferences, VLP data, URL handling, action-event tracking and
 * logging. The constructor and create only store the providers. Each get resolves all ten in
 * declaration order and passes them to newInstance, which calls PlayerViewModelFactory's
 * constructor. Its dependency set overlaps both the skin view model factories and the simple
 * player factory, but it takes neither an Application nor a Context.
 */
package com.syvetro.news.player.viewmodels.factories;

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

/**
 * The object this produces is itself named as a factory; this class only builds it and does not
 * create any view model.
 */
public final class PlayerViewModelFactory_Factory implements Factory<PlayerViewModelFactory> {
  /**
   * All ten dependencies are held as providers, so each resolution happens inside get and follows
   * that provider's binding, which may yield a new or a shared object.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Connection status appears among these dependencies but in none of the three view model
   * factories.
   */
  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<VLPDataServiceInterface> vlpDataServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Only assigns the ten providers and resolves none of them, so wiring this class has no side
   * effects on the dependencies.
   */
  public PlayerViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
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
  public PlayerViewModelFactory get() {
    // Arguments are evaluated left to right, so resources is resolved first and logger last. If,
    // say, the VLP data provider throws, the URL handler, tracking and logger providers are never
    // called and nothing is returned. Each successful call returns a new PlayerViewModelFactory.
    return newInstance(resourcesProvider.get(), connectionStatusServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), topActivityServiceProvider.get(), sharedPreferencesServiceProvider.get(), vlpDataServiceProvider.get(), urlHandlerProvider.get(), trackActionProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same ten providers in the same order.
   */
  public static PlayerViewModelFactory_Factory create(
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
    return new PlayerViewModelFactory_Factory(resourcesProvider, connectionStatusServiceProvider, playerServiceProvider, playerA11yServiceProvider, topActivityServiceProvider, sharedPreferencesServiceProvider, vlpDataServiceProvider, urlHandlerProvider, trackActionProvider, loggerProvider);
  }

  /**
   * Constructs the object from already resolved dependencies and bypasses the providers; get
   * delegates here so both routes build it identically.
   */
  public static PlayerViewModelFactory newInstance(ResourcesServiceInterface resources,
      ConnectionStatusServiceInterface connectionStatusService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService, TopActivityServiceInterface topActivityService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      VLPDataServiceInterface vlpDataService, UrlHandler urlHandler,
      TrackActionEventInteractor trackAction, LoggerServiceInterface logger) {
    // The ten parameter types are all distinct, so a reordered argument is a compile error rather
    // than a silent mis-wiring. Any change to PlayerViewModelFactory's constructor must be
    // mirrored here, in get, and in the provider fields.
    return new PlayerViewModelFactory(resources, connectionStatusService, playerService, playerA11yService, topActivityService, sharedPreferencesService, vlpDataService, urlHandler, trackAction, logger);
  }
}
