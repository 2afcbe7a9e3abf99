/*
 * Supplies AppStateServiceInterface straight from AppModule.provideAppStateService, which needs no
 * other dependencies; get() and the static helper go through the same null check.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppStateServiceFactory implements Factory<AppStateServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideAppStateServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppStateServiceInterface get() {
    return provideAppStateService(module);
  }

  public static AppModule_ProvideAppStateServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppStateServiceFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null, and caches nothing between calls.
   */
  public static AppStateServiceInterface provideAppStateService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStateService());
  }
}
