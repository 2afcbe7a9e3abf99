/*
 * Wraps CommonCoreModule's logger-service method as a parameterless Dagger Factory, storing just
 * the module instance.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonCoreModule_ProvidesLoggerServiceFactory implements Factory<LoggerServiceInterface> {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvidesLoggerServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public LoggerServiceInterface get() {
    // Delegates straight to the static helper. No dependencies are resolved, since the module
    // method takes none.
    return providesLoggerService(module);
  }

  public static CommonCoreModule_ProvidesLoggerServiceFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvidesLoggerServiceFactory(module);
  }

  public static LoggerServiceInterface providesLoggerService(CommonCoreModule module) {
    // A null logger from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoggerService());
  }
}
