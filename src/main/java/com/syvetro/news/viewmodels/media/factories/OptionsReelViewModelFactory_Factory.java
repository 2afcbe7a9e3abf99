/*
 * Produces OptionsReelViewModelFactory objects for Dagger from five dependencies, the same set
 * OptionsInBriefViewModelFactory_Factory uses minus the essentials service. The five providers are
 * stored when this object is built. They are resolved once per get() call and passed to
 * newInstance, which invokes the target constructor.
 */
package com.syvetro.news.viewmodels.media.factories;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsReelViewModelFactory_Factory implements Factory<OptionsReelViewModelFactory> {
  /**
   * Provider fields defer every lookup to get(), so building this object triggers no dependency
   * resolution.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  /**
   * Null providers are not rejected here and fail only when get() calls them.
   */
  public OptionsReelViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  @Override
  public OptionsReelViewModelFactory get() {
    // Each get() asks every provider for a value, left to right; a throwing provider stops the
    // call and no OptionsReelViewModelFactory is returned.
    return newInstance(resourcesServiceProvider.get(), playerServiceProvider.get(), castDeviceStateServiceProvider.get(), infoChromecastServiceProvider.get(), topActivityServiceProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameters in the same order.
   */
  public static OptionsReelViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new OptionsReelViewModelFactory_Factory(resourcesServiceProvider, playerServiceProvider, castDeviceStateServiceProvider, infoChromecastServiceProvider, topActivityServiceProvider);
  }

  /**
   * Usable without providers when the five dependencies are already at hand; its parameter order
   * fixes the order in which get() must pass them.
   */
  public static OptionsReelViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService, PlayerService playerService,
      DeviceStateServiceInterface castDeviceStateService,
      InfoChromecastServiceInterface infoChromecastService,
      TopActivityServiceInterface topActivityService) {
    return new OptionsReelViewModelFactory(resourcesService, playerService, castDeviceStateService, infoChromecastService, topActivityService);
  }
}
