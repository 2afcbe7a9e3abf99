/*
 * Supplies AppStartupCounter by passing the shared-preferences service and a logger from their
 * providers into AppModule.provideAppStartupCounter. Providers are resolved on every get(), not at
 * construction, and the module result is null-checked before being returned.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.AppStartupCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppStartupCounterFactory implements Factory<AppStartupCounter> {
  private final AppModule module;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public AppModule_ProvideAppStartupCounterFactory(AppModule module,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppStartupCounter get() {
    // Shared preferences are resolved before the logger, matching the module's parameter order;
    // this factory keeps no instance between calls, so repeated get() calls run the module method
    // again.
    return provideAppStartupCounter(module, sharedPrefsServiceProvider.get(), loggerProvider.get());
  }

  public static AppModule_ProvideAppStartupCounterFactory create(AppModule module,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new AppModule_ProvideAppStartupCounterFactory(module, sharedPrefsServiceProvider, loggerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AppStartupCounter provideAppStartupCounter(AppModule instance,
      SharedPreferencesServiceInterface sharedPrefsService, LoggerServiceInterface logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartupCounter(sharedPrefsService, logger));
  }
}
