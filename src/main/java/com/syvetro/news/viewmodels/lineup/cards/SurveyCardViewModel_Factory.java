/*
 * Supplies SurveyCardViewModel instances to Dagger from a shared preferences service provider and
 * a navigation handler provider. Each get() reads both providers once and builds a new view model
 * through newInstance; create and the constructor only store them.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyCardViewModel_Factory implements Factory<SurveyCardViewModel> {
  /**
   * Supplies the shared preferences service given to each new survey card.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public SurveyCardViewModel_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.sharedPreferencesServiceInterfaceProvider = sharedPreferencesServiceInterfaceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SurveyCardViewModel get() {
    // The preferences provider is queried first, then the navigation handler provider.
    return newInstance(sharedPreferencesServiceInterfaceProvider.get(), navigationHandlerProvider.get());
  }

  public static SurveyCardViewModel_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceInterfaceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SurveyCardViewModel_Factory(sharedPreferencesServiceInterfaceProvider, navigationHandlerProvider);
  }

  /**
   * Direct construction path that passes both arguments to the constructor in order.
   */
  public static SurveyCardViewModel newInstance(
      SharedPreferencesServiceInterface sharedPreferencesServiceInterface,
      NavigationHandler navigationHandler) {
    return new SurveyCardViewModel(sharedPreferencesServiceInterface, navigationHandler);
  }
}
