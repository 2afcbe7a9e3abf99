/*
 * Creates the HomeAppPageConverter returned by DataMapperModule.providesHomeAppPageConverter from
 * a CustomizationRepository, a UxTrackerInterface and a LayoutDeviceInfoInterface. The three
 * inputs are resolved from their Providers only inside get(), in the order repository, tracker,
 * then layout info, and are then passed through the static providesHomeAppPageConverter.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.mappers.HomeAppPageConverter;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesHomeAppPageConverterFactory implements Factory<HomeAppPageConverter> {
  private final DataMapperModule module;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public DataMapperModule_ProvidesHomeAppPageConverterFactory(DataMapperModule module,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.module = module;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public HomeAppPageConverter get() {
    // Each call asks all three providers again and builds a new converter; a throwing provider
    // stops the call before the module method runs.
    return providesHomeAppPageConverter(module, customizationRepositoryProvider.get(), uxTrackerProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static DataMapperModule_ProvidesHomeAppPageConverterFactory create(DataMapperModule module,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new DataMapperModule_ProvidesHomeAppPageConverterFactory(module, customizationRepositoryProvider, uxTrackerProvider, layoutDeviceInfoProvider);
  }

  /**
   * Static path for callers that already hold resolved values; it forwards them to the module and
   * applies the same null rejection as get().
   */
  public static HomeAppPageConverter providesHomeAppPageConverter(DataMapperModule instance,
      CustomizationRepository customizationRepository, UxTrackerInterface uxTrackerInterface,
      LayoutDeviceInfoInterface layoutDeviceInfoInterface) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result instead of
    // letting it reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeAppPageConverter(customizationRepository, uxTrackerInterface, layoutDeviceInfoInterface));
  }
}
