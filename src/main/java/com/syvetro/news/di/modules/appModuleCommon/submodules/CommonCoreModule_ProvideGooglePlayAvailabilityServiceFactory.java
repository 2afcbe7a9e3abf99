/*
 * Supplies a GooglePlayApiAvailabilityServiceInterface from
 * CommonCoreModule.provideGooglePlayAvailabilityService, using a logger, a
 * TopActivityServiceInterface and a Context. The constructor and create() store the module and the
 * three providers. get() resolves them in parameter order and passes them through the static
 * provideGooglePlayAvailabilityService, which refuses a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.content.Context;

import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the AppConfigModule factories in this package, this one wraps CommonCoreModule and needs
 * three dependencies instead of one.
 */
public final class CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory implements Factory<GooglePlayApiAvailabilityServiceInterface> {
  private final CommonCoreModule module;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceInterfaceProvider;

  /**
   * The Context from this provider goes last, both in get() and in the module call.
   */
  private final Provider<Context> appContextProvider;

  public CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory(CommonCoreModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceInterfaceProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.topActivityServiceInterfaceProvider = topActivityServiceInterfaceProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Arguments are resolved left to right: logger, then top activity service, then context. If the
   * logger provider throws, the other two are never asked.
   */
  @Override
  public GooglePlayApiAvailabilityServiceInterface get() {
    return provideGooglePlayAvailabilityService(module, loggerServiceProvider.get(), topActivityServiceInterfaceProvider.get(), appContextProvider.get());
  }

  public static CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory create(
      CommonCoreModule module, Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceInterfaceProvider,
      Provider<Context> appContextProvider) {
    return new CommonCoreModule_ProvideGooglePlayAvailabilityServiceFactory(module, loggerServiceProvider, topActivityServiceInterfaceProvider, appContextProvider);
  }

  /**
   * A caller holding all three values can skip the providers. The module must still return
   * non-null, or a NullPointerException is thrown.
   */
  public static GooglePlayApiAvailabilityServiceInterface provideGooglePlayAvailabilityService(
      CommonCoreModule instance, LoggerServiceInterface loggerService,
      TopActivityServiceInterface topActivityService, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayAvailabilityService(loggerService, topActivityService, appContext));
  }
}
