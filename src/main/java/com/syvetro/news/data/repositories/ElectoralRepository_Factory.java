/*
 * Supplies ElectoralRepository instances for dependency injection from six providers: an OkHttp
 * client, the logger, the lifecycle service, app configuration, resources and shared preferences.
 * The providers are saved at construction, and each get() resolves them in field order and hands
 * the results to newInstance, which calls the ElectoralRepository constructor. The factory keeps
 * no other state, so every get() yields a new repository.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ElectoralRepository_Factory implements Factory<ElectoralRepository> {
  /**
   * Unlike the other dependencies, this one is a concrete OkHttp client type rather than an app
   * interface, so the repository receives whatever client the provider returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed as LoggerServiceInterface and passed as the loggingService argument.
   */
  private final Provider<LoggerServiceInterface> loggingServiceProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * Supplies a ResourcesServiceInterface, which newInstance receives under the name resources.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public ElectoralRepository_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggerServiceInterface> loggingServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public ElectoralRepository get() {
    // Resolves all six providers once per call, OkHttp client first and shared preferences last.
    // An exception from any provider stops the call before the repository is constructed.
    return newInstance(okHttpClientProvider.get(), loggingServiceProvider.get(), lifecycleServiceProvider.get(), appConfigurationServiceProvider.get(), resourcesProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static ElectoralRepository_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggerServiceInterface> loggingServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // Static equivalent of the constructor, which takes the same providers in the same order.
    return new ElectoralRepository_Factory(okHttpClientProvider, loggingServiceProvider, lifecycleServiceProvider, appConfigurationServiceProvider, resourcesProvider, sharedPreferencesServiceProvider);
  }

  public static ElectoralRepository newInstance(OkHttpClient okHttpClient,
      LoggerServiceInterface loggingService, LifecycleServiceInterface lifecycleService,
      AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resources,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // Direct construction path for callers that already hold the six objects. The parameter order
    // must match the ElectoralRepository constructor and the order used in get().
    return new ElectoralRepository(okHttpClient, loggingService, lifecycleService, appConfigurationService, resources, sharedPreferencesService);
  }
}
