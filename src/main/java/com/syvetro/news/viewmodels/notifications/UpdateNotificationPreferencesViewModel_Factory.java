/*
 * Supplies UpdateNotificationPreferencesViewModel objects through Dagger's Factory interface from
 * three providers: the Application, the notification service and shared preferences. The providers
 * are stored when the factory is built. They are queried only when get() runs, and newInstance
 * then passes the three values to the view model constructor.
 */
package com.syvetro.news.viewmodels.notifications;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPreferencesViewModel_Factory implements Factory<UpdateNotificationPreferencesViewModel> {
  /**
   * These provider fields are final and set once in the constructor. They are read on every get()
   * call.
   */
  private final Provider<Application> appProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public UpdateNotificationPreferencesViewModel_Factory(Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.appProvider = appProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public UpdateNotificationPreferencesViewModel get() {
    // The providers are asked in the order app, notification service, shared preferences. A null
    // provider field causes a NullPointerException here.
    return newInstance(appProvider.get(), notificationServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static UpdateNotificationPreferencesViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // This is equivalent to the public constructor and takes the same parameter order.
    return new UpdateNotificationPreferencesViewModel_Factory(appProvider, notificationServiceProvider, sharedPreferencesServiceProvider);
  }

  public static UpdateNotificationPreferencesViewModel newInstance(Application app,
      NotificationService notificationService,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // Each call creates a separate view model from the three supplied objects.
    return new UpdateNotificationPreferencesViewModel(app, notificationService, sharedPreferencesService);
  }
}
