/*
 * Supplies SportsFilterCardViewModel instances to Dagger from a sport filter service provider and
 * a top activity service provider. Each get() reads both providers once and builds a new view
 * model through newInstance; the constructor and create only hold the providers.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsFilterCardViewModel_Factory implements Factory<SportsFilterCardViewModel> {
  /**
   * Source of the sport filter service passed as the first constructor argument.
   */
  private final Provider<SportFilterServiceInterface> sportsFilterServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  public SportsFilterCardViewModel_Factory(
      Provider<SportFilterServiceInterface> sportsFilterServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    this.sportsFilterServiceProvider = sportsFilterServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  @Override
  public SportsFilterCardViewModel get() {
    // The sport filter provider is asked before the top activity provider.
    return newInstance(sportsFilterServiceProvider.get(), topActivityServiceProvider.get());
  }

  public static SportsFilterCardViewModel_Factory create(
      Provider<SportFilterServiceInterface> sportsFilterServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new SportsFilterCardViewModel_Factory(sportsFilterServiceProvider, topActivityServiceProvider);
  }

  /**
   * Builds the view model from services already in hand, skipping the providers.
   */
  public static SportsFilterCardViewModel newInstance(SportFilterServiceInterface sportsFilterService,
      TopActivityServiceInterface topActivityService) {
    return new SportsFilterCardViewModel(sportsFilterService, topActivityService);
  }
}
