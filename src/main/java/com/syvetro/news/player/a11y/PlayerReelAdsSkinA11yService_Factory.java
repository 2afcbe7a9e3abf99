/*
 * Builds PlayerReelAdsSkinA11yService objects for Dagger from five providers. create wraps the
 * providers; get asks each one for a value and passes the values to newInstance, which calls the
 * constructor. Nothing is cached here, so each get call constructs a separate service. Whether the
 * services share their dependencies depends only on the providers passed in.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerReelAdsSkinA11yService_Factory implements Factory<PlayerReelAdsSkinA11yService> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Only keeps the providers, deferring all dependency creation to get.
   */
  public PlayerReelAdsSkinA11yService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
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
  public PlayerReelAdsSkinA11yService get() {
    // Providers are called left to right in constructor-parameter order. If one throws, no service
    // is built and the values already obtained are dropped.
    return newInstance(a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor and returns a new factory on each call.
   */
  public static PlayerReelAdsSkinA11yService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new PlayerReelAdsSkinA11yService_Factory(a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the service directly
   * without going through providers.
   */
  public static PlayerReelAdsSkinA11yService newInstance(A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerReelAdsSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger);
  }
}
