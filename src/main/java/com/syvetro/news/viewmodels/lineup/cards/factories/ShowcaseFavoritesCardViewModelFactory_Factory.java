/*
 * Creates ShowcaseFavoritesCardViewModelFactory objects for Dagger from three dependencies: the
 * user account service, the layout device info and the authentication dialog service. Each is held
 * as a Provider fixed at construction, so nothing is resolved until get runs. get fetches all
 * three and delegates to newInstance, which can also be called on its own with concrete values.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseFavoritesCardViewModelFactory_Factory implements Factory<ShowcaseFavoritesCardViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AuthenticationDialogService> authenticationDialogServiceProvider;

  /**
   * Takes the providers in the same order in which newInstance and the target constructor take
   * their values.
   */
  public ShowcaseFavoritesCardViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AuthenticationDialogService> authenticationDialogServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.authenticationDialogServiceProvider = authenticationDialogServiceProvider;
  }

  @Override
  public ShowcaseFavoritesCardViewModelFactory get() {
    // Each call gets fresh values from the providers. Whether two results share a dependency
    // therefore depends only on how that provider is scoped.
    return newInstance(userAccountServiceProvider.get(), layoutDeviceInfoProvider.get(), authenticationDialogServiceProvider.get());
  }

  public static ShowcaseFavoritesCardViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AuthenticationDialogService> authenticationDialogServiceProvider) {
    return new ShowcaseFavoritesCardViewModelFactory_Factory(userAccountServiceProvider, layoutDeviceInfoProvider, authenticationDialogServiceProvider);
  }

  public static ShowcaseFavoritesCardViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService, LayoutDeviceInfoInterface layoutDeviceInfo,
      AuthenticationDialogService authenticationDialogService) {
    return new ShowcaseFavoritesCardViewModelFactory(userAccountService, layoutDeviceInfo, authenticationDialogService);
  }
}
