/*
 * Sets the notification preferences dialog fragment's view-model factory and notification service
 * fields. Both providers are held unresolved from construction; injectMembers fetches one value
 * from each, factory first, and writes it via a static helper that assigns the field directly, so
 * the fragment's fields must be reachable from this package.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.viewmodels.notifications.factories.UpdateNotificationPreferencesDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNotificationPrefrencesDialogFragment_MembersInjector implements MembersInjector<UpdateNotificationPrefrencesDialogFragment> {
  private final Provider<UpdateNotificationPreferencesDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public UpdateNotificationPrefrencesDialogFragment_MembersInjector(
      Provider<UpdateNotificationPreferencesDialogViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<UpdateNotificationPrefrencesDialogFragment> create(
      Provider<UpdateNotificationPreferencesDialogViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new UpdateNotificationPrefrencesDialogFragment_MembersInjector(viewModelFactoryProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(UpdateNotificationPrefrencesDialogFragment instance) {
    // If the notification service provider throws, the factory field has already been written and
    // the service field keeps its prior value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectViewModelFactory(UpdateNotificationPrefrencesDialogFragment instance,
      UpdateNotificationPreferencesDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so code holding a notification service can set just this field without a provider or
   * an injector instance.
   */
  public static void injectNotificationService(UpdateNotificationPrefrencesDialogFragment instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
