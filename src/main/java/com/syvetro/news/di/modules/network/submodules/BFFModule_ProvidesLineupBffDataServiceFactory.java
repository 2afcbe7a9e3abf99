/*
 * Supplies a LineupBffDataServiceInterface built by BFFModule.providesLineupBffDataService from an
 * InfoBffApiService, a lineup page model mapper and the layout device info. The three providers
 * are stored at construction and read only when get runs, so building the factory does not create
 * any of the dependencies. The static method makes the module call and does the null check; get
 * feeds it freshly resolved values.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BFFModule_ProvidesLineupBffDataServiceFactory implements Factory<LineupBffDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider;

  /**
   * Read on every get, so the service receives whatever layout device info the provider returns at
   * that moment, not at factory construction.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public BFFModule_ProvidesLineupBffDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.lineupPageModelMapperProvider = lineupPageModelMapperProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public LineupBffDataServiceInterface get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones from
    // being asked.
    return providesLineupBffDataService(module, infoBffApiServiceProvider.get(), lineupPageModelMapperProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static BFFModule_ProvidesLineupBffDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LineupPageModelMapperInterface> lineupPageModelMapperProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new BFFModule_ProvidesLineupBffDataServiceFactory(module, infoBffApiServiceProvider, lineupPageModelMapperProvider, layoutDeviceInfoProvider);
  }

  public static LineupBffDataServiceInterface providesLineupBffDataService(BFFModule instance,
      InfoBffApiService infoBffApiService,
      LineupPageModelMapperInterface lineupPageModelMapper,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    // A null return from the module method ends here in a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupBffDataService(infoBffApiService, lineupPageModelMapper, layoutDeviceInfo));
  }
}
