/*
 * Builds BillingManager from a Context, a logger, billing configuration, shared preferences and
 * admin settings, each supplied lazily through a Provider. get() resolves the five providers in
 * declaration order and passes them to the static provideBillingManager, which calls AppModule and
 * rejects a null result with NullPointerException. The factory holds no BillingManager itself, so
 * any sharing of a single instance has to come from outside this class.
 */
package com.syvetro.news.di.modules;

import android.content.Context;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * Typed Provider<BillingConfigProvider>, so calling get() yields the BillingConfigProvider
   * object, not a configuration value.
   */
  private final Provider<BillingConfigProvider> billingConfigProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public AppModule_ProvideBillingManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.billingConfigProvider = billingConfigProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public BillingManager get() {
    // Context is resolved first and admin settings last; a provider that throws stops construction
    // before the module runs.
    return provideBillingManager(module, contextProvider.get(), loggerServiceProvider.get(), billingConfigProvider.get(), sharedPreferencesServiceProvider.get(), adminSettingsProvider.get());
  }

  public static AppModule_ProvideBillingManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new AppModule_ProvideBillingManagerFactory(module, contextProvider, loggerServiceProvider, billingConfigProvider, sharedPreferencesServiceProvider, adminSettingsProvider);
  }

  /**
   * Static form of get(), taking already resolved values in the order the module method expects.
   */
  public static BillingManager provideBillingManager(AppModule instance, Context context,
      LoggerServiceInterface lsi, BillingConfigProvider billingConfig,
      SharedPreferencesServiceInterface spsi, AdminSettingsProviderInterface adminSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(context, lsi, billingConfig, spsi, adminSettings));
  }
}
