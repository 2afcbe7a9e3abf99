/*
 * Creates PlayerContainerA11yService objects for Dagger. Five providers are captured once in final
 * fields: an accessibility service, an A11yBlockedServiceInterface, the player announce service,
 * resources and a logger. get asks each provider for a value and forwards the values through
 * newInstance to the service constructor. Nothing is cached, so each get call produces a separate
 * service object.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContainerA11yService_Factory implements Factory<PlayerContainerA11yService> {
  /**
   * The fields keep the providers rather than their values, so resolution waits until get and is
   * repeated on every call.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerContainerA11yService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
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
  public PlayerContainerA11yService get() {
    // For example, calling get twice invokes each of the five providers twice and builds two
    // PlayerContainerA11yService objects. Those objects may still share dependencies if a provider
    // returns one held object.
    return newInstance(a11yServiceProvider.get(), a11yBlockedServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static PlayerContainerA11yService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    // Equivalent to the public constructor. A null provider is accepted here and throws a
    // NullPointerException only when get dereferences it.
    return new PlayerContainerA11yService_Factory(a11yServiceProvider, a11yBlockedServiceProvider, playerA11yAnnounceServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Bypasses the providers entirely: the caller passes in dependencies that are already resolved
   * and gets a new service each time.
   */
  public static PlayerContainerA11yService newInstance(A11yServiceInterface a11yService,
      A11yBlockedServiceInterface a11yBlockedService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerContainerA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, logger);
  }
}
