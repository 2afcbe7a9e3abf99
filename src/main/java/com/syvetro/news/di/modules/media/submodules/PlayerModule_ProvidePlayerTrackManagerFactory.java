/*
 * Produces the player track manager by giving PlayerModule.providePlayerTrackManager the
 * application, the player controller, a shared-preferences storage service, the events notifier
 * and the video metadata service. get() draws one value from each of the five providers per call
 * and passes them with the module to the static helper, which calls the module and throws if it
 * returns null. The factory keeps no built instance, so each get() calls the module method again.
 */
package com.syvetro.news.di.modules.media.submodules;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.player.trackManager.PlayerTrackManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerTrackManagerFactory implements Factory<PlayerTrackManagerInterface> {
  private final PlayerModule module;

  private final Provider<Application> appProvider;

  private final Provider<PlayerControllerInterface> playerControllerProvider;

  /**
   * This storage dependency reaches the module as the parameter named storageService.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider;

  /**
   * The PlayerService factory takes the same metadata type, so a change to this binding affects
   * both.
   */
  private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

  public PlayerModule_ProvidePlayerTrackManagerFactory(PlayerModule module,
      Provider<Application> appProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.playerControllerProvider = playerControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.playerEventsServiceProvider = playerEventsServiceProvider;
    this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
  }

  @Override
  public PlayerTrackManagerInterface get() {
    // Arguments are evaluated left to right, application first and metadata service last; an
    // exception from any provider prevents the later calls and the module call.
    return providePlayerTrackManager(module, appProvider.get(), playerControllerProvider.get(), sharedPreferencesServiceProvider.get(), playerEventsServiceProvider.get(), playerVideoMetadataServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks; it just stores what it is given.
   */
  public static PlayerModule_ProvidePlayerTrackManagerFactory create(PlayerModule module,
      Provider<Application> appProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider) {
    return new PlayerModule_ProvidePlayerTrackManagerFactory(module, appProvider, playerControllerProvider, sharedPreferencesServiceProvider, playerEventsServiceProvider, playerVideoMetadataServiceProvider);
  }

  /**
   * Lets a caller that already holds the five values build a track manager without provider
   * objects.
   */
  public static PlayerTrackManagerInterface providePlayerTrackManager(PlayerModule instance,
      Application app, PlayerControllerInterface pci, SharedPreferencesServiceInterface storageService,
      PlayerEventsNotifierServiceInterface playerEventsService,
      PlayerVideoMetadataServiceInterface playerVideoMetadataService) {
    // A null track manager from the module triggers a NullPointerException here rather than
    // flowing into consumers such as the PlayerService factory.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerTrackManager(app, pci, storageService, playerEventsService, playerVideoMetadataService));
  }
}
