/*
 * Supplies the RetrofitEndpointProviderInterface, which the module builds from layout device info
 * and the app configuration service. get() resolves device info first, then the configuration
 * service, and the static method forwards them to provideRetrofitEndpointProvider, turning a null
 * result into a NullPointerException. The factory keeps only the module and the two providers, so
 * every get() call asks the module again and any reuse of a single instance does not happen here.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideRetrofitEndpointProviderFactory
    implements Factory<RetrofitEndpointProviderInterface> {
  private final ApiConfigModule module;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public ApiConfigModule_ProvideRetrofitEndpointProviderFactory(
      ApiConfigModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public RetrofitEndpointProviderInterface get() {
    return provideRetrofitEndpointProvider(
        module, layoutDeviceInfoProvider.get(), appConfigurationServiceProvider.get());
  }

  /**
   * Neither this method nor the constructor calls a provider, so creating the factory triggers no
   * lookups.
   */
  public static ApiConfigModule_ProvideRetrofitEndpointProviderFactory create(
      ApiConfigModule module,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new ApiConfigModule_ProvideRetrofitEndpointProviderFactory(
        module, layoutDeviceInfoProvider, appConfigurationServiceProvider);
  }

  public static RetrofitEndpointProviderInterface provideRetrofitEndpointProvider(
      ApiConfigModule instance,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      AppConfigurationServiceInterface appConfigurationService) {
    // Passes both values through unchanged; the factory adds nothing but the null check on the
    // module's result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitEndpointProvider(layoutDeviceInfo, appConfigurationService));
  }
}
