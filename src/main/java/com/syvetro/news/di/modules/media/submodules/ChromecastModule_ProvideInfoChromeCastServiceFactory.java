/*
 * Builds the InfoChromecastServiceInterface on top of the cast layer. Each call to get gathers
 * eleven dependencies: resources, the cast service, session state, device state, an analytics
 * interactor, audio data, media API config, a UrlHandler, a UX tracker, a logger and app
 * configuration. It passes them in that order to ChromecastModule.provideInfoChromeCastService.
 * The cast, session-state and device-state types are the same ones the other ChromecastModule
 * factories produce, and their providers are resolved before this service exists. The module's
 * result is null-checked before it is returned.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.cast.services.contracts.CastServiceInterface;
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.configs.contracts.MediaApiConfigInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromecastModule_ProvideInfoChromeCastServiceFactory implements Factory<InfoChromecastServiceInterface> {
  private final ChromecastModule module;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Resolved on every get. Whatever work this provider does to produce a cast service happens
   * before the module method is entered.
   */
  private final Provider<CastServiceInterface> castServiceInterfaceProvider;

  private final Provider<SessionStateServiceInterface> sessionStateServiceInterfaceProvider;

  /**
   * Carries a cast prefix in its name but has the same DeviceStateServiceInterface type the
   * device-state factory supplies. It reaches the module as its castDeviceStateService parameter.
   */
  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceInterfaceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<AudioDataServiceInterface> audioDataServiceProvider;

  private final Provider<MediaApiConfigInterface> mediaApiConfigProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * Only stores the module and the eleven providers. No provider is called at construction, so the
   * factory can be created before any of its dependencies can be built.
   */
  public ChromecastModule_ProvideInfoChromeCastServiceFactory(ChromecastModule module,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CastServiceInterface> castServiceInterfaceProvider,
      Provider<SessionStateServiceInterface> sessionStateServiceInterfaceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceInterfaceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<AudioDataServiceInterface> audioDataServiceProvider,
      Provider<MediaApiConfigInterface> mediaApiConfigProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.castServiceInterfaceProvider = castServiceInterfaceProvider;
    this.sessionStateServiceInterfaceProvider = sessionStateServiceInterfaceProvider;
    this.castDeviceStateServiceInterfaceProvider = castDeviceStateServiceInterfaceProvider;
    this.trackActionProvider = trackActionProvider;
    this.audioDataServiceProvider = audioDataServiceProvider;
    this.mediaApiConfigProvider = mediaApiConfigProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public InfoChromecastServiceInterface get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from
    // resources through app configuration. An exception in one stops the later ones from being
    // asked and leaves the module method uncalled. The factory keeps no built service between
    // calls.
    return provideInfoChromeCastService(module, resourcesProvider.get(), castServiceInterfaceProvider.get(), sessionStateServiceInterfaceProvider.get(), castDeviceStateServiceInterfaceProvider.get(), trackActionProvider.get(), audioDataServiceProvider.get(), mediaApiConfigProvider.get(), urlHandlerProvider.get(), uxTrackerProvider.get(), loggerProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same eleven providers in the same order.
   */
  public static ChromecastModule_ProvideInfoChromeCastServiceFactory create(
      ChromecastModule module, Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CastServiceInterface> castServiceInterfaceProvider,
      Provider<SessionStateServiceInterface> sessionStateServiceInterfaceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceInterfaceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<AudioDataServiceInterface> audioDataServiceProvider,
      Provider<MediaApiConfigInterface> mediaApiConfigProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new ChromecastModule_ProvideInfoChromeCastServiceFactory(module, resourcesProvider, castServiceInterfaceProvider, sessionStateServiceInterfaceProvider, castDeviceStateServiceInterfaceProvider, trackActionProvider, audioDataServiceProvider, mediaApiConfigProvider, urlHandlerProvider, uxTrackerProvider, loggerProvider, appConfigurationServiceProvider);
  }

  public static InfoChromecastServiceInterface provideInfoChromeCastService(ChromecastModule instance,
      ResourcesServiceInterface resourcesService, CastServiceInterface castService,
      SessionStateServiceInterface sessionStateService,
      DeviceStateServiceInterface castDeviceStateService,
      TrackActionEventInteractor trackAction, AudioDataServiceInterface audioDataService,
      MediaApiConfigInterface mediaApiConfig, UrlHandler urlHandler,
      UxTrackerInterface uxTracker, LoggerServiceInterface logger,
      AppConfigurationServiceInterface appConfigurationService) {
    // Static entry point for callers that already hold all eleven resolved dependencies. A null
    // return from the module becomes a NullPointerException instead of a null info service
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoChromeCastService(resourcesService, castService, sessionStateService, castDeviceStateService, trackAction, audioDataService, mediaApiConfig, urlHandler, uxTracker, logger, appConfigurationService));
  }
}
