/*
 * Supplies RegionListBottomSheetViewModelFactory for injection from four providers: a region
 * repository, an app configuration service, a resources service and an action-event tracker. get()
 * resolves them in that order on every call and passes them to newInstance, which calls the target
 * constructor. Nothing is cached, so each get() returns a new object.
 */
package com.syvetro.news.viewmodels.regions.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionListBottomSheetViewModelFactory_Factory implements Factory<RegionListBottomSheetViewModelFactory> {
  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * The only provider of AppConfigurationServiceInterface among these region factories. It sits
   * second in every argument list.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  /**
   * Here the repository comes first, which differs from the other region factories, so calls must
   * follow this signature rather than a sibling's.
   */
  public RegionListBottomSheetViewModelFactory_Factory(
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
  public RegionListBottomSheetViewModelFactory get() {
    // One provider lookup per dependency per call. If any lookup throws, the later ones are
    // skipped and nothing is built.
    return newInstance(regionRepositoryProvider.get(), appConfigurationServiceProvider.get(), resourcesServiceProvider.get(), trackActionProvider.get());
  }

  public static RegionListBottomSheetViewModelFactory_Factory create(
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new RegionListBottomSheetViewModelFactory_Factory(regionRepositoryProvider, appConfigurationServiceProvider, resourcesServiceProvider, trackActionProvider);
  }

  /**
   * Takes already resolved values. Because all four types differ, the compiler rejects a
   * misordered call.
   */
  public static RegionListBottomSheetViewModelFactory newInstance(
      RegionRepository regionRepository, AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService, TrackActionEventInteractor trackAction) {
    return new RegionListBottomSheetViewModelFactory(regionRepository, appConfigurationService, resourcesService, trackAction);
  }
}
