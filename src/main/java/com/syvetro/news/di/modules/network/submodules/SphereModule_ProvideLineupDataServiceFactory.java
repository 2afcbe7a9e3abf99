/*
 * Supplies a LineupDataServiceInterface by passing a LineupDataProviderInterface and a
 * LayoutDeviceInfoInterface to SphereModule.provideLineupDataService. Construction only stores the
 * module and both providers. Each get() resolves them and returns the module's result after a null
 * check, without caching it.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface;
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SphereModule_ProvideLineupDataServiceFactory implements Factory<LineupDataServiceInterface> {
  private final SphereModule module;

  private final Provider<LineupDataProviderInterface> lineupDataProviderInterfaceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider;

  public SphereModule_ProvideLineupDataServiceFactory(SphereModule module,
      Provider<LineupDataProviderInterface> lineupDataProviderInterfaceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider) {
    this.module = module;
    this.lineupDataProviderInterfaceProvider = lineupDataProviderInterfaceProvider;
    this.layoutDeviceInfoInterfaceProvider = layoutDeviceInfoInterfaceProvider;
  }

  @Override
  public LineupDataServiceInterface get() {
    // The lineup data provider is resolved before the layout device info; if the first throws, the
    // second is never requested and the module is not called.
    return provideLineupDataService(module, lineupDataProviderInterfaceProvider.get(), layoutDeviceInfoInterfaceProvider.get());
  }

  public static SphereModule_ProvideLineupDataServiceFactory create(SphereModule module,
      Provider<LineupDataProviderInterface> lineupDataProviderInterfaceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider) {
    return new SphereModule_ProvideLineupDataServiceFactory(module, lineupDataProviderInterfaceProvider, layoutDeviceInfoInterfaceProvider);
  }

  public static LineupDataServiceInterface provideLineupDataService(SphereModule module,
      LineupDataProviderInterface lineupDataProviderInterface,
      LayoutDeviceInfoInterface layoutDeviceInfoInterface) {
    // Throws a NullPointerException if the module returns null, so a null service never reaches
    // callers of this method.
    return Preconditions.checkNotNullFromProvides(module.provideLineupDataService(lineupDataProviderInterface, layoutDeviceInfoInterface));
  }
}
