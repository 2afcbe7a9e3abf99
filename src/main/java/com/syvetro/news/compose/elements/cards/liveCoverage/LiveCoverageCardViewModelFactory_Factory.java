/*
 * Assembles LiveCoverageCardViewModelFactory objects from seven dependencies. The constructor, or
 * the static create, only records the seven providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them all to newInstance, which calls the
 * constructor. Because get() queries every provider again on each call, repeated calls return
 * separate factory objects. Whether they share the underlying services depends on what the
 * providers themselves return.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCoverageCardViewModelFactory_Factory implements Factory<LiveCoverageCardViewModelFactory> {
  /**
   * The seven provider fields are final and set once. None is checked for null, so a missing one
   * shows up as a NullPointerException only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SimplePlayerViewModel> simplePlayerViewModelProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  public LiveCoverageCardViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.contextProvider = contextProvider;
    this.simplePlayerViewModelProvider = simplePlayerViewModelProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public LiveCoverageCardViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // contextProvider to trackActionEventProvider. If one throws, the rest are not queried and no
    // factory is returned.
    return newInstance(contextProvider.get(), simplePlayerViewModelProvider.get(), connectionStatusServiceProvider.get(), sharedPreferencesServiceProvider.get(), resourcesServiceProvider.get(), navigationHandlerProvider.get(), trackActionEventProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static LiveCoverageCardViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new LiveCoverageCardViewModelFactory_Factory(contextProvider, simplePlayerViewModelProvider, connectionStatusServiceProvider, sharedPreferencesServiceProvider, resourcesServiceProvider, navigationHandlerProvider, trackActionEventProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the dependencies
   * can build the factory without querying any provider.
   */
  public static LiveCoverageCardViewModelFactory newInstance(Context context,
      SimplePlayerViewModel simplePlayerViewModel,
      ConnectionStatusServiceInterface connectionStatusService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ResourcesServiceInterface resourcesService, NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEvent) {
    return new LiveCoverageCardViewModelFactory(context, simplePlayerViewModel, connectionStatusService, sharedPreferencesService, resourcesService, navigationHandler, trackActionEvent);
  }
}
