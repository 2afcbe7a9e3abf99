/*
 * Builds the SportFilterServiceInterface binding. Each get() resolves a ResourcesServiceInterface
 * from resProvider and hands it to AppModuleCommon.providesSportFilterService through the static
 * helper, which throws a NullPointerException if the module returns null.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvidesSportFilterServiceFactory implements Factory<SportFilterServiceInterface> {
  private final AppModuleCommon module;

  /**
   * The value of resProvider reaches the module as the res argument, and it is the only dependency
   * this binding needs.
   */
  private final Provider<ResourcesServiceInterface> resProvider;

  public AppModuleCommon_ProvidesSportFilterServiceFactory(AppModuleCommon module,
      Provider<ResourcesServiceInterface> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public SportFilterServiceInterface get() {
    return providesSportFilterService(module, resProvider.get());
  }

  public static AppModuleCommon_ProvidesSportFilterServiceFactory create(AppModuleCommon module,
      Provider<ResourcesServiceInterface> resProvider) {
    return new AppModuleCommon_ProvidesSportFilterServiceFactory(module, resProvider);
  }

  public static SportFilterServiceInterface providesSportFilterService(AppModuleCommon instance,
      ResourcesServiceInterface res) {
    // Nothing is cached, so repeated get() calls each run the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesSportFilterService(res));
  }
}
