/*
 * Supplies an AdSpecsProviderInterface to the dependency graph by delegating to
 * DataMapperModule.provideAdSpecProvider. The factory is built once with the module and six
 * providers. Each get() pulls a value from every provider in parameter order and hands them to the
 * static helper, which calls the module method and rejects a null result. Nothing here caches, so
 * reuse of the returned object is decided by whatever wraps this factory.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideAdSpecProviderFactory implements Factory<AdSpecsProviderInterface> {
  /**
   * Module whose provideAdSpecProvider builds the actual object; every get() delegates to this
   * same instance.
   */
  private final DataMapperModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so that binding's own scoping
   * decides whether get() receives a shared or a new instance.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public DataMapperModule_ProvideAdSpecProviderFactory(DataMapperModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdSpecsProviderInterface get() {
    // The six providers are resolved in the order of provideAdSpecProvider's parameters, all
    // before the module method is called. A failure in any of them stops construction.
    return provideAdSpecProvider(module, resourcesServiceProvider.get(), adminSettingsProvider.get(), layoutDeviceInfoProvider.get(), appConfigurationServiceProvider.get(), analyticDataObjectServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DataMapperModule_ProvideAdSpecProviderFactory create(DataMapperModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new DataMapperModule_ProvideAdSpecProviderFactory(module, resourcesServiceProvider, adminSettingsProvider, layoutDeviceInfoProvider, appConfigurationServiceProvider, analyticDataObjectServiceProvider, loggerProvider);
  }

  public static AdSpecsProviderInterface provideAdSpecProvider(DataMapperModule instance,
      ResourcesServiceInterface resourcesService, AdminSettingsProviderInterface adminSettingsProvider,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      AppConfigurationServiceInterface appConfigurationService,
      AnalyticDataObjectServiceInterface analyticDataObjectService, LoggerServiceInterface logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null AdSpecsProviderInterface never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdSpecProvider(resourcesService, adminSettingsProvider, layoutDeviceInfo, appConfigurationService, analyticDataObjectService, logger));
  }
}
