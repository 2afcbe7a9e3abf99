/*
 * Supplies RegionSelectionViewModelFactory for injection from five providers: regions
 * configuration, snackbar service, region repository, navigation-event tracker and resources
 * service. Each get() call resolves all five left to right and passes them to newInstance, which
 * calls the target constructor positionally. The constructor and create only store the providers,
 * so no dependency is resolved until get() runs.
 */
package com.syvetro.news.viewmodels.regions.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionViewModelFactory_Factory implements Factory<RegionSelectionViewModelFactory> {
  /**
   * Feeds the regionConfig parameter. Because the configuration comes through a Provider, get()
   * receives whatever object the binding supplies at the moment of the call.
   */
  private final Provider<RegionsConfigProvider> regionConfigProvider;

  /**
   * SnackbarServiceInterface is wired into no other factory here. This factory also takes a
   * navigation tracker but no action tracker.
   */
  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Stores the five providers unchecked, so a null one throws only when get() dereferences it.
   */
  public RegionSelectionViewModelFactory_Factory(
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.regionConfigProvider = regionConfigProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.trackNavigationEventInteractorProvider = trackNavigationEventInteractorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public RegionSelectionViewModelFactory get() {
    // If one provider throws, the later ones are not asked and no view model factory is created.
    return newInstance(regionConfigProvider.get(), snackbarServiceProvider.get(), regionRepositoryProvider.get(), trackNavigationEventInteractorProvider.get(), resourcesServiceProvider.get());
  }

  public static RegionSelectionViewModelFactory_Factory create(
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new RegionSelectionViewModelFactory_Factory(regionConfigProvider, snackbarServiceProvider, regionRepositoryProvider, trackNavigationEventInteractorProvider, resourcesServiceProvider);
  }

  /**
   * Parameter order matches the constructor, from regionConfig to resourcesService. All five types
   * differ, so a swap fails to compile.
   */
  public static RegionSelectionViewModelFactory newInstance(RegionsConfigProvider regionConfig,
      SnackbarServiceInterface snackbarService, RegionRepository regionRepository,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      ResourcesServiceInterface resourcesService) {
    return new RegionSelectionViewModelFactory(regionConfig, snackbarService, regionRepository, trackNavigationEventInteractor, resourcesService);
  }
}
