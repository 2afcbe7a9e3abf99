/*
 * Supplies MultiRegionPickerViewModel instances for dependency injection from four providers kept
 * since construction. Each get() call pulls one value from every provider in field order. It
 * passes those values to newInstance, which calls the view model constructor. The static create
 * and newInstance let a caller build either the factory from providers or the view model from
 * values it already holds.
 */
package com.syvetro.news.viewmodels.regions;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiRegionPickerViewModel_Factory implements Factory<MultiRegionPickerViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Stores the providers without null checks. A null one fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public MultiRegionPickerViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public MultiRegionPickerViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call. Whether repeated calls share dependency objects depends on how each provider is bound,
    // not on this class.
    return newInstance(resourcesProvider.get(), regionRepositoryProvider.get(), trackActionEventProvider.get(), trackNavigationEventProvider.get());
  }

  public static MultiRegionPickerViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new MultiRegionPickerViewModel_Factory(resourcesProvider, regionRepositoryProvider, trackActionEventProvider, trackNavigationEventProvider);
  }

  /**
   * Skips the providers entirely. Arguments are passed positionally to the constructor, in the
   * order resources, repository, action tracker, navigation tracker.
   */
  public static MultiRegionPickerViewModel newInstance(ResourcesServiceInterface resources,
      RegionRepository regionRepository, TrackActionEventInteractor trackActionEvent,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new MultiRegionPickerViewModel(resources, regionRepository, trackActionEvent, trackNavigationEvent);
  }
}
