/*
 * Supplies an AdobeTrackingServiceConfiguration by passing the app configuration service to
 * AdobeAnalyticsModule.provideAdobeTrackingServiceConfiguration. The result is the configuration
 * type that AdobeAnalyticsModule_ProvideTrackingServiceFactory takes. Like the other factories
 * here, it checks the result for null before returning it.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory implements Factory<AdobeTrackingServiceConfiguration> {
  private final AdobeAnalyticsModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory(
      AdobeAnalyticsModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AdobeTrackingServiceConfiguration get() {
    // The configuration service is looked up on every call, and the module method runs each time.
    return provideAdobeTrackingServiceConfiguration(module, appConfigurationServiceProvider.get());
  }

  public static AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory create(
      AdobeAnalyticsModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AdobeAnalyticsModule_ProvideAdobeTrackingServiceConfigurationFactory(module, appConfigurationServiceProvider);
  }

  public static AdobeTrackingServiceConfiguration provideAdobeTrackingServiceConfiguration(
      AdobeAnalyticsModule instance, AppConfigurationServiceInterface appConfigurationService) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeTrackingServiceConfiguration(appConfigurationService));
  }
}
