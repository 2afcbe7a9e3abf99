/*
 * Supplies NewsletterCardViewModel instances from three fx framework services: shared-preferences
 * storage, the user account service and Android resources. Unlike most card factories in this
 * package it takes no navigation or URL handler. get() resolves each provider once per call, in
 * the order listed, and passes the values to newInstance(), which calls the view model
 * constructor, so each get() returns a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterCardViewModel_Factory implements Factory<NewsletterCardViewModel> {
  /**
   * All three providers are typed by service interfaces, so the injector chooses the concrete
   * implementations the view model receives.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public NewsletterCardViewModel_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.sharedPreferencesServiceInterfaceProvider = sharedPreferencesServiceInterfaceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public NewsletterCardViewModel get() {
    // Resolution runs left to right, from shared preferences to resources; an exception from any
    // provider halts construction, and the later providers are not called.
    return newInstance(sharedPreferencesServiceInterfaceProvider.get(), userAccountServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static NewsletterCardViewModel_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new NewsletterCardViewModel_Factory(sharedPreferencesServiceInterfaceProvider, userAccountServiceProvider, resourcesServiceProvider);
  }

  /**
   * Builds a newsletter card from already resolved services; parameters follow the view model
   * constructor, and get() forwards provider values in that same order.
   */
  public static NewsletterCardViewModel newInstance(
      SharedPreferencesServiceInterface sharedPreferencesServiceInterface,
      UserAccountServiceInterface userAccountService, ResourcesServiceInterface resourcesService) {
    return new NewsletterCardViewModel(sharedPreferencesServiceInterface, userAccountService, resourcesService);
  }
}
