/*
 * Creates the InfoBffApiService from eleven dependencies covering HTTP, the user-agent
 * interceptor, app configuration, user account, event logging, admin settings, logging, region
 * data, analytic ids, shared preferences and resources. get() resolves every provider in declared
 * order and only then calls the static method, which passes the values through to BFFModule and
 * rejects a null result. If any provider throws, the providers after it are never asked and the
 * module is not called. The factory keeps no built service, so repeated get() calls reach the
 * module each time.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BFFModule_ProvideInfoBffApiServiceFactory
    implements Factory<InfoBffApiService> {
  private final BFFModule module;

  /**
   * The static method names this parameter httpClient, unlike the bffNetworkOkHttpClient of the
   * app shell factory; nothing here constrains which OkHttpClient binding is supplied.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Two logging dependencies are taken, this event logger and loggerProvider below; their types
   * differ, so the compiler keeps them from being swapped.
   */
  private final Provider<EventLoggerServiceInterface> eventLoggerServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * The module and eleven providers are stored as they are; none is called here, so a dependency
   * that is costly or not yet ready is only resolved when get() runs.
   */
  public BFFModule_ProvideInfoBffApiServiceFactory(
      BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<EventLoggerServiceInterface> eventLoggerServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.eventLoggerServiceProvider = eventLoggerServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.loggerProvider = loggerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public InfoBffApiService get() {
    // Resolution order follows this argument list; reordering it changes which provider is asked
    // first, which matters only if providers have side effects or can throw.
    return provideInfoBffApiService(
        module,
        okHttpClientProvider.get(),
        userAgentInterceptorProvider.get(),
        appConfigurationServiceProvider.get(),
        userAccountServiceProvider.get(),
        eventLoggerServiceProvider.get(),
        adminSettingsProvider.get(),
        loggerProvider.get(),
        regionRepositoryProvider.get(),
        analyticIdsServiceProvider.get(),
        sharedPreferencesServiceProvider.get(),
        resourcesServiceProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, with the same twelve parameters in the same order.
   */
  public static BFFModule_ProvideInfoBffApiServiceFactory create(
      BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<EventLoggerServiceInterface> eventLoggerServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new BFFModule_ProvideInfoBffApiServiceFactory(
        module,
        okHttpClientProvider,
        userAgentInterceptorProvider,
        appConfigurationServiceProvider,
        userAccountServiceProvider,
        eventLoggerServiceProvider,
        adminSettingsProvider,
        loggerProvider,
        regionRepositoryProvider,
        analyticIdsServiceProvider,
        sharedPreferencesServiceProvider,
        resourcesServiceProvider);
  }

  /**
   * Usable without a factory instance when the eleven values are already resolved; it performs no
   * provider lookups of its own.
   */
  public static InfoBffApiService provideInfoBffApiService(
      BFFModule instance,
      OkHttpClient httpClient,
      Interceptor userAgentInterceptor,
      AppConfigurationServiceInterface appConfigurationService,
      UserAccountServiceInterface userAccountService,
      EventLoggerServiceInterface eventLoggerService,
      AdminSettingsProviderInterface adminSettingsProvider,
      LoggerServiceInterface logger,
      RegionRepository regionRepository,
      AnalyticIdsServiceInterface analyticIdsService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ResourcesServiceInterface resourcesService) {
    // The module's result is null-checked before being returned, so a missing service fails at
    // this point with a NullPointerException instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInfoBffApiService(
            httpClient,
            userAgentInterceptor,
            appConfigurationService,
            userAccountService,
            eventLoggerService,
            adminSettingsProvider,
            logger,
            regionRepository,
            analyticIdsService,
            sharedPreferencesService,
            resourcesService));
  }
}
