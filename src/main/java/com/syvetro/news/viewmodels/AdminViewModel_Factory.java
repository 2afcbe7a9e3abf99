/*
 * Dagger factory that builds AdminViewModel from six dependencies: the resources, app
 * configuration, shared preferences, notification, user account and snackbar services. create
 * keeps a Provider for each, get resolves all six on every call and passes them to newInstance,
 * and newInstance calls the constructor with the values in the same order. Storing providers
 * defers resolution until a view model is requested, and a provider that throws in get stops the
 * whole construction.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminViewModel_Factory implements Factory<AdminViewModel> {
  /**
   * There is one provider per constructor parameter, in constructor order, and get relies on this
   * order when it calls newInstance.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AppConfigurationServiceInterface> configurationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  public AdminViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  @Override
  public AdminViewModel get() {
    // Java evaluates the arguments left to right, so any side effects of resolution, such as
    // creating a scoped instance, happen for the resources service first and the snackbar service
    // last.
    return newInstance(resourcesServiceProvider.get(), configurationServiceProvider.get(), sharedPreferencesServiceProvider.get(), notificationServiceProvider.get(), userAccountServiceProvider.get(), snackbarServiceProvider.get());
  }

  public static AdminViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    // Called from generated component code to build the binding; it resolves none of the
    // providers.
    return new AdminViewModel_Factory(resourcesServiceProvider, configurationServiceProvider, sharedPreferencesServiceProvider, notificationServiceProvider, userAccountServiceProvider, snackbarServiceProvider);
  }

  public static AdminViewModel newInstance(ResourcesServiceInterface resourcesService,
      AppConfigurationServiceInterface configurationService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      NotificationService notificationService, UserAccountServiceInterface userAccountService,
      SnackbarServiceInterface snackbarService) {
    // Builds the view model directly without the providers; each argument is passed as given, so
    // callers must supply all six.
    return new AdminViewModel(resourcesService, configurationService, sharedPreferencesService, notificationService, userAccountService, snackbarService);
  }
}
