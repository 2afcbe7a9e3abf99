/*
 * Builds RegionSelectionViewModel instances from the same five dependencies, in the same order, as
 * RegionSelectionJOViewModel_Factory: the resources service, the snackbar service, the region
 * repository, the navigation tracking interactor and the regions config provider. The providers
 * are held from construction on. get resolves them, and newInstance calls the view model
 * constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionViewModel_Factory implements Factory<RegionSelectionViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Holds a provider of RegionsConfigProvider objects; get unwraps one and passes it on as the
   * last constructor argument.
   */
  private final Provider<RegionsConfigProvider> regionConfigProvider;

  public RegionSelectionViewModel_Factory(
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
  public RegionSelectionViewModel get() {
    // All five providers are asked again on each call, from left to right, so each call returns a
    // distinct view model.
    return newInstance(resourcesServiceProvider.get(), snackbarServiceProvider.get(), regionRepositoryProvider.get(), trackNavigationEventProvider.get(), regionConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor, accepting the five providers in field order.
   */
  public static RegionSelectionViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<RegionsConfigProvider> regionConfigProvider) {
    return new RegionSelectionViewModel_Factory(resourcesServiceProvider, snackbarServiceProvider, regionRepositoryProvider, trackNavigationEventProvider, regionConfigProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without going
   * through providers. The parameters map one to one, in order, onto the constructor.
   */
  public static RegionSelectionViewModel newInstance(ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService, RegionRepository regionRepository,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      RegionsConfigProvider regionConfig) {
    return new RegionSelectionViewModel(resourcesService, snackbarService, regionRepository, trackNavigationEventInteractor, regionConfig);
  }
}
