/*
 * Creates StoryAudioViewModelFactory objects for Dagger from six providers: the audio player view
 * model, the Chromecast info service, the resources service, the player view model, the player
 * service and the URL handler. The providers are stored as given and resolved only in get. get
 * hands their values, in that order, to newInstance and thereby to the StoryAudioViewModelFactory
 * constructor. Nothing but the stored providers carries over between get calls.
 */
package com.syvetro.news.viewmodels.story.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryAudioViewModelFactory_Factory implements Factory<StoryAudioViewModelFactory> {
  /**
   * The audio player view model and the general player view model come from separate providers, so
   * each built factory receives whatever instances those bindings yield at that moment.
   */
  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public StoryAudioViewModelFactory_Factory(
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<PlayerService> playerServiceProvider, Provider<UrlHandler> urlHandlerProvider) {
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public StoryAudioViewModelFactory get() {
    // Evaluates the six providers left to right before construction. A failure in any one ends the
    // call before the remaining providers run.
    return newInstance(audioPlayerViewModelProvider.get(), infoChromecastServiceProvider.get(), resourcesServiceProvider.get(), playerViewModelProvider.get(), playerServiceProvider.get(), urlHandlerProvider.get());
  }

  public static StoryAudioViewModelFactory_Factory create(
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<PlayerService> playerServiceProvider, Provider<UrlHandler> urlHandlerProvider) {
    return new StoryAudioViewModelFactory_Factory(audioPlayerViewModelProvider, infoChromecastServiceProvider, resourcesServiceProvider, playerViewModelProvider, playerServiceProvider, urlHandlerProvider);
  }

  public static StoryAudioViewModelFactory newInstance(
      AudioPlayerViewModel audioPlayerViewModel, InfoChromecastServiceInterface infoChromecastService,
      ResourcesServiceInterface resourcesService, PlayerViewModel playerViewModel,
      PlayerService playerService, UrlHandler urlHandler) {
    // Static, so callers with concrete dependencies can build the factory directly; the arguments
    // pass through unchanged.
    return new StoryAudioViewModelFactory(audioPlayerViewModel, infoChromecastService, resourcesService, playerViewModel, playerService, urlHandler);
  }
}
