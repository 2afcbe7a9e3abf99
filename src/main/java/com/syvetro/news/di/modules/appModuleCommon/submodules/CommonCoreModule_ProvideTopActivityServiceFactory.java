/*
 * Exposes CommonCoreModule's top-activity service through a Dagger Factory. Because the module
 * method takes no arguments, the factory holds only the module and needs no providers.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonCoreModule_ProvideTopActivityServiceFactory implements Factory<TopActivityServiceInterface> {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideTopActivityServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public TopActivityServiceInterface get() {
    // Each call invokes the module method once more; any sharing of one instance depends on what
    // the module returns.
    return provideTopActivityService(module);
  }

  public static CommonCoreModule_ProvideTopActivityServiceFactory create(
      CommonCoreModule module) {
    return new CommonCoreModule_ProvideTopActivityServiceFactory(module);
  }

  public static TopActivityServiceInterface provideTopActivityService(CommonCoreModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTopActivityService());
  }
}
