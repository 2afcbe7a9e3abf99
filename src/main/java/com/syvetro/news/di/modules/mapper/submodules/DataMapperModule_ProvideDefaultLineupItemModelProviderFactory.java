/*
 * Supplies the default LineupItemModelProviderInterface. On each get() it resolves a
 * LayoutDeviceInfoInterface and hands it, via the static helper, to
 * DataMapperModule.provideDefaultLineupItemModelProvider; the helper fails on a null result.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideDefaultLineupItemModelProviderFactory implements Factory<LineupItemModelProviderInterface> {
  private final DataMapperModule module;

  /**
   * Layout info is resolved per call, so each item-model provider is built from whatever the
   * layout binding yields at that moment.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public DataMapperModule_ProvideDefaultLineupItemModelProviderFactory(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.module = module;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public LineupItemModelProviderInterface get() {
    return provideDefaultLineupItemModelProvider(module, layoutDeviceInfoProvider.get());
  }

  public static DataMapperModule_ProvideDefaultLineupItemModelProviderFactory create(
      DataMapperModule module, Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new DataMapperModule_ProvideDefaultLineupItemModelProviderFactory(module, layoutDeviceInfoProvider);
  }

  public static LineupItemModelProviderInterface provideDefaultLineupItemModelProvider(
      DataMapperModule instance, LayoutDeviceInfoInterface layoutDeviceInfo) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, keeping
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLineupItemModelProvider(layoutDeviceInfo));
  }
}
