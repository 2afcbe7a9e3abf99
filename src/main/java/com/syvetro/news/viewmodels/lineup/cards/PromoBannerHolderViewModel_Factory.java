/*
 * Builds PromoBannerHolderViewModel objects from a navigation handler and an action-tracking
 * interactor. The constructor and create only store the two providers. get() resolves the
 * navigation provider first and the tracking provider second, then newInstance passes both to the
 * view model constructor, so each get() returns a new object.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoBannerHolderViewModel_Factory implements Factory<PromoBannerHolderViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public PromoBannerHolderViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public PromoBannerHolderViewModel get() {
    // If the navigation provider throws, the tracking provider is never called and no view model
    // is built.
    return newInstance(navigationHandlerProvider.get(), trackActionEventProvider.get());
  }

  public static PromoBannerHolderViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new PromoBannerHolderViewModel_Factory(navigationHandlerProvider, trackActionEventProvider);
  }

  public static PromoBannerHolderViewModel newInstance(NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEventInteractor) {
    return new PromoBannerHolderViewModel(navigationHandler, trackActionEventInteractor);
  }
}
