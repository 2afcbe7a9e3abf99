/*
 * Supplies HeaderOlympicHeroViewModel instances to Dagger from a single LayoutDeviceInfoInterface
 * provider. get() resolves that provider on every call and passes the result to newInstance(),
 * which is the one place the view model's constructor is called.
 */
package com.syvetro.news.viewmodels.lineup.header;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderOlympicHeroViewModel_Factory implements Factory<HeaderOlympicHeroViewModel> {
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public HeaderOlympicHeroViewModel_Factory(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  /**
   * Each call builds a new view model. Only the layout device info may be shared between calls,
   * depending on how its provider is scoped.
   */
  @Override
  public HeaderOlympicHeroViewModel get() {
    return newInstance(layoutDeviceInfoProvider.get());
  }

  public static HeaderOlympicHeroViewModel_Factory create(
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new HeaderOlympicHeroViewModel_Factory(layoutDeviceInfoProvider);
  }

  public static HeaderOlympicHeroViewModel newInstance(
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    return new HeaderOlympicHeroViewModel(layoutDeviceInfo);
  }
}
