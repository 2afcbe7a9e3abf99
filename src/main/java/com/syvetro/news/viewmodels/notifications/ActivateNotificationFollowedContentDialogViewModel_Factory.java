/*
 * Supplies ActivateNotificationFollowedContentDialogViewModel objects through Dagger's Factory
 * interface by keeping one javax.inject Provider for each of the four constructor dependencies.
 * The constructor or the static create method stores the providers. Each get() call asks every
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor. Wiring code or tests that already hold the four objects can call newInstance
 * directly and skip the providers.
 */
package com.syvetro.news.viewmodels.notifications;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateNotificationFollowedContentDialogViewModel_Factory implements Factory<ActivateNotificationFollowedContentDialogViewModel> {
  /**
   * The four provider fields are final and set only by the constructor, so the sources of the
   * dependencies stay fixed for the life of this factory object.
   */
  private final Provider<Application> appProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ActivateNotificationFollowedContentDialogViewModel_Factory(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.appProvider = appProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public ActivateNotificationFollowedContentDialogViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order app,
    // notification service, snackbar service, resources. A null provider field is not rejected
    // earlier, so it shows up here as a NullPointerException.
    return newInstance(appProvider.get(), notificationServiceProvider.get(), snackbarServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static ActivateNotificationFollowedContentDialogViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ActivateNotificationFollowedContentDialogViewModel_Factory(appProvider, notificationServiceProvider, snackbarServiceProvider, resourcesServiceProvider);
  }

  public static ActivateNotificationFollowedContentDialogViewModel newInstance(Application app,
      NotificationService notificationService, SnackbarServiceInterface snackBarService,
      ResourcesServiceInterface resourcesService) {
    // Each call allocates a new view model, so two get() calls never return the same object, even
    // when the providers hand back shared services.
    return new ActivateNotificationFollowedContentDialogViewModel(app, notificationService, snackBarService, resourcesService);
  }
}
