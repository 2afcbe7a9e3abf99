/*
 * Assembles the AppShellBffApiService from six dependencies: an OkHttpClient, a user-agent
 * Interceptor, admin settings, a resources service, layout device info and a logger. get()
 * resolves all six providers left to right in constructor order before BFFModule runs, so a
 * provider that throws stops construction before the module is touched. The static method then
 * forwards the values unchanged and raises a NullPointerException if the module returns null. No
 * instance is held, so each get() goes through the module again.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.AppShellBffApiService;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BFFModule_ProvideAppShellBffApiServiceFactory
    implements Factory<AppShellBffApiService> {
  private final BFFModule module;

  /**
   * Passed to the module as bffNetworkOkHttpClient; the factory does not distinguish between
   * OkHttpClient bindings, so the wiring given to create decides which client the module receives.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as Interceptor, so any of the graph's interceptors fits here by type; which one is
   * supplied is decided by whoever passes the provider.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public BFFModule_ProvideAppShellBffApiServiceFactory(
      BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public AppShellBffApiService get() {
    // All six dependency types differ, so a mismatched argument order here would not compile.
    return provideAppShellBffApiService(
        module,
        okHttpClientProvider.get(),
        userAgentInterceptorProvider.get(),
        adminSettingsProvider.get(),
        resourcesServiceProvider.get(),
        layoutDeviceInfoProvider.get(),
        loggerServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; the seven arguments are stored as given and no provider is
   * resolved yet.
   */
  public static BFFModule_ProvideAppShellBffApiServiceFactory create(
      BFFModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new BFFModule_ProvideAppShellBffApiServiceFactory(
        module,
        okHttpClientProvider,
        userAgentInterceptorProvider,
        adminSettingsProvider,
        resourcesServiceProvider,
        layoutDeviceInfoProvider,
        loggerServiceProvider);
  }

  public static AppShellBffApiService provideAppShellBffApiService(
      BFFModule instance,
      OkHttpClient bffNetworkOkHttpClient,
      Interceptor userAgentInterceptor,
      AdminSettingsProviderInterface adminSettingsProvider,
      ResourcesServiceInterface resourcesService,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      LoggerServiceInterface logger) {
    // The module's result is null-checked here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppShellBffApiService(
            bffNetworkOkHttpClient,
            userAgentInterceptor,
            adminSettingsProvider,
            resourcesService,
            layoutDeviceInfo,
            logger));
  }
}
