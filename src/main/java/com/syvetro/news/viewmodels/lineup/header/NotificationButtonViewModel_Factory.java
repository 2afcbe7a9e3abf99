/*
 * Supplies NotificationButtonViewModel instances to Dagger from providers of a notification
 * service, a snackbar service and a resources service. The constructor or create() keeps the
 * providers. get() resolves them and passes the results to newInstance(), which calls the view
 * model constructor and can also be used directly with objects already built.
 */
package com.syvetro.news.viewmodels.lineup.header;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationButtonViewModel_Factory implements Factory<NotificationButtonViewModel> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * The providers are stored unresolved, so building this factory never obtains the notification
   * service; that happens on the first get().
   */
  public NotificationButtonViewModel_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public NotificationButtonViewModel get() {
    // The arguments are resolved in this order: notification, then snackbar, then resources. Each
    // call returns a new view model, and the services are shared only where their providers are
    // scoped.
    return newInstance(notificationServiceProvider.get(), snackbarServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static NotificationButtonViewModel_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new NotificationButtonViewModel_Factory(notificationServiceProvider, snackbarServiceProvider, resourcesServiceProvider);
  }

  public static NotificationButtonViewModel newInstance(NotificationService notificationService,
      SnackbarServiceInterface snackbarService, ResourcesServiceInterface resourcesService) {
    return new NotificationButtonViewModel(notificationService, snackbarService, resourcesService);
  }
}
