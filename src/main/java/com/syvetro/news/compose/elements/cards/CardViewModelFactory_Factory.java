/*
 * Builds CardViewModelFactory objects: the stored PlayerService provider is queried on each get(),
 * and its value goes through newInstance to the constructor.
 */
package com.syvetro.news.compose.elements.cards;

import com.syvetro.news.player.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardViewModelFactory_Factory implements Factory<CardViewModelFactory> {
  private final Provider<PlayerService> playerServiceProvider;

  public CardViewModelFactory_Factory(Provider<PlayerService> playerServiceProvider) {
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public CardViewModelFactory get() {
    // Nothing is cached here, so two get() calls produce two distinct CardViewModelFactory
    // instances.
    return newInstance(playerServiceProvider.get());
  }

  public static CardViewModelFactory_Factory create(
      Provider<PlayerService> playerServiceProvider) {
    return new CardViewModelFactory_Factory(playerServiceProvider);
  }

  /**
   * Builds one directly from a PlayerService that has already been resolved, without any provider.
   */
  public static CardViewModelFactory newInstance(PlayerService playerService) {
    return new CardViewModelFactory(playerService);
  }
}
