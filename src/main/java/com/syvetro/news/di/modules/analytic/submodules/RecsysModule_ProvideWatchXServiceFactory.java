/*
 * Builds a WatchXServiceInterface from a logger, a RecsysApiServiceInterface and a Function0
 * yielding AppShellWatchX, mirroring the ReadX service factory for the watch side. The Function0
 * matches the type returned by the DynamicPlayerWatchX factory in this package. get() resolves the
 * three providers and calls the module through the static provideWatchXService, which rejects a
 * null result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.config.AppShellWatchX;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class RecsysModule_ProvideWatchXServiceFactory implements Factory<WatchXServiceInterface> {
  private final RecsysModule module;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<RecsysApiServiceInterface> recsysApiServiceProvider;

  /**
   * Holds a provider of a function. The service gets the function and obtains an AppShellWatchX
   * only when it calls it.
   */
  private final Provider<Function0<AppShellWatchX>> playerWatchXProvider;

  public RecsysModule_ProvideWatchXServiceFactory(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<RecsysApiServiceInterface> recsysApiServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.recsysApiServiceProvider = recsysApiServiceProvider;
    this.playerWatchXProvider = playerWatchXProvider;
  }

  @Override
  public WatchXServiceInterface get() {
    // The logger, the API service and the function are resolved in that order before the module
    // runs.
    return provideWatchXService(module, loggerServiceProvider.get(), recsysApiServiceProvider.get(), playerWatchXProvider.get());
  }

  public static RecsysModule_ProvideWatchXServiceFactory create(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<RecsysApiServiceInterface> recsysApiServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider) {
    return new RecsysModule_ProvideWatchXServiceFactory(module, loggerServiceProvider, recsysApiServiceProvider, playerWatchXProvider);
  }

  public static WatchXServiceInterface provideWatchXService(RecsysModule module,
      LoggerServiceInterface loggerService, RecsysApiServiceInterface recsysApiService,
      Function0<AppShellWatchX> playerWatchX) {
    // Throws a NullPointerException instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(module.provideWatchXService(loggerService, recsysApiService, playerWatchX));
  }
}
