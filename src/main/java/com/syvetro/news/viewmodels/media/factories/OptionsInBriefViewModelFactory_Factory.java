/*
 * Supplies OptionsInBriefViewModelFactory objects to Dagger from six dependencies, among them a
 * cast device-state service and an essentials service. Providers are stored at construction, and
 * each get() resolves all six once and forwards them through newInstance to the target
 * constructor. newInstance also serves callers that already hold the values.
 */
package com.syvetro.news.viewmodels.media.factories;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsInBriefViewModelFactory_Factory implements Factory<OptionsInBriefViewModelFactory> {
  /**
   * Each field keeps a provider, not a value, so dependencies are looked up on every get() call
   * rather than once when this object is built.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  /**
   * Providers are stored unchecked, and a null one surfaces as a NullPointerException only on the
   * first get().
   */
  public OptionsInBriefViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
  }

  @Override
  public OptionsInBriefViewModelFactory get() {
    // Providers are called left to right in field order, and an exception from any of them aborts
    // the call before the later ones run. castDeviceStateServiceProvider and
    // infoChromecastServiceProvider carry different types, so the compiler rejects swapping them.
    return newInstance(resourcesServiceProvider.get(), playerServiceProvider.get(), castDeviceStateServiceProvider.get(), infoChromecastServiceProvider.get(), topActivityServiceProvider.get(), essentialsServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and no provider is invoked yet.
   */
  public static OptionsInBriefViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    return new OptionsInBriefViewModelFactory_Factory(resourcesServiceProvider, playerServiceProvider, castDeviceStateServiceProvider, infoChromecastServiceProvider, topActivityServiceProvider, essentialsServiceProvider);
  }

  /**
   * Offers a direct path to the OptionsInBriefViewModelFactory constructor for already-built
   * dependencies; get() relies on this method, so changing its parameter order means changing
   * get() too.
   */
  public static OptionsInBriefViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService, PlayerService playerService,
      DeviceStateServiceInterface castDeviceStateService,
      InfoChromecastServiceInterface infoChromecastService,
      TopActivityServiceInterface topActivityService, EssentialsServiceInterface essentialsService) {
    return new OptionsInBriefViewModelFactory(resourcesService, playerService, castDeviceStateService, infoChromecastService, topActivityService, essentialsService);
  }
}
