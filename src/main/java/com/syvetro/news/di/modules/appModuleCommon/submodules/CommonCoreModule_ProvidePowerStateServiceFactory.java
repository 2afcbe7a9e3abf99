/*
 * Wraps CommonCoreModule's power-state-service method as a Dagger Factory. get() takes a Context
 * from the stored provider and passes it through the static helper to the module.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.content.Context;

import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvidePowerStateServiceFactory implements Factory<PowerStateServiceInterface> {
  private final CommonCoreModule module;

  private final Provider<Context> ctxProvider;

  public CommonCoreModule_ProvidePowerStateServiceFactory(CommonCoreModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PowerStateServiceInterface get() {
    // The context is fetched on every call, not once at construction, so each service is built
    // with the provider's current value.
    return providePowerStateService(module, ctxProvider.get());
  }

  public static CommonCoreModule_ProvidePowerStateServiceFactory create(CommonCoreModule module,
      Provider<Context> ctxProvider) {
    return new CommonCoreModule_ProvidePowerStateServiceFactory(module, ctxProvider);
  }

  public static PowerStateServiceInterface providePowerStateService(CommonCoreModule module,
      Context ctx) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providePowerStateService(ctx));
  }
}
