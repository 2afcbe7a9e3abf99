/*
 * Supplies the dependency graph with a Kotlin Function0 that yields DefaultLogstashInfo. It does
 * this by handing six resolved services to LogstashModule.provideLogstashInfoProvider. On the
 * instance path, get() resolves every Provider and passes the results to the static
 * provideLogstashInfoProvider, which callers holding ready objects can also call directly. The
 * bound value is a function, so building it produces no DefaultLogstashInfo; that happens only
 * when a consumer invokes it.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LogstashModule_ProvideLogstashInfoProviderFactory implements Factory<Function0<DefaultLogstashInfo>> {
  /**
   * Receiver for provideLogstashInfoProvider; it is kept rather than recreated, so every get()
   * goes through the same module object.
   */
  private final LogstashModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<PowerStateServiceInterface> powerStateServiceProvider;

  /**
   * Stores references only; no Provider is asked for a value until get() runs.
   */
  public LogstashModule_ProvideLogstashInfoProviderFactory(LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<PowerStateServiceInterface> powerStateServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.powerStateServiceProvider = powerStateServiceProvider;
  }

  @Override
  public Function0<DefaultLogstashInfo> get() {
    // Each call asks all six providers for a value in the written argument order and builds a new
    // function through the module. This class caches nothing, so any sharing of the services
    // depends on how the providers were bound.
    return provideLogstashInfoProvider(module, appConfigurationServiceProvider.get(), adminSettingsProvider.get(), analyticDataObjectServiceProvider.get(), layoutDeviceInfoProvider.get(), lifecycleServiceProvider.get(), powerStateServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static LogstashModule_ProvideLogstashInfoProviderFactory create(LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<PowerStateServiceInterface> powerStateServiceProvider) {
    return new LogstashModule_ProvideLogstashInfoProviderFactory(module, appConfigurationServiceProvider, adminSettingsProvider, analyticDataObjectServiceProvider, layoutDeviceInfoProvider, lifecycleServiceProvider, powerStateServiceProvider);
  }

  /**
   * Needs no factory instance when the caller already holds the six services; the module argument
   * is the receiver of the call.
   */
  public static Function0<DefaultLogstashInfo> provideLogstashInfoProvider(LogstashModule instance,
      AppConfigurationServiceInterface appConfigurationServiceInterface,
      AdminSettingsProviderInterface adminSettingsProviderInterface,
      AnalyticDataObjectServiceInterface analyticDataObjectServiceInterface,
      LayoutDeviceInfoInterface layoutDeviceInfoInterface,
      LifecycleServiceInterface lifecycleServiceInterface,
      PowerStateServiceInterface powerStateServiceInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideLogstashInfoProvider(appConfigurationServiceInterface, adminSettingsProviderInterface, analyticDataObjectServiceInterface, layoutDeviceInfoInterface, lifecycleServiceInterface, powerStateServiceInterface));
  }
}
