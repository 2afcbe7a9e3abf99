/*
 * Supplies a LineupDataRepositoryInterface through SphereModule.provideLineupDataRepository. That
 * method combines six dependencies: a lineup data service, its mapper, the customization and
 * region repositories, layout device info and a LineupBffDataServiceInterface. The module and the
 * providers are captured at construction. Each get() resolves all six in order and passes them to
 * the static provideLineupDataRepository, which rejects a null result. The
 * LineupDataServiceInterface it needs is the type produced by
 * SphereModule_ProvideLineupDataServiceFactory, and both factories take a
 * LayoutDeviceInfoInterface.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface;
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SphereModule_ProvideLineupDataRepositoryFactory implements Factory<LineupDataRepositoryInterface> {
  private final SphereModule module;

  private final Provider<LineupDataServiceInterface> lineupDataServiceProvider;

  private final Provider<LineupDataMapperInterface> lineupDataMapperProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  /**
   * Layout device info is requested from this provider on every get(), separately from any
   * instance the lineup data service was built with.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  public SphereModule_ProvideLineupDataRepositoryFactory(SphereModule module,
      Provider<LineupDataServiceInterface> lineupDataServiceProvider,
      Provider<LineupDataMapperInterface> lineupDataMapperProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    this.module = module;
    this.lineupDataServiceProvider = lineupDataServiceProvider;
    this.lineupDataMapperProvider = lineupDataMapperProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.lineupBffDataServiceProvider = lineupBffDataServiceProvider;
    this.regionRepoProvider = regionRepoProvider;
  }

  @Override
  public LineupDataRepositoryInterface get() {
    // Each call resolves all six providers again, left to right, from lineup data service to
    // region repository; a throw from any of them prevents the module method from running.
    return provideLineupDataRepository(module, lineupDataServiceProvider.get(), lineupDataMapperProvider.get(), customizationRepositoryProvider.get(), layoutDeviceInfoProvider.get(), lineupBffDataServiceProvider.get(), regionRepoProvider.get());
  }

  public static SphereModule_ProvideLineupDataRepositoryFactory create(SphereModule module,
      Provider<LineupDataServiceInterface> lineupDataServiceProvider,
      Provider<LineupDataMapperInterface> lineupDataMapperProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<RegionRepository> regionRepoProvider) {
    return new SphereModule_ProvideLineupDataRepositoryFactory(module, lineupDataServiceProvider, lineupDataMapperProvider, customizationRepositoryProvider, layoutDeviceInfoProvider, lineupBffDataServiceProvider, regionRepoProvider);
  }

  /**
   * The parameter named lineupBffData receives the LineupBffDataServiceInterface value; it is tied
   * to the module argument by position, not by name.
   */
  public static LineupDataRepositoryInterface provideLineupDataRepository(SphereModule module,
      LineupDataServiceInterface lineupDataService,
      LineupDataMapperInterface lineupDataMapper,
      CustomizationRepository customizationRepository,
      LayoutDeviceInfoInterface layoutDeviceInfo, LineupBffDataServiceInterface lineupBffData,
      RegionRepository regionRepository) {
    // The module's return value passes through unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideLineupDataRepository(lineupDataService, lineupDataMapper, customizationRepository, layoutDeviceInfo, lineupBffData, regionRepository));
  }
}
