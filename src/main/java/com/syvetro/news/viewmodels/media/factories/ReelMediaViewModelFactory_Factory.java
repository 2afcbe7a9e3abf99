/*
 * Creates ReelMediaViewModelFactory objects for Dagger from eight dependencies, those of
 * MediaViewModelFactory_Factory without the top-activity service. The constructor or create only
 * stores the providers. get() resolves each one once per call and passes the eight values, in
 * fixed order, to newInstance, which calls the ReelMediaViewModelFactory constructor. newInstance
 * can also be called directly with ready-made values.
 */
package com.syvetro.news.viewmodels.media.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.viewmodels.media.DurationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReelMediaViewModelFactory_Factory implements Factory<ReelMediaViewModelFactory> {
  /**
   * Holding providers instead of values means every get() resolves the dependencies again; whether
   * they are fresh or shared objects depends on how each provider is bound.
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
   * There are no null checks, so a missing provider shows up as a NullPointerException on the
   * first get(), not here.
   */
  public ReelMediaViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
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

  @Override
  public ReelMediaViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are invoked in field order,
    // and an exception from one leaves the rest uncalled. All eight types differ, so a misplaced
    // argument is a compile error.
    return newInstance(resourcesServiceProvider.get(), playerServiceProvider.get(), playerViewModelProvider.get(), audioPlayerViewModelProvider.get(), durationViewModelProvider.get(), infoChromecastServiceProvider.get(), trackActionEventProvider.get(), urlHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor, returning a factory with nothing resolved yet.
   */
  public static ReelMediaViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new ReelMediaViewModelFactory_Factory(resourcesServiceProvider, playerServiceProvider, playerViewModelProvider, audioPlayerViewModelProvider, durationViewModelProvider, infoChromecastServiceProvider, trackActionEventProvider, urlHandlerProvider);
  }

  /**
   * Passes straight through to the ReelMediaViewModelFactory constructor; since get() goes through
   * here, adding or dropping a dependency means updating the fields, the constructor, create and
   * get() alike.
   */
  public static ReelMediaViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      PlayerService playerService, PlayerViewModel playerViewModel,
      AudioPlayerViewModel audioPlayerViewModel, DurationViewModel durationViewModel,
      InfoChromecastServiceInterface infoChromecastService,
      TrackActionEventInteractor trackActionEvent, UrlHandler urlHandler) {
    return new ReelMediaViewModelFactory(resourcesService, playerService, playerViewModel, audioPlayerViewModel, durationViewModel, infoChromecastService, trackActionEvent, urlHandler);
  }
}
