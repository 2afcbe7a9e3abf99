/*
 * Supplies LifecycleServiceInterface directly from AppModule.provideLifecycleService, which takes
 * no arguments, so the factory only holds the module reference.
 */
package com.syvetro.news.di.modules;

import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLifecycleServiceFactory implements Factory<LifecycleServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideLifecycleServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleServiceInterface get() {
    return provideLifecycleService(module);
  }

  public static AppModule_ProvideLifecycleServiceFactory create(AppModule module) {
    return new AppModule_ProvideLifecycleServiceFactory(module);
  }

  /**
   * A null result raises NullPointerException; nothing is cached, so each call invokes the module
   * again.
   */
  public static LifecycleServiceInterface provideLifecycleService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleService());
  }
}
