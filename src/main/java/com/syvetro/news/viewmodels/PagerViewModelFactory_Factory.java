/*
 * Dagger factory that produces PagerViewModelFactory from the customization and region
 * repositories and the layout device info. create stores a Provider for each, get resolves all
 * three on each call and forwards them to newInstance, which calls the constructor in that order.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewModelFactory_Factory implements Factory<PagerViewModelFactory> {
  /**
   * The repository providers are kept unresolved; whether get returns shared repositories depends
   * on the scope of their bindings.
   */
  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public PagerViewModelFactory_Factory(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public PagerViewModelFactory get() {
    // Creates a new PagerViewModelFactory on each call, resolving customization first, then
    // region, then layout info.
    return newInstance(customizationRepositoryProvider.get(), regionRepositoryProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static PagerViewModelFactory_Factory create(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    // Used by generated component code; it only stores the providers.
    return new PagerViewModelFactory_Factory(customizationRepositoryProvider, regionRepositoryProvider, layoutDeviceInfoProvider);
  }

  public static PagerViewModelFactory newInstance(
      CustomizationRepository customizationRepository, RegionRepository regionRepository,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    // Lets callers that already have the three values skip the providers.
    return new PagerViewModelFactory(customizationRepository, regionRepository, layoutDeviceInfo);
  }
}
