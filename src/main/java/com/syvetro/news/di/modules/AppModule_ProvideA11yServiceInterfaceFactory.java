/*
 * Supplies A11yServiceInterface by resolving the Application from appProvider at each get() and
 * handing it to AppModule.provideA11yServiceInterface. The provider is held rather than its value,
 * so the Application is looked up only when an instance is requested.
 */
package com.syvetro.news.di.modules;

import android.app.Application;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideA11yServiceInterfaceFactory implements Factory<A11yServiceInterface> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideA11yServiceInterfaceFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public A11yServiceInterface get() {
    // The Application is fetched before the module method runs; if appProvider throws, the module
    // is never called.
    return provideA11yServiceInterface(module, appProvider.get());
  }

  public static AppModule_ProvideA11yServiceInterfaceFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideA11yServiceInterfaceFactory(module, appProvider);
  }

  /**
   * Static entry point for callers that already hold an Application; a null module result raises
   * NullPointerException.
   */
  public static A11yServiceInterface provideA11yServiceInterface(AppModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideA11yServiceInterface(app));
  }
}
