/*
 * Supplies the live-coverage data service from the info API service and the live-coverage model
 * mapper. get() resolves both providers and passes them, with the module, to the static helper.
 * That helper rejects a null from the module by throwing a NullPointerException.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.mappers.contracts.LiveCoverageModelMapperInterface;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.LiveCoverageDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SphereModule_ProvidesLiveCoverageServiceFactory implements Factory<LiveCoverageDataServiceInterface> {
  private final SphereModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  /**
   * A mapper is pulled from here on each get() call. Whether the service shares a mapper with
   * other users therefore depends on how this provider is scoped.
   */
  private final Provider<LiveCoverageModelMapperInterface> liveCoverageModelMapperProvider;

  public SphereModule_ProvidesLiveCoverageServiceFactory(SphereModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LiveCoverageModelMapperInterface> liveCoverageModelMapperProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.liveCoverageModelMapperProvider = liveCoverageModelMapperProvider;
  }

  @Override
  public LiveCoverageDataServiceInterface get() {
    // The API service is taken before the mapper. If either provider throws, the module method is
    // not called and no service is returned.
    return providesLiveCoverageService(module, infoBffApiServiceProvider.get(), liveCoverageModelMapperProvider.get());
  }

  public static SphereModule_ProvidesLiveCoverageServiceFactory create(SphereModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LiveCoverageModelMapperInterface> liveCoverageModelMapperProvider) {
    return new SphereModule_ProvidesLiveCoverageServiceFactory(module, infoBffApiServiceProvider, liveCoverageModelMapperProvider);
  }

  public static LiveCoverageDataServiceInterface providesLiveCoverageService(SphereModule instance,
      InfoBffApiService infoBffApiServiceProvider, LiveCoverageModelMapperInterface lcmmi) {
    // By position, lcmmi is the mapper, and infoBffApiServiceProvider is the resolved API service,
    // not a provider.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveCoverageService(infoBffApiServiceProvider, lcmmi));
  }
}
