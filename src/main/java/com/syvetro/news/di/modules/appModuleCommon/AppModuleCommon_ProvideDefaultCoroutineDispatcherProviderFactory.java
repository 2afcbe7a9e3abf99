/*
 * Hands Dagger the CoroutineDispatcherProvider built by
 * AppModuleCommon.provideDefaultCoroutineDispatcherProvider, calling that method anew on each
 * get() and rejecting a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  private final AppModuleCommon module;

  public AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory(AppModuleCommon module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideDefaultCoroutineDispatcherProvider(module);
  }

  public static AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory create(
      AppModuleCommon module) {
    return new AppModuleCommon_ProvideDefaultCoroutineDispatcherProviderFactory(module);
  }

  public static CoroutineDispatcherProvider provideDefaultCoroutineDispatcherProvider(
      AppModuleCommon instance) {
    // A null return from the module becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineDispatcherProvider());
  }
}
