/*
 * Wraps CommonCoreModule's resources-service method as a Dagger Factory. Each get() fetches a
 * Context from the provider and forwards it through the static helper to the module.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvideResourcesServiceFactory implements Factory<ResourcesServiceInterface> {
  private final CommonCoreModule module;

  private final Provider<Context> ctxProvider;

  public CommonCoreModule_ProvideResourcesServiceFactory(CommonCoreModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ResourcesServiceInterface get() {
    // No memoization: repeated calls invoke the module again with a freshly fetched context.
    return provideResourcesService(module, ctxProvider.get());
  }

  public static CommonCoreModule_ProvideResourcesServiceFactory create(CommonCoreModule module,
      Provider<Context> ctxProvider) {
    return new CommonCoreModule_ProvideResourcesServiceFactory(module, ctxProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider and factory entirely.
   */
  public static ResourcesServiceInterface provideResourcesService(CommonCoreModule module,
      Context ctx) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideResourcesService(ctx));
  }
}
