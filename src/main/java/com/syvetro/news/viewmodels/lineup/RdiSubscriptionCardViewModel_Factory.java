/*
 * Builds RdiSubscriptionCardViewModel from a resources service, a snackbar service and a
 * shared-preferences service. The constructor or create() holds the three providers unresolved.
 * get() resolves them in that order and passes the results to newInstance. Each get() therefore
 * returns a separate view model, wired to whatever the providers hand back at that moment.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdiSubscriptionCardViewModel_Factory implements Factory<RdiSubscriptionCardViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * There is no null check here. A null provider is only noticed as a NullPointerException on the
   * first get().
   */
  public RdiSubscriptionCardViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public RdiSubscriptionCardViewModel get() {
    return newInstance(resourcesServiceProvider.get(), snackbarServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static RdiSubscriptionCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new RdiSubscriptionCardViewModel_Factory(resourcesServiceProvider, snackbarServiceProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Can be used on its own when the three services are already available. The argument order
   * (resources, snackbar, preferences) matches the view model constructor call below.
   */
  public static RdiSubscriptionCardViewModel newInstance(ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService, SharedPreferencesServiceInterface sharedPreferencesService) {
    return new RdiSubscriptionCardViewModel(resourcesService, snackbarService, sharedPreferencesService);
  }
}
