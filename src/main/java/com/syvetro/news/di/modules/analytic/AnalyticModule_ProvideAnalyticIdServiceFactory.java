/*
 * Supplies an AnalyticIdsServiceInterface by resolving a shared-preferences service and a logger
 * on each get(), and passing them in that order to AnalyticModule.provideAnalyticIdService. The
 * constructor and create only store references. The static method works with already resolved
 * values and turns a null result into a NullPointerException.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticIdServiceFactory implements Factory<AnalyticIdsServiceInterface> {
  private final AnalyticModule module;

  /**
   * The preferences service is requested only inside get(), never when the factory is built.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public AnalyticModule_ProvideAnalyticIdServiceFactory(AnalyticModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public AnalyticIdsServiceInterface get() {
    // If the preferences provider throws, the logger provider is not asked, because arguments are
    // evaluated left to right.
    return provideAnalyticIdService(module, sharedPreferencesServiceProvider.get(), loggerServiceProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticIdServiceFactory create(AnalyticModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new AnalyticModule_ProvideAnalyticIdServiceFactory(module, sharedPreferencesServiceProvider, loggerServiceProvider);
  }

  public static AnalyticIdsServiceInterface provideAnalyticIdService(AnalyticModule instance,
      SharedPreferencesServiceInterface sharedPreferencesService, LoggerServiceInterface logger) {
    // Only argument position links this method to get(): the logger value is passed as the module
    // method's second argument.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticIdService(sharedPreferencesService, logger));
  }
}
