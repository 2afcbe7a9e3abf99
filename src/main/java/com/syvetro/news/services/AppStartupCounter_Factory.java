/*
 * Supplies AppStartupCounter objects built from a shared-preferences service and a logger, both
 * reached through injected providers. create() wraps the two providers in a new factory. Each
 * get() then asks both providers for a value and hands the pair to newInstance, which calls the
 * constructor. newInstance can also be called directly when the two dependencies are already at
 * hand.
 */
package com.syvetro.news.services;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStartupCounter_Factory implements Factory<AppStartupCounter> {
  /**
   * Stored without a null check, so a null provider fails only later, on the first get().
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public AppStartupCounter_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppStartupCounter get() {
    // Arguments are evaluated left to right, so the preferences service is resolved before the
    // logger. If either provider throws, no counter is built.
    return newInstance(sharedPrefsServiceProvider.get(), loggerProvider.get());
  }

  public static AppStartupCounter_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new AppStartupCounter_Factory(sharedPrefsServiceProvider, loggerProvider);
  }

  /**
   * Argument order must match the AppStartupCounter constructor, since both take the same two
   * values in this order.
   */
  public static AppStartupCounter newInstance(
      SharedPreferencesServiceInterface sharedPrefsService, LoggerServiceInterface logger) {
    return new AppStartupCounter(sharedPrefsService, logger);
  }
}
