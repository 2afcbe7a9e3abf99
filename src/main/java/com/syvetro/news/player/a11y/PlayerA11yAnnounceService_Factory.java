/*
 * Builds PlayerA11yAnnounceService objects for Dagger from three providers: an accessibility
 * service, a resources service and a logger. The constructor or create stores the providers. Each
 * get call resolves all three and hands them to newInstance, which runs the service constructor.
 */
package com.syvetro.news.player.a11y;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerA11yAnnounceService_Factory implements Factory<PlayerA11yAnnounceService> {
  /**
   * The field holds the provider itself, so each get call asks it again. Whether that returns a
   * shared object or a new one is up to the provider.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public PlayerA11yAnnounceService_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayerA11yAnnounceService get() {
    // The providers are resolved in the order of the constructor's parameters. A null provider is
    // not rejected at construction; it fails here with a NullPointerException instead.
    return newInstance(a11yServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static PlayerA11yAnnounceService_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new PlayerA11yAnnounceService_Factory(a11yServiceProvider, resourcesServiceProvider, loggerProvider);
  }

  public static PlayerA11yAnnounceService newInstance(A11yServiceInterface a11yService,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new PlayerA11yAnnounceService(a11yService, resourcesService, logger);
  }
}
