/*
 * Builds PagerViewModel instances for Dagger from three providers: the customization repository,
 * the region repository and the layout device info. The constructor or the static create method
 * stores the providers. get pulls one value from each provider and hands them to newInstance,
 * which calls the view model constructor directly.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewModel_Factory implements Factory<PagerViewModel> {
  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public PagerViewModel_Factory(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public PagerViewModel get() {
    // Each call asks every provider again and returns a new view model, with the arguments fetched
    // left to right in the order the PagerViewModel constructor expects.
    return newInstance(customizationRepositoryProvider.get(), regionRepositoryProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static PagerViewModel_Factory create(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new PagerViewModel_Factory(customizationRepositoryProvider, regionRepositoryProvider, layoutDeviceInfoProvider);
  }

  /**
   * Takes ready dependencies, so a caller can build the view model without providers.
   */
  public static PagerViewModel newInstance(CustomizationRepository customizationRepository,
      RegionRepository regionRepository, LayoutDeviceInfoInterface layoutDeviceInfo) {
    return new PagerViewModel(customizationRepository, regionRepository, layoutDeviceInfo);
  }
}
