/*
 * Supplies the accessibility service for the player's reel-ads skin. Each of five collaborators is
 * held behind a provider. get() resolves all five in field order and passes them, with the module,
 * to the static helper. That helper calls the module method and refuses a null return. The
 * constructor and create take the same arguments in the same order, and an instance holds no state
 * besides these final references.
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
import dagger.internal.Provider;

public final class PlayerModule_ProvidePlayerReelAdsSkinA11yServiceFactory implements Factory<PlayerA11yServiceBase> {
  /**
   * This module instance does the actual construction in providePlayerReelAdsSkinA11yService. It
   * is not null-checked here, so a null module fails only when get() runs.
   */
  private final PlayerModule module;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public PlayerModule_ProvidePlayerReelAdsSkinA11yServiceFactory(PlayerModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in the order a11y,
    // blocked, announce, resources, logger. If one of them throws, the later ones are not asked
    // and nothing is built.
    return providePlayerReelAdsSkinA11yService(module, a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerServiceProvider.get());
  }

  /**
   * This is the static twin of the constructor and takes the same six arguments, for callers that
   * wire factories without calling new.
   */
  public static PlayerModule_ProvidePlayerReelAdsSkinA11yServiceFactory create(PlayerModule module,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new PlayerModule_ProvidePlayerReelAdsSkinA11yServiceFactory(module, a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerServiceProvider);
  }

  /**
   * All five types differ, so a reordered call fails to compile rather than passing the wrong
   * service.
   */
  public static PlayerA11yServiceBase providePlayerReelAdsSkinA11yService(PlayerModule instance,
      A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface loggerService) {
    // The result is exposed only as PlayerA11yServiceBase, whatever subclass the module builds. A
    // null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerReelAdsSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService));
  }
}
