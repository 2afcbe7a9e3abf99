/*
 * Builds RegionSelectionJOViewModel instances from five providers: the resources service, the
 * snackbar service, the region repository, the navigation tracking interactor and the regions
 * config provider. The constructor or the static create method captures the providers. get
 * resolves each one and hands the results to newInstance, which calls the view model constructor
 * directly. The dependency list and its order match RegionSelectionViewModel_Factory exactly.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionJOViewModel_Factory implements Factory<RegionSelectionJOViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * RegionsConfigProvider is itself the dependency type here, so this Provider yields a
   * RegionsConfigProvider object rather than a config value.
   */
  private final Provider<RegionsConfigProvider> regionConfigProvider;

  public RegionSelectionJOViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<RegionsConfigProvider> regionConfigProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  @Override
  public RegionSelectionJOViewModel get() {
    // Every call queries all five providers left to right and returns a new view model, with
    // nothing cached between calls.
    return newInstance(resourcesServiceProvider.get(), snackbarServiceProvider.get(), regionRepositoryProvider.get(), trackNavigationEventProvider.get(), regionConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static RegionSelectionJOViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<RegionsConfigProvider> regionConfigProvider) {
    return new RegionSelectionJOViewModel_Factory(resourcesServiceProvider, snackbarServiceProvider, regionRepositoryProvider, trackNavigationEventProvider, regionConfigProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no provider involved, so the
   * argument order must stay in step with the constructor.
   */
  public static RegionSelectionJOViewModel newInstance(
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService,
      RegionRepository regionRepository,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      RegionsConfigProvider regionConfig) {
    return new RegionSelectionJOViewModel(resourcesService, snackbarService, regionRepository, trackNavigationEventInteractor, regionConfig);
  }
}
