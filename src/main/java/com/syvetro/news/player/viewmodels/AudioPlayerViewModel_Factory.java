/*
 * Builds AudioPlayerViewModel objects for Dagger from eleven Providers covering resources,
 * playback, navigation, audio data, URL handling, casting, accessibility announcements,
 * connectivity, analytics and logging. create and the constructor only store the Providers. Each
 * get() resolves all eleven in parameter order and passes them to newInstance, which calls the
 * AudioPlayerViewModel constructor, so each request yields a separate view model. newInstance is
 * the entry point when the dependencies are already in hand.
 */
package com.syvetro.news.player.viewmodels;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  /**
   * Every field is final and set once in the constructor. The factory keeps no other state, so one
   * factory can serve any number of get() calls.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<AudioDataServiceInterface> audioDataServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * Feeds the constructor's castDeviceStateService argument. Its type comes from the cast services
   * package and is separate from the InfoChromecastServiceInterface that
   * infoChromecastServiceProvider supplies.
   */
  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  /**
   * Supplies a TrackActionEventInteractor, which is passed as the trackActionEvent argument.
   */
  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Stores the providers without checking them. A null one only surfaces as a NullPointerException
   * when get() calls it.
   */
  public AudioPlayerViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AudioDataServiceInterface> audioDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.audioDataServiceProvider = audioDataServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.playerA11yAnnounceServiceProvider = playerA11yAnnounceServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AudioPlayerViewModel get() {
    // All eleven providers are asked on every call. Java evaluates the arguments left to right, so
    // the resources provider runs first and the logger provider last. An exception from any of
    // them aborts the build.
    return newInstance(resourcesServiceProvider.get(), playerServiceProvider.get(), topActivityServiceProvider.get(), audioDataServiceProvider.get(), urlHandlerProvider.get(), infoChromecastServiceProvider.get(), playerA11yAnnounceServiceProvider.get(), connectionStatusServiceProvider.get(), castDeviceStateServiceProvider.get(), trackActionEventProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same eleven providers.
   */
  public static AudioPlayerViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AudioDataServiceInterface> audioDataServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerA11yAnnounceServiceInterface> playerA11yAnnounceServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new AudioPlayerViewModel_Factory(resourcesServiceProvider, playerServiceProvider, topActivityServiceProvider, audioDataServiceProvider, urlHandlerProvider, infoChromecastServiceProvider, playerA11yAnnounceServiceProvider, connectionStatusServiceProvider, castDeviceStateServiceProvider, trackActionEventProvider, loggerProvider);
  }

  public static AudioPlayerViewModel newInstance(ResourcesServiceInterface resourcesService,
      PlayerService playerService, TopActivityServiceInterface topActivityService,
      AudioDataServiceInterface audioDataService, UrlHandler urlHandler,
      InfoChromecastServiceInterface infoChromecastService,
      PlayerA11yAnnounceServiceInterface playerA11yAnnounceService,
      ConnectionStatusServiceInterface connectionStatusService,
      DeviceStateServiceInterface castDeviceStateService,
      TrackActionEventInteractor trackActionEvent, LoggerServiceInterface logger) {
    // The order here must mirror the AudioPlayerViewModel constructor's parameter list. Adding a
    // dependency means updating the fields, both construction paths of this factory, get() and
    // this call together.
    return new AudioPlayerViewModel(resourcesService, playerService, topActivityService, audioDataService, urlHandler, infoChromecastService, playerA11yAnnounceService, connectionStatusService, castDeviceStateService, trackActionEvent, logger);
  }
}
