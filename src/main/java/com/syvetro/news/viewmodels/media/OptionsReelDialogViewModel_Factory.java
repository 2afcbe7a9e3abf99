/*
 * Builds an OptionsReelDialogViewModel from five dependencies: the same set the in-brief dialog
 * factory uses, minus the essentials service. The constructor keeps the providers, get() resolves
 * them, and the static newInstance runs the view model constructor with the resolved values.
 */
package com.syvetro.news.viewmodels.media;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsReelDialogViewModel_Factory implements Factory<OptionsReelDialogViewModel> {
  /**
   * All five providers are final and set once, so a given factory instance always resolves from
   * the same provider objects.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  /**
   * No validation happens here; a null provider throws a NullPointerException only when get()
   * calls it.
   */
  public OptionsReelDialogViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  /**
   * Resolves the providers left to right on every call, so two calls yield two separate view
   * models, even if the providers hand back shared dependencies.
   */
  @Override
  public OptionsReelDialogViewModel get() {
    return newInstance(
        resourcesProvider.get(),
        playerServiceProvider.get(),
        castDeviceStateServiceProvider.get(),
        infoChromecastServiceProvider.get(),
        topActivityServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the given providers in a new factory; nothing is resolved yet.
   */
  public static OptionsReelDialogViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new OptionsReelDialogViewModel_Factory(resourcesProvider, playerServiceProvider, castDeviceStateServiceProvider, infoChromecastServiceProvider, topActivityServiceProvider);
  }

  /**
   * Works without providers; the arguments go to the constructor in the same positions they
   * arrive.
   */
  public static OptionsReelDialogViewModel newInstance(
      ResourcesServiceInterface resources,
      PlayerService playerService,
      DeviceStateServiceInterface castDeviceStateService,
      InfoChromecastServiceInterface infoChromecastService,
      TopActivityServiceInterface topActivityService) {
    return new OptionsReelDialogViewModel(
        resources,
        playerService,
        castDeviceStateService,
        infoChromecastService,
        topActivityService);
  }
}
