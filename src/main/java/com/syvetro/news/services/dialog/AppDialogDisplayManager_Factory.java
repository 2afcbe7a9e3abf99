/*
 * Supplies AppDialogDisplayManager objects from seven collaborators: a logger, the in-app review
 * service, a notification service, shared preferences, authentication, the app startup counter and
 * app configuration. The review service and startup counter are requested as concrete classes, so
 * their providers can be InAppReviewService_Factory and AppStartupCounter_Factory. Authentication
 * is requested through its interface, so any binding of AuthenticationServiceInterface fits. Each
 * get() resolves all seven providers in constructor order and builds a new manager through
 * newInstance.
 */
package com.syvetro.news.services.dialog;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.InAppReviewService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDialogDisplayManager_Factory implements Factory<AppDialogDisplayManager> {
  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * Typed on the concrete InAppReviewService. Its dependencies are resolved only when this
   * provider's get() runs.
   */
  private final Provider<InAppReviewService> inAppReviewServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  /**
   * Typed on the interface, so this factory does not depend on how AuthenticationService is built.
   */
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<AppStartupCounter> appStartupCounterProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * Keeps the providers without calling them, so creating the factory triggers no dependency
   * construction.
   */
  public AppDialogDisplayManager_Factory(Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.loggerServiceProvider = loggerServiceProvider;
    this.inAppReviewServiceProvider = inAppReviewServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appStartupCounterProvider = appStartupCounterProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AppDialogDisplayManager get() {
    // Providers are queried left to right, from the logger to app configuration. If any one
    // throws, for example while building the review service, the call fails and the later
    // providers are not touched.
    return newInstance(loggerServiceProvider.get(), inAppReviewServiceProvider.get(), notificationServiceProvider.get(), sharedPrefsServiceProvider.get(), authenticationServiceProvider.get(), appStartupCounterProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Returns a new factory per call and takes the providers in constructor order.
   */
  public static AppDialogDisplayManager_Factory create(
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppDialogDisplayManager_Factory(loggerServiceProvider, inAppReviewServiceProvider, notificationServiceProvider, sharedPrefsServiceProvider, authenticationServiceProvider, appStartupCounterProvider, appConfigurationServiceProvider);
  }

  /**
   * Parameter order must match the AppDialogDisplayManager constructor. Values are passed straight
   * through with no checks, so a null reaches the manager unchanged.
   */
  public static AppDialogDisplayManager newInstance(LoggerServiceInterface loggerService,
      InAppReviewService inAppReviewService, NotificationService notificationService,
      SharedPreferencesServiceInterface sharedPrefsService,
      AuthenticationServiceInterface authenticationService, AppStartupCounter appStartupCounter,
      AppConfigurationServiceInterface appConfigurationService) {
    return new AppDialogDisplayManager(loggerService, inAppReviewService, notificationService, sharedPrefsService, authenticationService, appStartupCounter, appConfigurationService);
  }
}
