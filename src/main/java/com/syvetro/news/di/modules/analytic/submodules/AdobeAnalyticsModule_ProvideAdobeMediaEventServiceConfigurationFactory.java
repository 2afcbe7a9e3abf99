/*
 * Supplies an AdobeMediaEventServiceConfiguration that AdobeAnalyticsModule builds from Android
 * Resources and the app configuration service. Each get() fetches both dependencies, calls the
 * module through the static helper and fails on a null result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.res.Resources;

import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory implements Factory<AdobeMediaEventServiceConfiguration> {
  private final AdobeAnalyticsModule module;

  /**
   * Android Resources, handed to the module unchanged.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory(
      AdobeAnalyticsModule module, Provider<Resources> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AdobeMediaEventServiceConfiguration get() {
    // Resources is resolved before the configuration service. Neither is stored in the factory, so
    // each call uses whatever the providers return at that moment.
    return provideAdobeMediaEventServiceConfiguration(module, resourcesProvider.get(), appConfigurationServiceProvider.get());
  }

  public static AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory create(
      AdobeAnalyticsModule module, Provider<Resources> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AdobeAnalyticsModule_ProvideAdobeMediaEventServiceConfigurationFactory(module, resourcesProvider, appConfigurationServiceProvider);
  }

  public static AdobeMediaEventServiceConfiguration provideAdobeMediaEventServiceConfiguration(
      AdobeAnalyticsModule instance, Resources resources,
      AppConfigurationServiceInterface appConfigurationService) {
    // Wrapping the module call in checkNotNullFromProvides turns a null configuration into an
    // immediate NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeMediaEventServiceConfiguration(resources, appConfigurationService));
  }
}
