/*
 * Supplies the player's notification options by handing an application context, a player
 * controller and a PlayerService to PlayerModule.providePlayerNotificationOptions. The factory
 * stores only the module and three providers and keeps no built result, so each get() resolves all
 * three dependencies again and calls the module method again.
 */
package com.syvetro.news.di.modules.media.submodules;

import android.app.Application;

import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface;
import com.syvetro.news.player.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerNotificationOptionsFactory implements Factory<PlayerNotificationOptionsInterface> {
  /**
   * Module whose provide method does the actual construction; the static helper below takes it as
   * an explicit first argument.
   */
  private final PlayerModule module;

  private final Provider<Application> appContextProvider;

  private final Provider<PlayerControllerInterface> playerControllerProvider;

  private final Provider<PlayerService> playerServiceProvider;

  public PlayerModule_ProvidePlayerNotificationOptionsFactory(PlayerModule module,
      Provider<Application> appContextProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.playerControllerProvider = playerControllerProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public PlayerNotificationOptionsInterface get() {
    // Java evaluates these arguments left to right, so the context is resolved first and the
    // PlayerService last; an exception from any provider stops the later ones and the module call.
    return providePlayerNotificationOptions(module, appContextProvider.get(), playerControllerProvider.get(), playerServiceProvider.get());
  }

  public static PlayerModule_ProvidePlayerNotificationOptionsFactory create(PlayerModule module,
      Provider<Application> appContextProvider,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new PlayerModule_ProvidePlayerNotificationOptionsFactory(module, appContextProvider, playerControllerProvider, playerServiceProvider);
  }

  public static PlayerNotificationOptionsInterface providePlayerNotificationOptions(PlayerModule instance,
      Application appContext, PlayerControllerInterface pci, PlayerService playerService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNotificationOptions(appContext, pci, playerService));
  }
}
