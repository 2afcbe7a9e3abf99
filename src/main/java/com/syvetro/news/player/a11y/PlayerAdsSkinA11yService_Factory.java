/*
 * Supplies PlayerAdsSkinA11yService objects to Dagger by holding five providers and resolving them
 * on demand. The providers arrive through the constructor or the static create method and are
 * stored once in final fields. Each get call resolves every provider and passes the results to
 * newInstance. Callers that already hold the five dependencies can call newInstance directly.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdsSkinA11yService_Factory implements Factory<PlayerAdsSkinA11yService> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  /**
   * The announce service is typed by its interface, so any PlayerA11yAnnounceServiceInterface
   * binding can be supplied here, not only PlayerA11yAnnounceService.
   */
  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerAdsSkinA11yService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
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
  public PlayerAdsSkinA11yService get() {
    // No instance is cached. Two get calls run the constructor twice and call every provider's get
    // again, in the same order as the constructor's parameters.
    return newInstance(a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Has the same effect as the public constructor. No provider is checked for null, so a missing
   * one shows up only when get runs.
   */
  public static PlayerAdsSkinA11yService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new PlayerAdsSkinA11yService_Factory(a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Calls the constructor directly and skips the providers. It suits callers that already have all
   * five dependencies resolved, and it returns a fresh service on every call.
   */
  public static PlayerAdsSkinA11yService newInstance(A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerAdsSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger);
  }
}
