/*
 * Builds the CaspianServiceInterface for the Dagger graph from four collaborators: a logger, an
 * OkHttpClient, the app configuration service and the analytic data object service. The factory
 * keeps the RecsysModule and one provider per collaborator. get() pulls each dependency and hands
 * them, in that fixed order, to the static provideCaspianService. That method calls the module and
 * rejects a null result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.contracts.CaspianServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RecsysModule_ProvideCaspianServiceFactory implements Factory<CaspianServiceInterface> {
  /**
   * The module instance whose provideCaspianService builds the result; this factory holds it but
   * does not create it.
   */
  private final RecsysModule module;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  public RecsysModule_ProvideCaspianServiceFactory(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
  }

  @Override
  public CaspianServiceInterface get() {
    // The four providers are queried in the parameter order of the module method; every call to
    // get() repeats all four lookups and makes a new module call, because this class keeps no
    // result.
    return provideCaspianService(module, loggerServiceProvider.get(), okHttpClientProvider.get(), appConfigurationServiceProvider.get(), analyticDataObjectServiceProvider.get());
  }

  public static RecsysModule_ProvideCaspianServiceFactory create(RecsysModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider) {
    // Static entry point used to wire the factory; it only stores the arguments and resolves
    // nothing until get() runs.
    return new RecsysModule_ProvideCaspianServiceFactory(module, loggerServiceProvider, okHttpClientProvider, appConfigurationServiceProvider, analyticDataObjectServiceProvider);
  }

  public static CaspianServiceInterface provideCaspianService(RecsysModule module,
      LoggerServiceInterface loggerService, OkHttpClient okHttpClient,
      AppConfigurationServiceInterface appConfigurationService,
      AnalyticDataObjectServiceInterface analyticDataObjectService) {
    // Throws NullPointerException if the module returns null, so callers of this helper receive a
    // non-null service or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideCaspianService(loggerService, okHttpClient, appConfigurationService, analyticDataObjectService));
  }
}
