/*
 * Supplies RegionSelectionItemJOViewModel, whose only dependency is a RegionRepository. get() asks
 * the stored provider for it on each call and passes the value to newInstance, which calls the
 * constructor.
 */
package com.syvetro.news.viewmodels.regions;

import com.syvetro.news.data.repositories.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionItemJOViewModel_Factory implements Factory<RegionSelectionItemJOViewModel> {
  private final Provider<RegionRepository> regionRepositoryProvider;

  public RegionSelectionItemJOViewModel_Factory(Provider<RegionRepository> regionRepositoryProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public RegionSelectionItemJOViewModel get() {
    return newInstance(regionRepositoryProvider.get());
  }

  public static RegionSelectionItemJOViewModel_Factory create(
      Provider<RegionRepository> regionRepositoryProvider) {
    return new RegionSelectionItemJOViewModel_Factory(regionRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static RegionSelectionItemJOViewModel newInstance(RegionRepository regionRepository) {
    return new RegionSelectionItemJOViewModel(regionRepository);
  }
}
