/*
 * Supplies ActivateNotificationFollowedContentDialogViewModelFactory objects through Dagger's
 * Factory interface. It uses the same four dependencies that the view model factory in the parent
 * package takes: Application, notification service, snackbar service and resources. The providers
 * are captured by the constructor or by create. Each get() call resolves all four providers and
 * hands the results to newInstance, which builds a fresh
 * ActivateNotificationFollowedContentDialogViewModelFactory.
 */
package com.syvetro.news.viewmodels.notifications.factories;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateNotificationFollowedContentDialogViewModelFactory_Factory implements Factory<ActivateNotificationFollowedContentDialogViewModelFactory> {
  /**
   * The four provider fields are final and assigned only in the constructor. No null check is made
   * on them.
   */
  private final Provider<Application> appProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get() runs.
   */
  public ActivateNotificationFollowedContentDialogViewModelFactory_Factory(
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
  public ActivateNotificationFollowedContentDialogViewModelFactory get() {
    // The providers are resolved left to right on every call, and their values are not cached
    // between calls.
    return newInstance(appProvider.get(), notificationServiceProvider.get(), snackbarServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static ActivateNotificationFollowedContentDialogViewModelFactory_Factory create(
      Provider<Application> appProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    // This mirrors the public constructor, with the parameters in the same order.
    return new ActivateNotificationFollowedContentDialogViewModelFactory_Factory(appProvider, notificationServiceProvider, snackbarServiceProvider, resourcesServiceProvider);
  }

  public static ActivateNotificationFollowedContentDialogViewModelFactory newInstance(
      Application app, NotificationService notificationService,
      SnackbarServiceInterface snackBarService, ResourcesServiceInterface resourcesService) {
    // Each call allocates a new factory object, so separate get() calls never share one.
    return new ActivateNotificationFollowedContentDialogViewModelFactory(app, notificationService, snackBarService, resourcesService);
  }
}
