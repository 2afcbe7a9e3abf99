/*
 * Builds MediaViewModelFactory objects for Dagger from nine dependencies. The constructor and its
 * static twin create only store the nine providers, and nothing is resolved at that point. Each
 * get() call pulls one value from every provider and hands them, in a fixed positional order, to
 * newInstance, which calls the MediaViewModelFactory constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.syvetro.news.viewmodels.media.factories;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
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

public final class MediaViewModelFactory_Factory implements Factory<MediaViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so every get() call resolves the dependencies
   * afresh; whether that yields new or shared objects is up to each provider.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * No argument is checked here, so a null provider is accepted and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public MediaViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.durationViewModelProvider = durationViewModelProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public MediaViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are called in field order; if one
    // throws, the later ones are not called and no factory is built. Every parameter type is
    // distinct, so an argument put in the wrong position fails to compile rather than silently
    // swapping dependencies.
    return newInstance(resourcesServiceProvider.get(), playerServiceProvider.get(), playerViewModelProvider.get(), audioPlayerViewModelProvider.get(), durationViewModelProvider.get(), infoChromecastServiceProvider.get(), trackActionEventProvider.get(), topActivityServiceProvider.get(), urlHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order and
   * returning a factory that has not yet resolved any of them.
   */
  public static MediaViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new MediaViewModelFactory_Factory(resourcesServiceProvider, playerServiceProvider, playerViewModelProvider, audioPlayerViewModelProvider, durationViewModelProvider, infoChromecastServiceProvider, trackActionEventProvider, topActivityServiceProvider, urlHandlerProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the MediaViewModelFactory constructor in the
   * same order get() uses, so these nine parameters must stay in step with that constructor's
   * parameter list.
   */
  public static MediaViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      PlayerService playerService, PlayerViewModel playerViewModel,
      AudioPlayerViewModel audioPlayerViewModel, DurationViewModel durationViewModel,
      InfoChromecastServiceInterface infoChromecastService,
      TrackActionEventInteractor trackActionEvent, TopActivityServiceInterface topActivityService,
      UrlHandler urlHandler) {
    return new MediaViewModelFactory(resourcesService, playerService, playerViewModel, audioPlayerViewModel, durationViewModel, infoChromecastService, trackActionEvent, topActivityService, urlHandler);
  }
}
