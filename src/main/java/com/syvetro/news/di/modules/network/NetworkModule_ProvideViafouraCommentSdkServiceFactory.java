/*
 * Supplies the comment SDK service from four inputs: the Android Application, the user-account
 * service, the app configuration service and the logger. get() resolves each provider in that
 * order and hands the values, with the module, to the static helper. That helper calls the module
 * method and throws if it returns null.
 */
package com.syvetro.news.di.modules.network;

import android.app.Application;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideViafouraCommentSdkServiceFactory implements Factory<ViafouraCommentServiceInterface> {
  private final NetworkModule module;

  /**
   * The Application is passed through unchanged, and this factory never reads from it.
   */
  private final Provider<Application> appProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceInterfaceProvider;

  public NetworkModule_ProvideViafouraCommentSdkServiceFactory(NetworkModule module,
      Provider<Application> appProvider,
      Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.userAccountServiceInterfaceProvider = userAccountServiceInterfaceProvider;
    this.appConfigurationServiceInterfaceProvider = appConfigurationServiceInterfaceProvider;
    this.loggerServiceInterfaceProvider = loggerServiceInterfaceProvider;
  }

  @Override
  public ViafouraCommentServiceInterface get() {
    // Each call asks all four providers again and builds through the module again. This class
    // stores no result, so repeated calls rebuild unless the caller keeps one.
    return provideViafouraCommentSdkService(module, appProvider.get(), userAccountServiceInterfaceProvider.get(), appConfigurationServiceInterfaceProvider.get(), loggerServiceInterfaceProvider.get());
  }

  /**
   * The argument order matches the constructor. Swapping the user-account and configuration
   * providers would not compile, because their types differ.
   */
  public static NetworkModule_ProvideViafouraCommentSdkServiceFactory create(NetworkModule module,
      Provider<Application> appProvider,
      Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider,
      Provider<LoggerServiceInterface> loggerServiceInterfaceProvider) {
    return new NetworkModule_ProvideViafouraCommentSdkServiceFactory(module, appProvider, userAccountServiceInterfaceProvider, appConfigurationServiceInterfaceProvider, loggerServiceInterfaceProvider);
  }

  public static ViafouraCommentServiceInterface provideViafouraCommentSdkService(
      NetworkModule instance, Application app, UserAccountServiceInterface uasi,
      AppConfigurationServiceInterface acsi, LoggerServiceInterface lsi) {
    // By position, uasi, acsi and lsi are the user-account, configuration and logger services. A
    // null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViafouraCommentSdkService(app, uasi, acsi, lsi));
  }
}
