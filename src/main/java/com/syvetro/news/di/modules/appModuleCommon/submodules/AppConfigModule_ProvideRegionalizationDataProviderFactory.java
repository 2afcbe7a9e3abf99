/*
 * Supplies a RegionalizationDataProviderInterface built by AppConfigModule from a
 * RegionRepository, not from the configuration service used by the neighbouring factories. get()
 * resolves the repository and passes it through the static provideRegionalizationDataProvider,
 * which enforces a non-null result.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideRegionalizationDataProviderFactory implements Factory<RegionalizationDataProviderInterface> {
  private final AppConfigModule module;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public AppConfigModule_ProvideRegionalizationDataProviderFactory(AppConfigModule module,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.module = module;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  /**
   * The repository provider is asked at call time, so constructing this factory does not create
   * the repository.
   */
  @Override
  public RegionalizationDataProviderInterface get() {
    return provideRegionalizationDataProvider(module, regionRepositoryProvider.get());
  }

  public static AppConfigModule_ProvideRegionalizationDataProviderFactory create(
      AppConfigModule module, Provider<RegionRepository> regionRepositoryProvider) {
    return new AppConfigModule_ProvideRegionalizationDataProviderFactory(module, regionRepositoryProvider);
  }

  /**
   * A null from the module's provideRegionalizationDataProvider becomes a NullPointerException
   * here.
   */
  public static RegionalizationDataProviderInterface provideRegionalizationDataProvider(
      AppConfigModule instance, RegionRepository regionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionalizationDataProvider(regionRepository));
  }
}
