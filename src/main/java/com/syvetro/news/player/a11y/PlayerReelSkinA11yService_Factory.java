/*
 * Makes PlayerReelSkinA11yService objects on request for Dagger. Five providers, supplied through
 * the constructor or create, are held in final fields and never reassigned. On each get, the
 * factory resolves every provider and feeds the results into newInstance, which calls the service
 * constructor. The factory itself caches nothing, so repeated get calls give separate services.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerReelSkinA11yService_Factory implements Factory<PlayerReelSkinA11yService> {
  /**
   * Each field stores a provider, not a resolved object, so the dependency is fetched again on
   * every get call.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerReelSkinA11yService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.playerA11yAnnounceServiceProvider = playerA11yAnnounceServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayerReelSkinA11yService get() {
    // The providers are resolved in the constructor's parameter order. If any provider is null or
    // throws, no service is created and the failure reaches the caller of get.
    return newInstance(a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static PlayerReelSkinA11yService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    // Behaves exactly like the public constructor. Nothing is validated here, so a null provider
    // is only noticed when get uses it.
    return new PlayerReelSkinA11yService_Factory(a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers with all five dependencies already in hand. It skips the
   * providers and builds a new service every time.
   */
  public static PlayerReelSkinA11yService newInstance(A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerReelSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger);
  }
}
