/*
 * Builds PlayerTrackManager instances for Dagger's object graph. The constructor or create stores
 * five Providers. Each get() call asks every Provider for a value, left to right in parameter
 * order, and hands the values to newInstance, which calls the PlayerTrackManager constructor, so
 * every get() yields a new object. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.syvetro.news.player.trackManager;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTrackManager_Factory implements Factory<PlayerTrackManager> {
  /**
   * Providers are held, not resolved. Nothing is fetched until get() runs, so a dependency that
   * cannot be built only fails when an instance is first requested.
   */
  private final Provider<Application> appProvider;

  private final Provider<PlayerControllerInterface> playerControllerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Supplies the events notifier that the PlayerTrackManager constructor receives as its
   * eventsRegister argument.
   */
  private final Provider<PlayerEventsNotifierServiceInterface> eventsRegisterProvider;

  private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

  public PlayerTrackManager_Factory(Provider<Application> appProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> eventsRegisterProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider) {
    this.appProvider = appProvider;
    this.playerControllerProvider = playerControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.eventsRegisterProvider = eventsRegisterProvider;
    this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
  }

  @Override
  public PlayerTrackManager get() {
    // Provider calls run in argument order, app first and metadata service last. If any of them
    // throws, the exception propagates and no PlayerTrackManager is constructed. A null provider
    // field fails here with NullPointerException, not when the factory is built.
    return newInstance(appProvider.get(), playerControllerProvider.get(), sharedPreferencesServiceProvider.get(), eventsRegisterProvider.get(), playerVideoMetadataServiceProvider.get());
  }

  public static PlayerTrackManager_Factory create(Provider<Application> appProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> eventsRegisterProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider) {
    return new PlayerTrackManager_Factory(appProvider, playerControllerProvider, sharedPreferencesServiceProvider, eventsRegisterProvider, playerVideoMetadataServiceProvider);
  }

  public static PlayerTrackManager newInstance(Application app,
      PlayerControllerInterface playerController,
      SharedPreferencesServiceInterface sharedPreferencesService,
      PlayerEventsNotifierServiceInterface eventsRegister,
      PlayerVideoMetadataServiceInterface playerVideoMetadataService) {
    // Argument order must match the PlayerTrackManager constructor. Each call returns a fresh
    // object, and this class does no caching.
    return new PlayerTrackManager(app, playerController, sharedPreferencesService, eventsRegister, playerVideoMetadataService);
  }
}
