/*
 * Supplies UpdateNotificationPreferencesDialogViewModelFactory objects through Dagger's Factory
 * interface from three providers: the Application, the notification service and shared
 * preferences. These are the same three dependencies the preferences view model factory in the
 * parent package uses. The providers are kept once they are passed in, and each get() call
 * resolves them and passes the values to newInstance for construction.
 */
package com.syvetro.news.viewmodels.notifications.factories;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPreferencesDialogViewModelFactory_Factory implements Factory<UpdateNotificationPreferencesDialogViewModelFactory> {
  /**
   * The provider fields are final and assigned only in the constructor. They are dereferenced
   * lazily in get().
   */
  private final Provider<Application> appProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public UpdateNotificationPreferencesDialogViewModelFactory_Factory(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.appProvider = appProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public UpdateNotificationPreferencesDialogViewModelFactory get() {
    // The providers are queried in the order app, notification service, shared preferences, and
    // they are queried again on every call.
    return newInstance(appProvider.get(), notificationServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static UpdateNotificationPreferencesDialogViewModelFactory_Factory create(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // This is equivalent to the public constructor and uses the same parameter order.
    return new UpdateNotificationPreferencesDialogViewModelFactory_Factory(appProvider, notificationServiceProvider, sharedPreferencesServiceProvider);
  }

  public static UpdateNotificationPreferencesDialogViewModelFactory newInstance(Application app,
      NotificationService notificationService,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // Each call builds a separate factory object from the three given dependencies.
    return new UpdateNotificationPreferencesDialogViewModelFactory(app, notificationService, sharedPreferencesService);
  }
}
