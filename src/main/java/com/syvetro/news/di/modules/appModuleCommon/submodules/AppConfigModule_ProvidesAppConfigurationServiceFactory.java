/*
 * Builds the AppConfigurationServiceInterface, which the billing, image-exclusion, media API,
 * regions, section, sphere API and tags factories above all take as their input. It gathers eleven
 * collaborators, among them the application, connection status, lifecycle, logging, shared
 * preferences, the config serializer, two API services, resources, admin settings and snackbar.
 * The providers are stored at construction and resolved only in get(), which passes them in one
 * fixed order to AppConfigModule.providesAppConfigurationService. The admin settings input is the
 * same interface that AppConfigModule_ProvideAdminSettingsProviderFactory yields, so that
 * dependency must be resolvable before this service can be built.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.app.Application;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.AppConfigApiService;
import com.syvetro.news.network.services.AppShellBffApiService;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class holds the module plus eleven providers. None of them is asked for a value until get()
 * runs.
 */
public final class AppConfigModule_ProvidesAppConfigurationServiceFactory implements Factory<AppConfigurationServiceInterface> {
  private final AppConfigModule module;

  /**
   * The Application is the first argument to the module method and the first value resolved in
   * get().
   */
  private final Provider<Application> appProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * This supplies the AppConfigSerializerInterface handed to the module as its sixth service
   * argument.
   */
  private final Provider<AppConfigSerializerInterface> serializerProvider;

  private final Provider<AppConfigApiService> appConfigApiServiceProvider;

  private final Provider<AppShellBffApiService> appShellBffApiServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Despite its name, this field holds a Provider of AdminSettingsProviderInterface, not the
   * settings provider itself. get() unwraps it like the other fields.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * The parameters follow the module method's order. All eleven provider types differ, so passing
   * two of them in the wrong slots fails to compile instead of silently wiring the wrong service.
   */
  public AppConfigModule_ProvidesAppConfigurationServiceFactory(AppConfigModule module,
      Provider<Application> appProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppConfigSerializerInterface> serializerProvider,
      Provider<AppConfigApiService> appConfigApiServiceProvider,
      Provider<AppShellBffApiService> appShellBffApiServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.serializerProvider = serializerProvider;
    this.appConfigApiServiceProvider = appConfigApiServiceProvider;
    this.appShellBffApiServiceProvider = appShellBffApiServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order, with the
   * Application first and the snackbar service last. If the fifth one, shared preferences, throws,
   * the remaining six are never asked and the module method does not run.
   */
  @Override
  public AppConfigurationServiceInterface get() {
    return providesAppConfigurationService(module, appProvider.get(), connectionStatusServiceProvider.get(), lifecycleServiceProvider.get(), loggerServiceProvider.get(), sharedPreferencesServiceProvider.get(), serializerProvider.get(), appConfigApiServiceProvider.get(), appShellBffApiServiceProvider.get(), resourcesServiceProvider.get(), adminSettingsProvider.get(), snackbarServiceProvider.get());
  }

  /**
   * This matches the constructor argument for argument and resolves nothing. It only keeps the
   * providers for a later get().
   */
  public static AppConfigModule_ProvidesAppConfigurationServiceFactory create(
      AppConfigModule module, Provider<Application> appProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppConfigSerializerInterface> serializerProvider,
      Provider<AppConfigApiService> appConfigApiServiceProvider,
      Provider<AppShellBffApiService> appShellBffApiServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    return new AppConfigModule_ProvidesAppConfigurationServiceFactory(module, appProvider, connectionStatusServiceProvider, lifecycleServiceProvider, loggerServiceProvider, sharedPreferencesServiceProvider, serializerProvider, appConfigApiServiceProvider, appShellBffApiServiceProvider, resourcesServiceProvider, adminSettingsProvider, snackbarServiceProvider);
  }

  /**
   * This takes resolved values, so a caller can build the service without any Provider. The module
   * must return a non-null service, or checkNotNullFromProvides throws a NullPointerException.
   */
  public static AppConfigurationServiceInterface providesAppConfigurationService(
      AppConfigModule instance, Application app,
      ConnectionStatusServiceInterface connectionStatusService,
      LifecycleServiceInterface lifecycleService, LoggerServiceInterface loggerService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      AppConfigSerializerInterface serializer, AppConfigApiService appConfigApiService,
      AppShellBffApiService appShellBffApiService, ResourcesServiceInterface resourcesService,
      AdminSettingsProviderInterface adminSettingsProvider,
      SnackbarServiceInterface snackbarService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigurationService(app, connectionStatusService, lifecycleService, loggerService, sharedPreferencesService, serializer, appConfigApiService, appShellBffApiService, resourcesService, adminSettingsProvider, snackbarService));
  }
}
