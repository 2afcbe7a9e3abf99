/*
 * Supplies the CastServiceInterface. Each call to get resolves a Context, a device-state service,
 * a session-state service, a Google Play availability service and a logger, then passes them to
 * ChromecastModule.provideChromeCastService. The device-state and session-state parameters have
 * the same types that the neighbouring ChromecastModule factories produce, so whichever instances
 * the graph plugs in here are the ones the cast service is built with. The result is null-checked
 * before it is returned.
 */
package com.syvetro.news.di.modules.media.submodules;

import android.content.Context;

import com.syvetro.fx.cast.services.contracts.CastServiceInterface;
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface;
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromecastModule_ProvideChromeCastServiceFactory implements Factory<CastServiceInterface> {
  private final ChromecastModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceStateServiceInterface> deviceStateServiceProvider;

  private final Provider<SessionStateServiceInterface> sessionStateServiceProvider;

  /**
   * The module receives the availability service object itself rather than a precomputed
   * availability answer.
   */
  private final Provider<GooglePlayApiAvailabilityServiceInterface> googlePlayApiAvailabilityServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public ChromecastModule_ProvideChromeCastServiceFactory(ChromecastModule module,
      Provider<Context> contextProvider,
      Provider<DeviceStateServiceInterface> deviceStateServiceProvider,
      Provider<SessionStateServiceInterface> sessionStateServiceProvider,
      Provider<GooglePlayApiAvailabilityServiceInterface> googlePlayApiAvailabilityServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    // Assignment only; no provider is called until get runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceStateServiceProvider = deviceStateServiceProvider;
    this.sessionStateServiceProvider = sessionStateServiceProvider;
    this.googlePlayApiAvailabilityServiceProvider = googlePlayApiAvailabilityServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public CastServiceInterface get() {
    // All five providers are asked, left to right in parameter order, before the module method
    // runs. An exception from any of them means no cast service is built, and nothing here caches
    // a previous result.
    return provideChromeCastService(module, contextProvider.get(), deviceStateServiceProvider.get(), sessionStateServiceProvider.get(), googlePlayApiAvailabilityServiceProvider.get(), loggerServiceProvider.get());
  }

  public static ChromecastModule_ProvideChromeCastServiceFactory create(ChromecastModule module,
      Provider<Context> contextProvider,
      Provider<DeviceStateServiceInterface> deviceStateServiceProvider,
      Provider<SessionStateServiceInterface> sessionStateServiceProvider,
      Provider<GooglePlayApiAvailabilityServiceInterface> googlePlayApiAvailabilityServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new ChromecastModule_ProvideChromeCastServiceFactory(module, contextProvider, deviceStateServiceProvider, sessionStateServiceProvider, googlePlayApiAvailabilityServiceProvider, loggerServiceProvider);
  }

  public static CastServiceInterface provideChromeCastService(ChromecastModule instance,
      Context context, DeviceStateServiceInterface deviceStateService,
      SessionStateServiceInterface sessionStateService,
      GooglePlayApiAvailabilityServiceInterface googlePlayApiAvailabilityService,
      LoggerServiceInterface loggerService) {
    // Lets callers with already resolved dependencies build the service directly. A null return
    // from the module raises NullPointerException instead of handing null to injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeCastService(context, deviceStateService, sessionStateService, googlePlayApiAvailabilityService, loggerService));
  }
}
