/*
 * Builds a MediaViewModel from nine dependencies that it pulls from injected providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() calls
 * every provider once and hands the results to the static newInstance, which in turn calls the
 * MediaViewModel constructor. create() is a static route to a fresh factory, and newInstance can
 * be called directly when the dependencies are already in hand.
 */
package com.syvetro.news.viewmodels.media;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  /**
   * Each provider is read once per get() call; whether repeated reads give the same object depends
   * on how that provider is bound, not on this class.
   */
  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  /**
   * No null checks are made here, so a null provider only surfaces as a NullPointerException when
   * get() later dereferences it.
   */
  public MediaViewModel_Factory(
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    // Only the provider references are kept; the providers are shared with the caller rather than
    // copied.
    this.playerViewModelProvider = playerViewModelProvider;
    this.durationViewModelProvider = durationViewModelProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in the order listed; if any
   * of them throws, the later ones are not called and no MediaViewModel is built.
   */
  @Override
  public MediaViewModel get() {
    return newInstance(
        playerViewModelProvider.get(),
        durationViewModelProvider.get(),
        audioPlayerViewModelProvider.get(),
        resourcesServiceProvider.get(),
        playerServiceProvider.get(),
        infoChromecastServiceProvider.get(),
        trackActionEventProvider.get(),
        urlHandlerProvider.get(),
        topActivityServiceProvider.get());
  }

  /**
   * Unlike the shared duration factory, each call here returns a new factory wrapping the given
   * providers.
   */
  public static MediaViewModel_Factory create(
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new MediaViewModel_Factory(playerViewModelProvider, durationViewModelProvider, audioPlayerViewModelProvider, resourcesServiceProvider, playerServiceProvider, infoChromecastServiceProvider, trackActionEventProvider, urlHandlerProvider, topActivityServiceProvider);
  }

  /**
   * Passes its nine arguments unchanged to the MediaViewModel constructor and maps them by
   * position, so the parameter order here decides which value fills which constructor slot.
   */
  public static MediaViewModel newInstance(
      PlayerViewModel playerViewModel,
      DurationViewModel durationViewModel,
      AudioPlayerViewModel audioPlayerViewModel,
      ResourcesServiceInterface resourcesService,
      PlayerService playerService,
      InfoChromecastServiceInterface infoChromecastService,
      TrackActionEventInteractor trackActionEvent,
      UrlHandler urlHandler,
      TopActivityServiceInterface topActivityService) {
    return new MediaViewModel(
        playerViewModel,
        durationViewModel,
        audioPlayerViewModel,
        resourcesService,
        playerService,
        infoChromecastService,
        trackActionEvent,
        urlHandler,
        topActivityService);
  }
}
