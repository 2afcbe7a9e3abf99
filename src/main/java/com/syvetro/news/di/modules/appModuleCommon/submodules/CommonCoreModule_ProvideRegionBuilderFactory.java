/*
 * Turns CommonCoreModule's region-builder method into a Dagger Factory for RegionBuilder. The
 * factory holds the module plus providers for the app-configuration service and the resources
 * service. get() resolves both providers, configuration first, and hands them to the static
 * helper. The helper calls the module and null-checks the result.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.models.regions.RegionBuilder;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvideRegionBuilderFactory implements Factory<RegionBuilder> {
  private final CommonCoreModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public CommonCoreModule_ProvideRegionBuilderFactory(CommonCoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public RegionBuilder get() {
    // Both dependencies are resolved on each call, and the factory keeps no instance between
    // calls, so each call yields whatever the module returns for that invocation.
    return provideRegionBuilder(module, appConfigurationServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static CommonCoreModule_ProvideRegionBuilderFactory create(CommonCoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new CommonCoreModule_ProvideRegionBuilderFactory(module, appConfigurationServiceProvider, resourcesServiceProvider);
  }

  /**
   * Callable directly with already-resolved services, which skips the Provider indirection used by
   * get().
   */
  public static RegionBuilder provideRegionBuilder(CommonCoreModule module,
      AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning, so
    // consumers of RegionBuilder never see null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideRegionBuilder(appConfigurationService, resourcesService));
  }
}
