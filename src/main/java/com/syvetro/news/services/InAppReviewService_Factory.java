/*
 * Supplies InAppReviewService objects from four injected dependencies: the Application, a
 * shared-preferences service, an app-configuration service and an admin-settings provider. The
 * factory only holds the four providers. Each get() pulls one value from each provider and passes
 * them in a fixed order to newInstance, which forwards them unchanged to the service constructor.
 * Since this factory is itself a Provider of InAppReviewService, it can be passed wherever a
 * Provider of that service is wanted, such as to the dialog manager factory.
 */
package com.syvetro.news.services;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewService_Factory implements Factory<InAppReviewService> {
  /**
   * Supplies the Application object, which is passed on as the service's context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public InAppReviewService_Factory(Provider<Application> contextProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public InAppReviewService get() {
    // The four providers are queried in parameter order, once per call, so each get() yields a new
    // service. Whether the dependencies inside it are shared depends on what each provider
    // returns.
    return newInstance(contextProvider.get(), sharedPreferencesServiceProvider.get(), appConfigurationServiceProvider.get(), adminSettingsProvider.get());
  }

  public static InAppReviewService_Factory create(Provider<Application> contextProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new InAppReviewService_Factory(contextProvider, sharedPreferencesServiceProvider, appConfigurationServiceProvider, adminSettingsProvider);
  }

  /**
   * Parameter order is the contract with the InAppReviewService constructor: context, preferences,
   * app configuration, then admin settings.
   */
  public static InAppReviewService newInstance(Application context,
      SharedPreferencesServiceInterface sharedPreferencesService,
      AppConfigurationServiceInterface appConfigurationService,
      AdminSettingsProviderInterface adminSettingsProvider) {
    return new InAppReviewService(context, sharedPreferencesService, appConfigurationService, adminSettingsProvider);
  }
}
