/*
 * Supplies UrlHandler for Dagger from AppModuleCommon.provideUrlHandler. That method takes a
 * Context, a resources service, the app configuration service, an admin settings provider, an
 * analytic IDs service and a sport filter service. Building through the constructor or create only
 * records the module and the six providers. Each get() pulls the six values in that order and
 * forwards them through the static helper, which rejects a null handler. No instance is retained,
 * so every get() produces whatever the module returns on that call.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import android.content.Context;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideUrlHandlerFactory implements Factory<UrlHandler> {
  private final AppModuleCommon module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * The field and the helper parameter are both named adminSettingsProvider, but the parameter
   * holds the resolved AdminSettingsProviderInterface, while this field is the Dagger provider of
   * it.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  public AppModuleCommon_ProvideUrlHandlerFactory(AppModuleCommon module,
      Provider<Context> contextProvider, Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
  }

  @Override
  public UrlHandler get() {
    // Left-to-right evaluation fixes the order: context, resources, app configuration, admin
    // settings, analytic IDs, then sport filter; a failure in one provider skips the rest and the
    // module call.
    return provideUrlHandler(module, contextProvider.get(), resourcesProvider.get(), appConfigurationServiceProvider.get(), adminSettingsProvider.get(), analyticIdsServiceProvider.get(), sportFilterServiceProvider.get());
  }

  public static AppModuleCommon_ProvideUrlHandlerFactory create(AppModuleCommon module,
      Provider<Context> contextProvider, Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider) {
    return new AppModuleCommon_ProvideUrlHandlerFactory(module, contextProvider, resourcesProvider, appConfigurationServiceProvider, adminSettingsProvider, analyticIdsServiceProvider, sportFilterServiceProvider);
  }

  public static UrlHandler provideUrlHandler(AppModuleCommon instance, Context context,
      ResourcesServiceInterface resources, AppConfigurationServiceInterface appConfigurationService,
      AdminSettingsProviderInterface adminSettingsProvider,
      AnalyticIdsServiceInterface analyticIdsService,
      SportFilterServiceInterface sportFilterService) {
    // A null UrlHandler from the module is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlHandler(context, resources, appConfigurationService, adminSettingsProvider, analyticIdsService, sportFilterService));
  }
}
