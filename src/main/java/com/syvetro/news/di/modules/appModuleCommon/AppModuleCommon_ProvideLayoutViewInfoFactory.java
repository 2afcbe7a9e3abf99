/*
 * Supplies LayoutViewInfoInterface to Dagger by passing the Context from its provider to
 * AppModuleCommon.provideLayoutViewInfo on every get(), with a null result turned into a
 * NullPointerException.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import android.content.Context;

import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideLayoutViewInfoFactory implements Factory<LayoutViewInfoInterface> {
  private final AppModuleCommon module;

  private final Provider<Context> contextProvider;

  public AppModuleCommon_ProvideLayoutViewInfoFactory(AppModuleCommon module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutViewInfoInterface get() {
    return provideLayoutViewInfo(module, contextProvider.get());
  }

  public static AppModuleCommon_ProvideLayoutViewInfoFactory create(AppModuleCommon module,
      Provider<Context> contextProvider) {
    return new AppModuleCommon_ProvideLayoutViewInfoFactory(module, contextProvider);
  }

  public static LayoutViewInfoInterface provideLayoutViewInfo(AppModuleCommon instance,
      Context context) {
    // The module method decides how the context is used; this helper only forwards it and enforces
    // that the returned value is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutViewInfo(context));
  }
}
