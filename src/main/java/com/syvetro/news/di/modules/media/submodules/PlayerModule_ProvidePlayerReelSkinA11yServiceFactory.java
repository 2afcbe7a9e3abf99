/*
 * Builds the accessibility service for the player's reel skin, typed as PlayerA11yServiceBase,
 * from five services passed to PlayerModule.providePlayerReelSkinA11yService. The constructor and
 * create() only store the module and the five providers. get() draws one instance from each
 * provider, in parameter order, and hands them to the static helper, which calls the module and
 * rejects a null result. Nothing is cached, so repeated get() calls run the module method each
 * time.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerReelSkinA11yServiceFactory implements Factory<PlayerA11yServiceBase> {
  private final PlayerModule module;

  /**
   * None of the providers is queried in the constructor, only inside get(), so creating this
   * factory creates none of its dependencies.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public PlayerModule_ProvidePlayerReelSkinA11yServiceFactory(PlayerModule module,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.a11yServiceProvider = a11yServiceProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.playerA11yAnnounceServiceProvider = playerA11yAnnounceServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public PlayerA11yServiceBase get() {
    // Providers are called left to right, logger last; an exception from one leaves the later
    // providers unqueried and the module uncalled.
    return providePlayerReelSkinA11yService(module, a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerServiceProvider.get());
  }

  /**
   * Same as calling the constructor, with no checks added: a null provider is stored as given and
   * fails only when get() dereferences it.
   */
  public static PlayerModule_ProvidePlayerReelSkinA11yServiceFactory create(
      PlayerModule module, Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new PlayerModule_ProvidePlayerReelSkinA11yServiceFactory(module, a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerServiceProvider);
  }

  /**
   * Callers that already hold the five services can use this directly and skip the providers and
   * the factory instance.
   */
  public static PlayerA11yServiceBase providePlayerReelSkinA11yService(PlayerModule instance,
      A11yServiceInterface a11yService, A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    // A null return from the module method throws a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerReelSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger));
  }
}
