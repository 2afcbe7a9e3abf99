/*
 * Builds a LiveCoverageMainHeaderViewModel from three dependencies. The constructor or create()
 * stores one Provider each for navigation, action-event tracking and the player service. Each
 * get() reads all three providers and passes their values to newInstance(), which calls the view
 * model constructor. No state other than the three providers is kept.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.player.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCoverageMainHeaderViewModel_Factory implements Factory<LiveCoverageMainHeaderViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<PlayerService> playerServiceProvider;

  public LiveCoverageMainHeaderViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public LiveCoverageMainHeaderViewModel get() {
    // Providers are read at each get(), not at construction, so a view model receives whatever
    // each provider returns at that moment; the argument order here must match newInstance().
    return newInstance(navigationHandlerProvider.get(), trackActionEventProvider.get(), playerServiceProvider.get());
  }

  public static LiveCoverageMainHeaderViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new LiveCoverageMainHeaderViewModel_Factory(navigationHandlerProvider, trackActionEventProvider, playerServiceProvider);
  }

  public static LiveCoverageMainHeaderViewModel newInstance(NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEvent, PlayerService playerService) {
    return new LiveCoverageMainHeaderViewModel(navigationHandler, trackActionEvent, playerService);
  }
}
