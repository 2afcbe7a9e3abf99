/*
 * Builds an OptionsInBriefDialogViewModel from six dependencies, among them a cast device-state
 * service and an essentials service. Providers are stored at construction and resolved only inside
 * get(). get() reads each provider and forwards the values to the static newInstance, where the
 * constructor is invoked. The same newInstance serves callers that already hold the dependencies.
 */
package com.syvetro.news.viewmodels.media;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsInBriefDialogViewModel_Factory implements Factory<OptionsInBriefDialogViewModel> {
  /**
   * resourcesProvider feeds the constructor's first parameter; none of the six fields change after
   * construction, since all are final.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  /**
   * Stores the providers without checking them; a null one fails only later, with a
   * NullPointerException inside get().
   */
  public OptionsInBriefDialogViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
  }

  /**
   * Each call resolves all six providers in listed order and returns a new view model; a provider
   * that throws stops the build before the constructor runs.
   */
  @Override
  public OptionsInBriefDialogViewModel get() {
    return newInstance(
        resourcesProvider.get(),
        playerServiceProvider.get(),
        castDeviceStateServiceProvider.get(),
        infoChromecastServiceProvider.get(),
        topActivityServiceProvider.get(),
        essentialsServiceProvider.get());
  }

  /**
   * Returns a new factory per call; there is no cached instance like the one the argument-free
   * DurationViewModel factory keeps.
   */
  public static OptionsInBriefDialogViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    return new OptionsInBriefDialogViewModel_Factory(resourcesProvider, playerServiceProvider, castDeviceStateServiceProvider, infoChromecastServiceProvider, topActivityServiceProvider, essentialsServiceProvider);
  }

  /**
   * Forwards its arguments by position, so the order of the six parameters here decides which
   * value reaches which constructor slot.
   */
  public static OptionsInBriefDialogViewModel newInstance(
      ResourcesServiceInterface resources,
      PlayerService playerService,
      DeviceStateServiceInterface castDeviceStateService,
      InfoChromecastServiceInterface infoChromecastService,
      TopActivityServiceInterface topActivityService,
      EssentialsServiceInterface essentialsService) {
    return new OptionsInBriefDialogViewModel(
        resources,
        playerService,
        castDeviceStateService,
        infoChromecastService,
        topActivityService,
        essentialsService);
  }
}
