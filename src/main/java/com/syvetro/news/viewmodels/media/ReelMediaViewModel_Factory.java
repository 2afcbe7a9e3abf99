/*
 * Builds a ReelMediaViewModel from eight dependencies: the same kinds the MediaViewModel factory
 * takes, minus the top-activity service, but listed in a different order. The constructor stores
 * the providers, which are read only when get() runs. get() passes the resolved values to the
 * static newInstance, which calls the constructor. Because the order differs from the media
 * factory, argument lists cannot be carried between the two classes without reordering.
 */
package com.syvetro.news.viewmodels.media;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReelMediaViewModel_Factory implements Factory<ReelMediaViewModel> {
  /**
   * Field order follows the constructor parameter order, which starts with the resources and
   * player services rather than the player view models.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Assignments store references only; a null provider goes unnoticed here and throws a
   * NullPointerException on the first get().
   */
  public ReelMediaViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.durationViewModelProvider = durationViewModelProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  /**
   * Calls each of the eight providers once, left to right, and builds a new ReelMediaViewModel; an
   * exception from any provider aborts the build and skips the providers after it.
   */
  @Override
  public ReelMediaViewModel get() {
    return newInstance(
        resourcesServiceProvider.get(),
        playerServiceProvider.get(),
        playerViewModelProvider.get(),
        audioPlayerViewModelProvider.get(),
        durationViewModelProvider.get(),
        infoChromecastServiceProvider.get(),
        trackActionEventProvider.get(),
        urlHandlerProvider.get());
  }

  /**
   * Returns a new factory per call, wrapping the providers in the order given.
   */
  public static ReelMediaViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new ReelMediaViewModel_Factory(resourcesServiceProvider, playerServiceProvider, playerViewModelProvider, audioPlayerViewModelProvider, durationViewModelProvider, infoChromecastServiceProvider, trackActionEventProvider, urlHandlerProvider);
  }

  /**
   * Hands its eight arguments to the constructor by position, so callers that already hold the
   * dependencies can build a view model without any providers.
   */
  public static ReelMediaViewModel newInstance(
      ResourcesServiceInterface resourcesService,
      PlayerService playerService,
      PlayerViewModel playerViewModel,
      AudioPlayerViewModel audioPlayerViewModel,
      DurationViewModel durationViewModel,
      InfoChromecastServiceInterface infoChromecastService,
      TrackActionEventInteractor trackActionEvent,
      UrlHandler urlHandler) {
    return new ReelMediaViewModel(
        resourcesService,
        playerService,
        playerViewModel,
        audioPlayerViewModel,
        durationViewModel,
        infoChromecastService,
        trackActionEvent,
        urlHandler);
  }
}
