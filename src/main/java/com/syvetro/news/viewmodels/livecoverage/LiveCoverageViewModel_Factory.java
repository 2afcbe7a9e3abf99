/*
 * Supplies LiveCoverageViewModel instances assembled from seventeen dependencies. Among them are
 * the live coverage data service, a server-sent event service, a component list mapper, the player
 * service and the player, audio player and error view models. The rest are Chromecast,
 * accessibility, analytics, navigation, URL, resources, preferences and connection status
 * services. create captures the seventeen providers once; get resolves each of them and forwards
 * the values to newInstance, which calls the LiveCoverageViewModel constructor. The class holds no
 * state beyond the providers, so any sharing between view model instances comes only from how each
 * provider's binding is scoped.
 */
package com.syvetro.news.viewmodels.livecoverage;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.network.services.contracts.LiveCoverageDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.sse.contracts.ServerSentEventServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCoverageViewModel_Factory implements Factory<LiveCoverageViewModel> {
  /**
   * Which Context is supplied is decided by the graph's Context binding; the factory only passes
   * it on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LiveCoverageDataServiceInterface> liveCoverageDataServiceProvider;

  /**
   * The error view model is itself resolved through a provider. Whether two live coverage view
   * models share one ErrorViewModel therefore depends on that binding's scope, not on this class.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  /**
   * PlayerService is passed alongside the two player view models. All three come from independent
   * providers, so the graph may supply them from different scopes.
   */
  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider;

  private final Provider<ComponentListMapperInterface> componentListMapperProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  /**
   * PlayerViewModel and AudioPlayerViewModel follow the same rule as the error view model. Each is
   * fetched on every get call, and only their bindings decide whether instances are shared between
   * live coverage view models.
   */
  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  /**
   * The shared preferences and connection status services are forwarded untouched. The factory
   * reads nothing from them and makes no decision based on connectivity or stored settings.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * Only assigns fields; none of the seventeen providers is invoked here. A null provider is not
   * noticed until get dereferences it and throws a NullPointerException.
   */
  public LiveCoverageViewModel_Factory(Provider<Context> contextProvider,
      Provider<LiveCoverageDataServiceInterface> liveCoverageDataServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider,
      Provider<ComponentListMapperInterface> componentListMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    this.contextProvider = contextProvider;
    this.liveCoverageDataServiceProvider = liveCoverageDataServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.serverSentEventServiceProvider = serverSentEventServiceProvider;
    this.componentListMapperProvider = componentListMapperProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
  }

  /**
   * Resolves the seventeen providers left to right in the constructor's parameter order, so any
   * side effect of resolving one, such as first creation of a scoped instance, happens in that
   * order. If one throws, the remaining providers are not called and no view model is built.
   */
  @Override
  public LiveCoverageViewModel get() {
    return newInstance(contextProvider.get(), liveCoverageDataServiceProvider.get(), errorViewModelProvider.get(), a11yBlockedServiceProvider.get(), playerServiceProvider.get(), serverSentEventServiceProvider.get(), componentListMapperProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get(), uxTrackerProvider.get(), trackNavInteractorProvider.get(), playerViewModelProvider.get(), resourcesProvider.get(), infoChromecastServiceProvider.get(), audioPlayerViewModelProvider.get(), sharedPreferencesServiceProvider.get(), connectionStatusServiceProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It allocates the factory and stores the providers
   * without resolving them.
   */
  public static LiveCoverageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LiveCoverageDataServiceInterface> liveCoverageDataServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider,
      Provider<ComponentListMapperInterface> componentListMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    // Passes the providers in the constructor's parameter order, which is also the order get later
    // resolves them in.
    return new LiveCoverageViewModel_Factory(contextProvider, liveCoverageDataServiceProvider, errorViewModelProvider, a11yBlockedServiceProvider, playerServiceProvider, serverSentEventServiceProvider, componentListMapperProvider, urlHandlerProvider, navigationHandlerProvider, uxTrackerProvider, trackNavInteractorProvider, playerViewModelProvider, resourcesProvider, infoChromecastServiceProvider, audioPlayerViewModelProvider, sharedPreferencesServiceProvider, connectionStatusServiceProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, for callers that do not
   * go through a provider. The argument list must keep the constructor's parameter order whenever
   * either one changes.
   */
  public static LiveCoverageViewModel newInstance(Context context,
      LiveCoverageDataServiceInterface liveCoverageDataService, ErrorViewModel errorViewModel,
      A11yBlockedServiceInterface a11yBlockedService, PlayerService playerService,
      ServerSentEventServiceInterface serverSentEventService,
      ComponentListMapperInterface componentListMapper, UrlHandler urlHandler,
      NavigationHandler navigationHandler, UxTrackerInterface uxTracker,
      TrackNavigationEventInteractor trackNavInteractor, PlayerViewModel playerViewModel,
      ResourcesServiceInterface resources, InfoChromecastServiceInterface infoChromecastService,
      AudioPlayerViewModel audioPlayerViewModel,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ConnectionStatusServiceInterface connectionStatusService) {
    return new LiveCoverageViewModel(context, liveCoverageDataService, errorViewModel, a11yBlockedService, playerService, serverSentEventService, componentListMapper, urlHandler, navigationHandler, uxTracker, trackNavInteractor, playerViewModel, resources, infoChromecastService, audioPlayerViewModel, sharedPreferencesService, connectionStatusService);
  }
}
