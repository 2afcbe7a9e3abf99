/*
 * Creates LineupDataRepository instances for dependency injection from six providers: the lineup
 * data service, a lineup data mapper, the customization repository, layout device info, the lineup
 * BFF data service and the region repository. Providers are stored unresolved, and each get()
 * resolves them in field order and hands them to newInstance, which calls the LineupDataRepository
 * constructor. Each get() returns a new repository.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.news.mappers.contracts.LineupDataMapperInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface;
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable anywhere a Provider of LineupDataRepository is required, because Factory extends
 * Provider.
 */
public final class LineupDataRepository_Factory implements Factory<LineupDataRepository> {
  private final Provider<LineupDataServiceInterface> lineupDataServiceProvider;

  private final Provider<LineupDataMapperInterface> lineupDataMapperProvider;

  /**
   * Depends on the concrete CustomizationRepository class. If this provider is a
   * CustomizationRepository_Factory, every get() here also builds a new customization repository
   * with its nine dependencies.
   */
  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * Supplies the BFF data service, kept separate from lineupDataServiceProvider. Both are passed
   * to the repository.
   */
  private final Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider;

  /**
   * Provides a RegionRepository, which newInstance receives under the name regionRepo.
   */
  private final Provider<RegionRepository> regionRepoProvider;

  public LineupDataRepository_Factory(
      Provider<LineupDataServiceInterface> lineupDataServiceProvider,
      Provider<LineupDataMapperInterface> lineupDataMapperProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    this.lineupDataServiceProvider = lineupDataServiceProvider;
    this.lineupDataMapperProvider = lineupDataMapperProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.lineupBffDataServiceProvider = lineupBffDataServiceProvider;
    this.regionRepoProvider = regionRepoProvider;
  }

  @Override
  public LineupDataRepository get() {
    // Resolves the six providers once per call, the data service first and the region repository
    // last. A failure in any of them stops the call before construction.
    return newInstance(lineupDataServiceProvider.get(), lineupDataMapperProvider.get(), customizationRepositoryProvider.get(), layoutDeviceInfoProvider.get(), lineupBffDataServiceProvider.get(), regionRepoProvider.get());
  }

  public static LineupDataRepository_Factory create(
      Provider<LineupDataServiceInterface> lineupDataServiceProvider,
      Provider<LineupDataMapperInterface> lineupDataMapperProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new LineupDataRepository_Factory(lineupDataServiceProvider, lineupDataMapperProvider, customizationRepositoryProvider, layoutDeviceInfoProvider, lineupBffDataServiceProvider, regionRepoProvider);
  }

  public static LineupDataRepository newInstance(
      LineupDataServiceInterface lineupDataService,
      LineupDataMapperInterface lineupDataMapper,
      CustomizationRepository customizationRepository,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      LineupBffDataServiceInterface lineupBffDataService, RegionRepository regionRepo) {
    // Direct construction from resolved dependencies. The argument order must match the
    // LineupDataRepository constructor and the order used in get().
    return new LineupDataRepository(lineupDataService, lineupDataMapper, customizationRepository, layoutDeviceInfo, lineupBffDataService, regionRepo);
  }
}
