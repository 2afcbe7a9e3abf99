/*
 * Supplies the A11yBlockedServiceInterface binding by delegating to
 * AppModule.provideA11yBlockedServiceInterface, which takes no dependencies; get() and the static
 * helper both route through the same null-checked call.
 */
package com.syvetro.news.di.modules;

import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideA11yBlockedServiceInterfaceFactory implements Factory<A11yBlockedServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideA11yBlockedServiceInterfaceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public A11yBlockedServiceInterface get() {
    return provideA11yBlockedServiceInterface(module);
  }

  public static AppModule_ProvideA11yBlockedServiceInterfaceFactory create(AppModule module) {
    return new AppModule_ProvideA11yBlockedServiceInterfaceFactory(module);
  }

  /**
   * Rejects a null result with a NullPointerException, so the binding never hands out null;
   * nothing is cached, so each call reaches the module again.
   */
  public static A11yBlockedServiceInterface provideA11yBlockedServiceInterface(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideA11yBlockedServiceInterface());
  }
}
