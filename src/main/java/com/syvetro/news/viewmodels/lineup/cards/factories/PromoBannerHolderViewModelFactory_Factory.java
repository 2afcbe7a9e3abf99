/*
 * Supplies PromoBannerHolderViewModelFactory instances from two providers. create stores them; get
 * fetches a navigation handler and an action tracker on each call and hands both to newInstance,
 * which runs the constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoBannerHolderViewModelFactory_Factory implements Factory<PromoBannerHolderViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public PromoBannerHolderViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  /**
   * Returns a new instance per call. The navigation handler is fetched before the tracker,
   * matching the constructor's parameter order.
   */
  @Override
  public PromoBannerHolderViewModelFactory get() {
    return newInstance(navigationHandlerProvider.get(), trackActionEventProvider.get());
  }

  public static PromoBannerHolderViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new PromoBannerHolderViewModelFactory_Factory(navigationHandlerProvider, trackActionEventProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static PromoBannerHolderViewModelFactory newInstance(NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEvent) {
    return new PromoBannerHolderViewModelFactory(navigationHandler, trackActionEvent);
  }
}
