/*
 * Supplies LiveCoverageViewModelFactory objects to the Dagger graph by holding one Provider per
 * constructor dependency and resolving them only when an instance is requested. Two entry points
 * lead to the class: create wraps the seventeen providers in a new factory, and newInstance builds
 * the target from already-resolved objects. get links them by pulling one value from every
 * provider, left to right, and passing the results to newInstance. No state is shared between
 * calls beyond the stored provider references, so each get call produces a fresh object.
 */
package com.syvetro.news.viewmodels.livecoverage.factories;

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

/**
 * Implements Dagger's Factory contract for LiveCoverageViewModelFactory. The instance is immutable
 * once built, since every field is final and set once in the constructor, so one factory can serve
 * any number of get calls without setup or reset.
 */
public final class LiveCoverageViewModelFactory_Factory implements Factory<LiveCoverageViewModelFactory> {
  /**
   * Each field holds a Provider rather than a resolved dependency, so nothing is looked up until
   * get runs; the seventeen fields line up with the seventeen constructor parameters of
   * LiveCoverageViewModelFactory.
   */
  private final Provider<LiveCoverageDataServiceInterface> articleDataServiceProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ComponentListMapperInterface> componentListMapperProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Kept separate from audioPlayerViewModelProvider below: the two have different declared types,
   * and get asks each one for its own value.
   */
  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<ResourcesServiceInterface> resourceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory never triggers
   * resolution of the services it wraps. Arguments are kept as given; a null provider is only
   * dereferenced later, inside get.
   */
  public LiveCoverageViewModelFactory_Factory(
      Provider<LiveCoverageDataServiceInterface> articleDataServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider,
      Provider<Context> contextProvider,
      Provider<ComponentListMapperInterface> componentListMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ResourcesServiceInterface> resourceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    // Assignments follow the parameter order, which keeps the field list, the create signature and
    // the get call easy to check against each other when a dependency is added or removed.
    this.articleDataServiceProvider = articleDataServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.serverSentEventServiceProvider = serverSentEventServiceProvider;
    this.contextProvider = contextProvider;
    this.componentListMapperProvider = componentListMapperProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
  }

  @Override
  public LiveCoverageViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // starting with articleDataServiceProvider and ending with trackNavInteractorProvider; if the
    // fourth one, playerServiceProvider, throws, the remaining thirteen are never called and no
    // object is built. Whether two calls get the same dependency instance depends on each
    // provider, but the returned LiveCoverageViewModelFactory is always new because newInstance
    // uses new.
    return newInstance(articleDataServiceProvider.get(), errorViewModelProvider.get(), a11yBlockedServiceProvider.get(), playerServiceProvider.get(), serverSentEventServiceProvider.get(), contextProvider.get(), componentListMapperProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get(), uxTrackerProvider.get(), playerViewModelProvider.get(), resourceProvider.get(), infoChromecastServiceProvider.get(), audioPlayerViewModelProvider.get(), sharedPreferencesServiceProvider.get(), connectionStatusServiceProvider.get(), trackNavInteractorProvider.get());
  }

  /**
   * Static entry point that has the same parameter list as the constructor and forwards to it, so
   * callers obtain a factory without naming the constructor directly.
   */
  public static LiveCoverageViewModelFactory_Factory create(
      Provider<LiveCoverageDataServiceInterface> articleDataServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ServerSentEventServiceInterface> serverSentEventServiceProvider,
      Provider<Context> contextProvider,
      Provider<ComponentListMapperInterface> componentListMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<ResourcesServiceInterface> resourceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider) {
    return new LiveCoverageViewModelFactory_Factory(articleDataServiceProvider, errorViewModelProvider, a11yBlockedServiceProvider, playerServiceProvider, serverSentEventServiceProvider, contextProvider, componentListMapperProvider, urlHandlerProvider, navigationHandlerProvider, uxTrackerProvider, playerViewModelProvider, resourceProvider, infoChromecastServiceProvider, audioPlayerViewModelProvider, sharedPreferencesServiceProvider, connectionStatusServiceProvider, trackNavInteractorProvider);
  }

  /**
   * Builds the target directly from resolved objects with no Provider involved, which is the same
   * path get takes after resolving its providers. The parameter order here must match both the get
   * call above and the LiveCoverageViewModelFactory constructor, so a reordering in one place has
   * to be repeated in all three.
   */
  public static LiveCoverageViewModelFactory newInstance(
      LiveCoverageDataServiceInterface liveCoverageDataService, ErrorViewModel errorViewModel,
      A11yBlockedServiceInterface a11yBlockedService, PlayerService playerService,
      ServerSentEventServiceInterface serverSentEventService, Context context,
      ComponentListMapperInterface componentListMapper, UrlHandler urlHandler,
      NavigationHandler navigationHandler, UxTrackerInterface uxTracker,
      PlayerViewModel playerViewModel, ResourcesServiceInterface resources,
      InfoChromecastServiceInterface infoChromecastService,
      AudioPlayerViewModel audioPlayerViewModel,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ConnectionStatusServiceInterface connectionStatusService,
      TrackNavigationEventInteractor trackNavInteractor) {
    // Passes the arguments straight through in the same order; the first one, named
    // liveCoverageDataService here, is the value taken from articleDataServiceProvider in get.
    return new LiveCoverageViewModelFactory(liveCoverageDataService, errorViewModel, a11yBlockedService, playerService, serverSentEventService, context, componentListMapper, urlHandler, navigationHandler, uxTracker, playerViewModel, resources, infoChromecastService, audioPlayerViewModel, sharedPreferencesService, connectionStatusService, trackNavInteractor);
  }
}
