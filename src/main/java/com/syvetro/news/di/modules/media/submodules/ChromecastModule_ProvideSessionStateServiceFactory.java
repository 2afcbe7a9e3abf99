/*
 * Provides the SessionStateServiceInterface by passing a logger, resolved on each get, to
 * ChromecastModule.provideSessionStateService. The result is null-checked before it is returned.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromecastModule_ProvideSessionStateServiceFactory implements Factory<SessionStateServiceInterface> {
  private final ChromecastModule module;

  private final Provider<LoggerServiceInterface> loggerServiceInterfaceProvider;

  public ChromecastModule_ProvideSessionStateServiceFactory(ChromecastModule module,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    this.module = module;
    this.loggerServiceInterfaceProvider = loggerServiceInterfaceProvider;
  }

  @Override
  public SessionStateServiceInterface get() {
    // The logger provider is asked again on every call. This factory holds no session-state
    // instance between calls, so any sharing must come from the module or a surrounding scope.
    return provideSessionStateService(module, loggerServiceInterfaceProvider.get());
  }

  public static ChromecastModule_ProvideSessionStateServiceFactory create(ChromecastModule module,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    return new ChromecastModule_ProvideSessionStateServiceFactory(module, loggerServiceInterfaceProvider);
  }

  public static SessionStateServiceInterface provideSessionStateService(ChromecastModule instance,
      LoggerServiceInterface loggerServiceInterface) {
    // A null return from the module turns into a NullPointerException here rather than reaching
    // the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStateService(loggerServiceInterface));
  }
}
