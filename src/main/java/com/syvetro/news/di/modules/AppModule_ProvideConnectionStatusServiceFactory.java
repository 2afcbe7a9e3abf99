/*
 * Supplies ConnectionStatusServiceInterface by resolving a Context and a logger from their
 * providers on each get() and passing them to AppModule.provideConnectionStatusService. The static
 * helper performs the module call and null check, so get() and direct static use behave the same.
 */
package com.syvetro.news.di.modules;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectionStatusServiceFactory implements Factory<ConnectionStatusServiceInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public AppModule_ProvideConnectionStatusServiceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public ConnectionStatusServiceInterface get() {
    // Context is resolved before the logger; since nothing is cached here, each call asks both
    // providers and the module again.
    return provideConnectionStatusService(module, contextProvider.get(), loggerServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; keeps provider references so dependency creation stays deferred
   * until get().
   */
  public static AppModule_ProvideConnectionStatusServiceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new AppModule_ProvideConnectionStatusServiceFactory(module, contextProvider, loggerServiceProvider);
  }

  public static ConnectionStatusServiceInterface provideConnectionStatusService(AppModule instance,
      Context context, LoggerServiceInterface loggerService) {
    // A null status service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStatusService(context, loggerService));
  }
}
