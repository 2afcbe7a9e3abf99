/*
 * Supplies ScheduleAndResultsCardViewModel instances to Dagger from two providers, the app
 * configuration service and the navigation handler. Each get() reads both providers and builds a
 * new view model through newInstance; create and the constructor only record the providers.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleAndResultsCardViewModel_Factory implements Factory<ScheduleAndResultsCardViewModel> {
  /**
   * Read on each get() call rather than once, so changes in what it returns show up in later view
   * models.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public ScheduleAndResultsCardViewModel_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public ScheduleAndResultsCardViewModel get() {
    // The configuration service provider is asked before the navigation handler provider.
    return newInstance(appConfigurationServiceProvider.get(), navigationHandlerProvider.get());
  }

  public static ScheduleAndResultsCardViewModel_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new ScheduleAndResultsCardViewModel_Factory(appConfigurationServiceProvider, navigationHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ScheduleAndResultsCardViewModel newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      NavigationHandler navigationHandler) {
    return new ScheduleAndResultsCardViewModel(appConfigurationService, navigationHandler);
  }
}
