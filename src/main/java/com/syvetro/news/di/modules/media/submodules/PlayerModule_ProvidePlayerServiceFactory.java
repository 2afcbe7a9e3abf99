/*
 * Creates the PlayerService from eight collaborators: the player controller, track manager, video
 * metadata service, events notifier, analytic data object service, resources service, logger and
 * authentication service. Each get() resolves every provider once, in field order, and passes the
 * results with the module to the static providePlayerService helper, which calls
 * PlayerModule.providePlayerService and refuses a null result. The track manager it takes is the
 * type PlayerModule_ProvidePlayerTrackManagerFactory produces, and the PlayerService it returns is
 * a type PlayerModule_ProvidePlayerNotificationOptionsFactory takes.
 */
package com.syvetro.news.di.modules.media.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.player.trackManager.PlayerTrackManagerInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerServiceFactory implements Factory<PlayerService> {
  /**
   * The same module object serves every get() call, so any state it holds is shared by every
   * PlayerService this factory builds.
   */
  private final PlayerModule module;

  private final Provider<PlayerControllerInterface> playerControllerProvider;

  /**
   * Resolved only when get() runs; a track manager built this way also pulls its own controller,
   * notifier and metadata dependencies through its factory.
   */
  private final Provider<PlayerTrackManagerInterface> playerTrackManagerProvider;

  private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

  /**
   * Resolved independently of the notifier the track manager factory asks for; whether both get
   * one instance depends on how the notifier is bound, not on this factory.
   */
  private final Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public PlayerModule_ProvidePlayerServiceFactory(PlayerModule module,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<PlayerTrackManagerInterface> playerTrackManagerProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.module = module;
    this.playerControllerProvider = playerControllerProvider;
    this.playerTrackManagerProvider = playerTrackManagerProvider;
    this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
    this.playerEventsServiceProvider = playerEventsServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public PlayerService get() {
    // Passes the module plus eight resolved values; the providers are queried left to right, so a
    // failure in one stops the later providers and the module call.
    return providePlayerService(module, playerControllerProvider.get(), playerTrackManagerProvider.get(), playerVideoMetadataServiceProvider.get(), playerEventsServiceProvider.get(), analyticDataObjectServiceProvider.get(), resourcesServiceProvider.get(), loggerProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no validation, so a null provider surfaces only when
   * get() calls it.
   */
  public static PlayerModule_ProvidePlayerServiceFactory create(PlayerModule module,
      Provider<PlayerControllerInterface> playerControllerProvider,
      Provider<PlayerTrackManagerInterface> playerTrackManagerProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<PlayerEventsNotifierServiceInterface> playerEventsServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new PlayerModule_ProvidePlayerServiceFactory(module, playerControllerProvider, playerTrackManagerProvider, playerVideoMetadataServiceProvider, playerEventsServiceProvider, analyticDataObjectServiceProvider, resourcesServiceProvider, loggerProvider, authenticationServiceProvider);
  }

  /**
   * Every parameter after the module has a distinct type, so a reordered argument list fails to
   * compile instead of silently swapping values.
   */
  public static PlayerService providePlayerService(PlayerModule instance,
      PlayerControllerInterface pci, PlayerTrackManagerInterface trackManagerInterface,
      PlayerVideoMetadataServiceInterface playerVideoMetadataServiceInterface,
      PlayerEventsNotifierServiceInterface playerEventsServiceInterface,
      AnalyticDataObjectServiceInterface analyticDataObjectServiceInterface,
      ResourcesServiceInterface resourcesServiceInterface, LoggerServiceInterface logService,
      AuthenticationServiceInterface authenticationServiceInterface) {
    // A null from the module method is turned into a NullPointerException here, so get() never
    // hands out a null PlayerService.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerService(pci, trackManagerInterface, playerVideoMetadataServiceInterface, playerEventsServiceInterface, analyticDataObjectServiceInterface, resourcesServiceInterface, logService, authenticationServiceInterface));
  }
}
