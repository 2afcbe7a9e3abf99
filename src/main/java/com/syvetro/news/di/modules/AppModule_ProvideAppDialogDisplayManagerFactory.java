/*
 * Builds the AppDialogManagerInterface binding from seven collaborators, each held as a Provider
 * and resolved only inside get(), so constructing this factory creates no dependencies. get()
 * pulls every provider once, in declaration order, then forwards the values to the static
 * provideAppDialogDisplayManager, which calls AppModule and rejects a null result. create() and
 * the constructor take the same eight arguments in the same positional order, and get() must pass
 * them on in the order the module method declares its parameters.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.InAppReviewService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDialogDisplayManagerFactory implements Factory<AppDialogManagerInterface> {
  /**
   * Module instance whose provideAppDialogDisplayManager method actually builds the manager; this
   * class only gathers its inputs.
   */
  private final AppModule module;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<InAppReviewService> inAppReviewServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<AppStartupCounter> appStartupCounterProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get().
   */
  public AppModule_ProvideAppDialogDisplayManagerFactory(AppModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.inAppReviewServiceProvider = inAppReviewServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appStartupCounterProvider = appStartupCounterProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AppDialogManagerInterface get() {
    // Arguments are evaluated left to right, so the logger provider is resolved first and the
    // configuration provider last; an exception from any provider stops the chain before the
    // module is reached, so no partially built manager results.
    return provideAppDialogDisplayManager(module, loggerServiceProvider.get(), inAppReviewServiceProvider.get(), notificationServiceProvider.get(), sharedPrefsServiceProvider.get(), authenticationServiceProvider.get(), appStartupCounterProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Static factory method mirroring the constructor; callers pass the eight arguments in the same
   * positional order.
   */
  public static AppModule_ProvideAppDialogDisplayManagerFactory create(AppModule module,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppModule_ProvideAppDialogDisplayManagerFactory(module, loggerServiceProvider, inAppReviewServiceProvider, notificationServiceProvider, sharedPrefsServiceProvider, authenticationServiceProvider, appStartupCounterProvider, appConfigurationServiceProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved dependencies; a null
   * return from the module throws NullPointerException instead of reaching the injection site.
   */
  public static AppDialogManagerInterface provideAppDialogDisplayManager(AppModule instance,
      LoggerServiceInterface loggerService, InAppReviewService inAppReviewService,
      NotificationService notificationService,
      SharedPreferencesServiceInterface sharedPrefsService,
      AuthenticationServiceInterface authenticationService,
      AppStartupCounter appStartupCounter,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDialogDisplayManager(loggerService, inAppReviewService, notificationService, sharedPrefsService, authenticationService, appStartupCounter, appConfigurationService));
  }
}
