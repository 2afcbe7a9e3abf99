/*
 * Supplies a TimeServiceInterface by calling AppModule.provideTimeServiceInterface on every get(),
 * with no dependencies and no caching; a null result from the module becomes a
 * NullPointerException.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeServiceInterfaceFactory implements Factory<TimeServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideTimeServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeServiceInterface get() {
    return provideTimeServiceInterface(module);
  }

  public static AppModule_ProvideTimeServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideTimeServiceInterfaceFactory(module);
  }

  public static TimeServiceInterface provideTimeServiceInterface(AppModule instance) {
    // Whether separate calls share one instance is decided by the module method, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeServiceInterface());
  }
}
