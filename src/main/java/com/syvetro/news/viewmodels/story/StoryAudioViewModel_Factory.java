/*
 * Builds StoryAudioViewModel objects for a Dagger graph from six providers: two player view
 * models, a Chromecast info service, a resources service, a player service and a URL handler.
 * create stores the providers once. Each get resolves all six and passes them to newInstance,
 * which is the only place the constructor is called. Nothing is cached in this factory, so each
 * get yields a new view model; whether its dependencies are shared is up to their bindings.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryAudioViewModel}.
 */
public final class StoryAudioViewModel_Factory implements Factory<StoryAudioViewModel> {
  /**
   * The audio player view model and the player view model come from their own providers. The view
   * model receives them as collaborators instead of creating them itself.
   */
  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public StoryAudioViewModel_Factory(Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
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
  public StoryAudioViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. Because all six
    // parameter types differ, reordering them would fail to compile rather than mix up values.
    return newInstance(audioPlayerViewModelProvider.get(), infoChromecastServiceProvider.get(), resourcesServiceProvider.get(), playerViewModelProvider.get(), playerServiceProvider.get(), urlHandlerProvider.get());
  }

  public static StoryAudioViewModel_Factory create(
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<PlayerService> playerServiceProvider, Provider<UrlHandler> urlHandlerProvider) {
    return new StoryAudioViewModel_Factory(audioPlayerViewModelProvider, infoChromecastServiceProvider, resourcesServiceProvider, playerViewModelProvider, playerServiceProvider, urlHandlerProvider);
  }

  /**
   * Callers that already hold all six dependencies can build the view model here without any
   * providers.
   */
  public static StoryAudioViewModel newInstance(AudioPlayerViewModel audioPlayerViewModel,
      InfoChromecastServiceInterface infoChromecastService,
      ResourcesServiceInterface resourcesService, PlayerViewModel playerViewModel,
      PlayerService playerService, UrlHandler urlHandler) {
    return new StoryAudioViewModel(audioPlayerViewModel, infoChromecastService, resourcesService, playerViewModel, playerService, urlHandler);
  }
}
