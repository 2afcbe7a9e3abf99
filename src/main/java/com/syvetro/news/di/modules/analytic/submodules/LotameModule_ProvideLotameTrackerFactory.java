/*
 * Produces a LotameTracker from the Application, the Lotame config provider, a GeoIP service and a
 * logger by calling LotameModule.provideLotameTracker. Like the other factories in this package it
 * stores providers only, resolves them at get() time in parameter order and passes the results
 * through a static method that fails with NullPointerException on a null tracker.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.app.Application;

import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.lotame.LotameTracker;
import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotameModule_ProvideLotameTrackerFactory implements Factory<LotameTracker> {
  private final LotameModule module;

  private final Provider<Application> appProvider;

  /**
   * A javax Provider of the LotameConfigProviderInterface, so get() unwraps one layer and passes
   * the config provider object itself to the module.
   */
  private final Provider<LotameConfigProviderInterface> lotameConfigProvider;

  private final Provider<GeoIpServiceInterface> geoIpServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public LotameModule_ProvideLotameTrackerFactory(LotameModule module,
      Provider<Application> appProvider,
      Provider<LotameConfigProviderInterface> lotameConfigProvider,
      Provider<GeoIpServiceInterface> geoIpServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.lotameConfigProvider = lotameConfigProvider;
    this.geoIpServiceProvider = geoIpServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public LotameTracker get() {
    // If the Application provider throws, none of the other three dependencies are resolved and no
    // tracker is built.
    return provideLotameTracker(module, appProvider.get(), lotameConfigProvider.get(), geoIpServiceProvider.get(), loggerServiceProvider.get());
  }

  public static LotameModule_ProvideLotameTrackerFactory create(LotameModule module,
      Provider<Application> appProvider, Provider<LotameConfigProviderInterface> lotameConfigProvider,
      Provider<GeoIpServiceInterface> geoIpServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new LotameModule_ProvideLotameTrackerFactory(module, appProvider, lotameConfigProvider, geoIpServiceProvider, loggerServiceProvider);
  }

  public static LotameTracker provideLotameTracker(LotameModule instance, Application app,
      LotameConfigProviderInterface lotameConfigProvider, GeoIpServiceInterface geoIpService,
      LoggerServiceInterface loggerService) {
    // Arguments reach the module in the same order as the constructor's providers.
    return Preconditions.checkNotNullFromProvides(instance.provideLotameTracker(app, lotameConfigProvider, geoIpService, loggerService));
  }
}
