/*
 * Creates ReelCardViewModelFactory objects from five dependencies: an Android Context, a
 * SimplePlayerViewModel and three service interfaces. Construction, or the static create, only
 * stores the five providers. get() resolves each of them and forwards the values, in parameter
 * order, to newInstance, which calls the constructor. Every get() builds a new factory object.
 */
package com.syvetro.news.compose.elements.cards.reelCard;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReelCardViewModelFactory_Factory implements Factory<ReelCardViewModelFactory> {
  /**
   * Stored as providers rather than values, so resolution waits until get(). A null provider is
   * not rejected here and would only fail there.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SimplePlayerViewModel> simplePlayerViewModelProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ReelCardViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.contextProvider = contextProvider;
    this.simplePlayerViewModelProvider = simplePlayerViewModelProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public ReelCardViewModelFactory get() {
    // Arguments are evaluated left to right, so contextProvider is queried first and
    // resourcesServiceProvider last. If one throws, the later ones are never queried.
    return newInstance(contextProvider.get(), simplePlayerViewModelProvider.get(), connectionStatusServiceProvider.get(), sharedPreferencesServiceProvider.get(), resourcesServiceProvider.get());
  }

  /**
   * Takes the same five providers as the constructor, in the same order, and returns a new wrapper
   * on each call.
   */
  public static ReelCardViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<SimplePlayerViewModel> simplePlayerViewModelProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ReelCardViewModelFactory_Factory(contextProvider, simplePlayerViewModelProvider, connectionStatusServiceProvider, sharedPreferencesServiceProvider, resourcesServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the five resolved values. It adds no
   * checks before calling the constructor.
   */
  public static ReelCardViewModelFactory newInstance(Context context,
      SimplePlayerViewModel simplePlayerViewModel,
      ConnectionStatusServiceInterface connectionStatusService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ResourcesServiceInterface resourcesService) {
    return new ReelCardViewModelFactory(context, simplePlayerViewModel, connectionStatusService, sharedPreferencesService, resourcesService);
  }
}
