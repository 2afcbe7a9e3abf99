/*
 * Provides the DeviceStateServiceInterface by passing a logger, resolved on each get, to
 * ChromecastModule.provideDeviceStateService. The result is null-checked before it is returned.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromecastModule_ProvideDeviceStateServiceFactory implements Factory<DeviceStateServiceInterface> {
  private final ChromecastModule module;

  private final Provider<LoggerServiceInterface> loggerServiceInterfaceProvider;

  public ChromecastModule_ProvideDeviceStateServiceFactory(ChromecastModule module,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    this.module = module;
    this.loggerServiceInterfaceProvider = loggerServiceInterfaceProvider;
  }

  @Override
  public DeviceStateServiceInterface get() {
    // The logger provider is asked on every call, and the factory keeps neither the logger nor the
    // device-state service between calls.
    return provideDeviceStateService(module, loggerServiceInterfaceProvider.get());
  }

  public static ChromecastModule_ProvideDeviceStateServiceFactory create(ChromecastModule module,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    return new ChromecastModule_ProvideDeviceStateServiceFactory(module, loggerServiceInterfaceProvider);
  }

  public static DeviceStateServiceInterface provideDeviceStateService(ChromecastModule instance,
      LoggerServiceInterface loggerServiceInterface) {
    // A null return from the module raises NullPointerException here, so no injected class ever
    // receives a null device-state service.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStateService(loggerServiceInterface));
  }
}
