/*
 * Produces DefaultSkinViewModel objects for Dagger from nine Providers, including the application,
 * layout device info, player and accessibility services, video metadata and two cast-related
 * services. The constructor or create stores the Providers, and they are not touched until get().
 * get() resolves each one in parameter order and forwards the values through newInstance to the
 * DefaultSkinViewModel constructor. Each get() therefore builds a new view model, while
 * newInstance lets callers supply ready dependencies directly.
 */
package com.syvetro.news.player.viewmodels;

import android.app.Application;

import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSkinViewModel_Factory implements Factory<DefaultSkinViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Its value arrives at newInstance under the name layoutDeviceInfoService and is passed on as
   * the third constructor argument.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  /**
   * Typed to PlayerA11yServiceBase rather than to an interface, so whatever the graph binds here
   * must be that class or a subclass.
   */
  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  private final Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider;

  /**
   * infoChromecastServiceProvider and castDeviceStateServiceProvider are separate inputs of
   * different types. Both are passed on, infoChromecastService before castDeviceStateService.
   */
  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider;

  public DefaultSkinViewModel_Factory(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerA11yServiceProvider = playerA11yServiceProvider;
    this.playerVideoMetadataServiceProvider = playerVideoMetadataServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.castDeviceStateServiceProvider = castDeviceStateServiceProvider;
  }

  @Override
  public DefaultSkinViewModel get() {
    // Resolution runs in this order: application, resources, layout device info, top activity,
    // player, accessibility, video metadata, info cast, cast device state. A throw from any
    // provider leaves no partly built view model.
    return newInstance(appProvider.get(), resourcesProvider.get(), layoutDeviceInfoProvider.get(), topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), playerVideoMetadataServiceProvider.get(), infoChromecastServiceProvider.get(), castDeviceStateServiceProvider.get());
  }

  public static DefaultSkinViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<PlayerVideoMetadataServiceInterface> playerVideoMetadataServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<DeviceStateServiceInterface> castDeviceStateServiceProvider) {
    return new DefaultSkinViewModel_Factory(appProvider, resourcesProvider, layoutDeviceInfoProvider, topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider, playerVideoMetadataServiceProvider, infoChromecastServiceProvider, castDeviceStateServiceProvider);
  }

  public static DefaultSkinViewModel newInstance(Application app,
      ResourcesServiceInterface resourcesService,
      LayoutDeviceInfoInterface layoutDeviceInfoService,
      TopActivityServiceInterface topActivityService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService,
      PlayerVideoMetadataServiceInterface playerVideoMetadataService,
      InfoChromecastServiceInterface infoChromecastService,
      DeviceStateServiceInterface castDeviceStateService) {
    // No caching or validation happens here, and nulls passed in reach the DefaultSkinViewModel
    // constructor unchanged.
    return new DefaultSkinViewModel(app, resourcesService, layoutDeviceInfoService, topActivityService, playerService, playerA11yService, playerVideoMetadataService, infoChromecastService, castDeviceStateService);
  }
}
