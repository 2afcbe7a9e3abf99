/*
 * Supplies the default LineupDataProviderInterface. It gathers an OkHttpClient, the
 * SphereApiAnonymousServiceInterface, the RegionRepository, the LineupBffDataServiceInterface and
 * the admin settings provider, then passes them to
 * DataMapperModule.provideDefaultLineupDataProvider. The constructor and create only store the
 * providers. Every get() resolves all five and calls the static helper, which wraps the module
 * call with a null check. Nothing is cached here, so reuse of the result depends on how this
 * factory is wrapped.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface;
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataMapperModule_ProvideDefaultLineupDataProviderFactory implements Factory<LineupDataProviderInterface> {
  private final DataMapperModule module;

  /**
   * The HTTP client is resolved on every get() like the others, so an unscoped client binding
   * would yield a new client for each call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public DataMapperModule_ProvideDefaultLineupDataProviderFactory(DataMapperModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sphereApiAnonymousServiceProvider = sphereApiAnonymousServiceProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.lineupBffDataServiceProvider = lineupBffDataServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public LineupDataProviderInterface get() {
    // Argument order must match provideDefaultLineupDataProvider's parameters. All five providers
    // are resolved before the module is called, so a failure in any of them stops construction.
    return provideDefaultLineupDataProvider(module, okHttpClientProvider.get(), sphereApiAnonymousServiceProvider.get(), regionRepoProvider.get(), lineupBffDataServiceProvider.get(), adminSettingsProvider.get());
  }

  public static DataMapperModule_ProvideDefaultLineupDataProviderFactory create(
      DataMapperModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<LineupBffDataServiceInterface> lineupBffDataServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new DataMapperModule_ProvideDefaultLineupDataProviderFactory(module, okHttpClientProvider, sphereApiAnonymousServiceProvider, regionRepoProvider, lineupBffDataServiceProvider, adminSettingsProvider);
  }

  public static LineupDataProviderInterface provideDefaultLineupDataProvider(DataMapperModule instance,
      OkHttpClient okHttpClient, SphereApiAnonymousServiceInterface sphereApiAnonymousService,
      RegionRepository regionRepo, LineupBffDataServiceInterface lineupBffDataService,
      AdminSettingsProviderInterface adminSettingProvider) {
    // The helper's parameter is named adminSettingProvider but receives the admin settings value.
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLineupDataProvider(okHttpClient, sphereApiAnonymousService, regionRepo, lineupBffDataService, adminSettingProvider));
  }
}
