/*
 * Supplies AdsLineupServiceInterface. On each get() it asks a LayoutDeviceInfoInterface provider
 * for a value and passes it, through the static helper, to
 * DataMapperModule.provideAdsLineupService; the helper rejects a null result.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideAdsLineupServiceFactory implements Factory<AdsLineupServiceInterface> {
  private final DataMapperModule module;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public DataMapperModule_ProvideAdsLineupServiceFactory(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.module = module;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public AdsLineupServiceInterface get() {
    // No caching: each call resolves layout info anew and invokes the module method again,
    // returning whatever the module produces that time.
    return provideAdsLineupService(module, layoutDeviceInfoProvider.get());
  }

  public static DataMapperModule_ProvideAdsLineupServiceFactory create(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new DataMapperModule_ProvideAdsLineupServiceFactory(module, layoutDeviceInfoProvider);
  }

  public static AdsLineupServiceInterface provideAdsLineupService(DataMapperModule instance,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsLineupService(layoutDeviceInfo));
  }
}
