/*
 * Supplies MultiRegionViewModelFactory objects for injection, taking the same four dependency
 * types in the same order as MultiRegionPickerViewModel_Factory. Each get() call resolves the four
 * providers left to right and passes the values to newInstance, which calls the
 * MultiRegionViewModelFactory constructor. The public constructor and create are interchangeable
 * ways to build this factory.
 */
package com.syvetro.news.viewmodels.regions.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiRegionViewModelFactory_Factory implements Factory<MultiRegionViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Keeps the providers without resolving or null-checking them, so a null one fails only when
   * get() runs.
   */
  public MultiRegionViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public MultiRegionViewModelFactory get() {
    // A new MultiRegionViewModelFactory is built on every call and nothing here caches it. Any
    // single-instance behaviour must come from how this factory itself is bound.
    return newInstance(resourcesServiceProvider.get(), regionRepositoryProvider.get(), trackActionEventProvider.get(), trackNavigationEventProvider.get());
  }

  public static MultiRegionViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new MultiRegionViewModelFactory_Factory(resourcesServiceProvider, regionRepositoryProvider, trackActionEventProvider, trackNavigationEventProvider);
  }

  /**
   * Positional constructor call. Because the four parameter types all differ, a wrong order fails
   * to compile rather than mixing values.
   */
  public static MultiRegionViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService, RegionRepository regionRepository,
      TrackActionEventInteractor trackActionEvent,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new MultiRegionViewModelFactory(resourcesService, regionRepository, trackActionEvent, trackNavigationEvent);
  }
}
