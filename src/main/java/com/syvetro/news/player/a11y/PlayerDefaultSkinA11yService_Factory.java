/*
 * Produces PlayerDefaultSkinA11yService instances for Dagger. The factory is built with five
 * providers, either directly or through create, and keeps them unchanged in final fields. get
 * pulls one value from each provider and passes the five values to newInstance, which invokes the
 * service constructor. Because no result is stored, every get call yields a new service object.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDefaultSkinA11yService_Factory implements Factory<PlayerDefaultSkinA11yService> {
  /**
   * Kept as a Provider so the dependency is looked up lazily inside get, not when the factory is
   * built.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerDefaultSkinA11yService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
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
  public PlayerDefaultSkinA11yService get() {
    // Each call calls get on all five providers, in constructor-parameter order, then constructs
    // the service. A provider that throws stops construction before the service exists.
    return newInstance(a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static PlayerDefaultSkinA11yService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    // Static alternative to the constructor. The providers are stored as given, without null
    // checks, so errors surface later in get.
    return new PlayerDefaultSkinA11yService_Factory(a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Builds the service from values the caller already holds, with no provider involved. Each call
   * returns a distinct PlayerDefaultSkinA11yService.
   */
  public static PlayerDefaultSkinA11yService newInstance(A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerDefaultSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger);
  }
}
