/*
 * Builds RegionListBottomSheetViewModel instances from four providers: the region repository, the
 * app configuration service, the resources service and the action tracking interactor. The
 * providers are stored once, through the constructor or the static create method. Each get call
 * resolves all four and passes them to newInstance, which calls the view model constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionListBottomSheetViewModel_Factory implements Factory<RegionListBottomSheetViewModel> {
  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Resolved last of the four, matching the position of the tracking interactor in the view model
   * constructor.
   */
  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public RegionListBottomSheetViewModel_Factory(
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public RegionListBottomSheetViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and
    // every call produces a new view model.
    return newInstance(regionRepositoryProvider.get(), appConfigurationServiceProvider.get(), resourcesServiceProvider.get(), trackActionProvider.get());
  }

  public static RegionListBottomSheetViewModel_Factory create(
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new RegionListBottomSheetViewModel_Factory(regionRepositoryProvider, appConfigurationServiceProvider, resourcesServiceProvider, trackActionProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. Since the four types differ, reordering
   * one side without the other stops the call from compiling.
   */
  public static RegionListBottomSheetViewModel newInstance(RegionRepository regionRepository,
      AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService, TrackActionEventInteractor trackAction) {
    return new RegionListBottomSheetViewModel(regionRepository, appConfigurationService, resourcesService, trackAction);
  }
}
