/*
 * Supplies the default LineupDataMapperInterface by collecting seven dependencies and passing them
 * to DataMapperModule.provideDefaultMultiLineupDataMapper. Three inputs share their types with
 * bindings supplied by the other DataMapperModule factories: LineupItemModelProviderInterface,
 * AdsLineupServiceInterface and DateSectionInjectorInterface<ContentItemModel>. Building a mapper
 * may therefore run those factories' module methods first. The constructor only stores providers;
 * get() resolves them in parameter order and calls the static helper, which null-checks the
 * module's result. No result is cached, so each get() calls the module method again.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.contracts.DateSectionInjectorInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface;
import com.syvetro.news.models.core.ContentItemModel;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface;
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface;
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory implements Factory<LineupDataMapperInterface> {
  private final DataMapperModule module;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<LineupItemModelProviderInterface> lineupItemProvider;

  private final Provider<AdsLineupServiceInterface> adsLineupServiceInterfaceProvider;

  /**
   * The type argument is part of the binding key. Only a binding for
   * DateSectionInjectorInterface<ContentItemModel> matches; another type argument would be a
   * separate, unrelated key.
   */
  private final Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider;

  private final Provider<RegionalizationDataProviderInterface> regionalizationDataProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Stores the module and seven providers without resolving any, so the mapper's dependencies are
   * built only when get() runs.
   */
  public DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory(DataMapperModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupItemModelProviderInterface> lineupItemProvider,
      Provider<AdsLineupServiceInterface> adsLineupServiceInterfaceProvider,
      Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider,
      Provider<RegionalizationDataProviderInterface> regionalizationDataProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.module = module;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.lineupItemProvider = lineupItemProvider;
    this.adsLineupServiceInterfaceProvider = adsLineupServiceInterfaceProvider;
    this.dateSectionInjectorProvider = dateSectionInjectorProvider;
    this.regionalizationDataProvider = regionalizationDataProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public LineupDataMapperInterface get() {
    // All seven providers are resolved before the module call, in the same order as
    // provideDefaultMultiLineupDataMapper's parameters. Adding a dependency means extending the
    // fields, constructor, create and both calls consistently.
    return provideDefaultMultiLineupDataMapper(module, layoutDeviceInfoProvider.get(), lineupItemProvider.get(), adsLineupServiceInterfaceProvider.get(), dateSectionInjectorProvider.get(), regionalizationDataProvider.get(), sharedPreferencesServiceProvider.get(), urlHandlerProvider.get());
  }

  public static DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory create(
      DataMapperModule module, Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LineupItemModelProviderInterface> lineupItemProvider,
      Provider<AdsLineupServiceInterface> adsLineupServiceInterfaceProvider,
      Provider<DateSectionInjectorInterface<ContentItemModel>> dateSectionInjectorProvider,
      Provider<RegionalizationDataProviderInterface> regionalizationDataProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    // Static factory equivalent to the constructor.
    return new DataMapperModule_ProvideDefaultMultiLineupDataMapperFactory(module, layoutDeviceInfoProvider, lineupItemProvider, adsLineupServiceInterfaceProvider, dateSectionInjectorProvider, regionalizationDataProvider, sharedPreferencesServiceProvider, urlHandlerProvider);
  }

  public static LineupDataMapperInterface provideDefaultMultiLineupDataMapper(
      DataMapperModule instance, LayoutDeviceInfoInterface layoutDeviceInfo,
      LineupItemModelProviderInterface lineupItemModelProvider,
      AdsLineupServiceInterface adsLineupService,
      DateSectionInjectorInterface<ContentItemModel> dateSectionInjector,
      RegionalizationDataProviderInterface regionalizationDataProvider,
      SharedPreferencesServiceInterface sharedPreferencesService, UrlHandler urlHandler) {
    // A null mapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMultiLineupDataMapper(layoutDeviceInfo, lineupItemModelProvider, adsLineupService, dateSectionInjector, regionalizationDataProvider, sharedPreferencesService, urlHandler));
  }
}
