/*
 * Exposes Android Resources through a Dagger Factory. get() obtains the Application from its
 * provider and asks the module for the Resources tied to it.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvideResourceFactory implements Factory<Resources> {
  private final CommonCoreModule module;

  private final Provider<Application> appProvider;

  public CommonCoreModule_ProvideResourceFactory(CommonCoreModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    // The Application is looked up on every call rather than captured in the constructor.
    return provideResource(module, appProvider.get());
  }

  public static CommonCoreModule_ProvideResourceFactory create(CommonCoreModule module,
      Provider<Application> appProvider) {
    return new CommonCoreModule_ProvideResourceFactory(module, appProvider);
  }

  public static Resources provideResource(CommonCoreModule module, Application app) {
    // Throws a NullPointerException when the module yields null, so Resources is never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideResource(app));
  }
}
