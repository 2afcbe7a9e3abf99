/*
 * Builds a ReadXServiceInterface from a logger, a RecsysApiServiceInterface and a Function0
 * yielding AppShellReadX. The Function0 has the same type as the result of the DynamicStoryReadX
 * factory in this package. get() resolves the three providers and passes them to the module via
 * the static provide method, which throws if the module returns null.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.config.AppShellReadX;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class RecsysModule_ProvideReadXServiceFactory implements Factory<ReadXServiceInterface> {
  private final RecsysModule module;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<RecsysApiServiceInterface> recsysApiServiceProvider;

  /**
   * The provider yields a function rather than an AppShellReadX. The service is given the function
   * and decides when to call it.
   */
  private final Provider<Function0<AppShellReadX>> storyReadXProvider;

  public RecsysModule_ProvideReadXServiceFactory(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<RecsysApiServiceInterface> recsysApiServiceProvider,
      Provider<Function0<AppShellReadX>> storyReadXProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.recsysApiServiceProvider = recsysApiServiceProvider;
    this.storyReadXProvider = storyReadXProvider;
  }

  @Override
  public ReadXServiceInterface get() {
    // Providers are resolved in the order logger, API service, function. An exception from one
    // stops the later ones.
    return provideReadXService(module, loggerServiceProvider.get(), recsysApiServiceProvider.get(), storyReadXProvider.get());
  }

  public static RecsysModule_ProvideReadXServiceFactory create(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<RecsysApiServiceInterface> recsysApiServiceProvider,
      Provider<Function0<AppShellReadX>> storyReadXProvider) {
    return new RecsysModule_ProvideReadXServiceFactory(module, loggerServiceProvider, recsysApiServiceProvider, storyReadXProvider);
  }

  public static ReadXServiceInterface provideReadXService(RecsysModule module,
      LoggerServiceInterface loggerService, RecsysApiServiceInterface recsysApiService,
      Function0<AppShellReadX> storyReadX) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideReadXService(loggerService, recsysApiService, storyReadX));
  }
}
