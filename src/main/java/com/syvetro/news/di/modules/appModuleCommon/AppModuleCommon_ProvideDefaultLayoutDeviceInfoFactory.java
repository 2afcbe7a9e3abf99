/*
 * Produces LayoutDeviceInfoInterface for Dagger from
 * AppModuleCommon.provideDefaultLayoutDeviceInfo, which is fed an Android Context and a
 * TopActivityServiceInterface. Each get() resolves the context first and the top-activity service
 * second. It then calls the module through the static helper, which throws if the module returns
 * null. Nothing is cached, so each call yields whatever the module builds at that moment.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import android.content.Context;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory implements Factory<LayoutDeviceInfoInterface> {
  private final AppModuleCommon module;

  private final Provider<Context> contextProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  public AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory(AppModuleCommon module,
      Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  @Override
  public LayoutDeviceInfoInterface get() {
    // Both providers are queried on every get(), not once at construction, so the values passed
    // are whatever those providers return at call time.
    return provideDefaultLayoutDeviceInfo(module, contextProvider.get(), topActivityServiceProvider.get());
  }

  public static AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory create(
      AppModuleCommon module, Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new AppModuleCommon_ProvideDefaultLayoutDeviceInfoFactory(module, contextProvider, topActivityServiceProvider);
  }

  public static LayoutDeviceInfoInterface provideDefaultLayoutDeviceInfo(AppModuleCommon instance,
      Context context, TopActivityServiceInterface topActivityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLayoutDeviceInfo(context, topActivityService));
  }
}
